package futures;

/** A finished result with no value (the holder a transform hands on when it has nothing). */
public class ResultHolder {
}
