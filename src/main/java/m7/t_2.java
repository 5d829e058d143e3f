package m7;

/** okio Segment role: a slice of a byte array in the buffer's ring of segments. */
public final class t_2 {
    /** The bytes. */
    public final byte[] a;
    /** Position of the next byte to read. */
    public int b;
    /** Position past the last readable byte. */
    public int c;
    /** Next segment in the ring. */
    public t_2 f;
    /** Previous segment in the ring. */
    public t_2 g;

    public t_2(byte[] data, int pos, int limit) {
        this.a = data;
        this.b = pos;
        this.c = limit;
    }
}
