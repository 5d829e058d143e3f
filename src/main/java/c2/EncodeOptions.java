package c2;

/**
 * Options an encoder is given (Glide's Options).
 */
public class EncodeOptions {
}
