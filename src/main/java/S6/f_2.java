package S6;

/** kotlinx.serialization's SerialDescriptor (renamed): a() is the serial name. */
public interface f_2 {
    String a();
}
