package app.imageheader;

import java.io.IOException;

/** Thrown when an image header reader runs out of input. */
public class EndOfInputException extends IOException {
    public EndOfInputException() {
        super("Unexpectedly reached end of a file");
    }
}
