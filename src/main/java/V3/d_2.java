package V3;

import com.google.firebase.encoders.ObjectEncoder;

/**
 * Firebase encoders' ObjectEncoder, under its shrunk name.
 */
public interface d_2<T> extends ObjectEncoder<T> {
}
