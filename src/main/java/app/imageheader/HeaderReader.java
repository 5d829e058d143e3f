package app.imageheader;

/** Reads the bytes of an image header (big-endian). */
public interface HeaderReader {
    short readUnsignedByte() throws EndOfInputException;

    int readUnsignedShort() throws EndOfInputException;

    long skip(long count);

    int readBytes(int count, byte[] bytes);
}
