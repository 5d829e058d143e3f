package v4;

/** The value a named callback is answered with. */
public final class CallbackData {
    public final Object value;

    public CallbackData(Object value) {
        this.value = value;
    }
}
