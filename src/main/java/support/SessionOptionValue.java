package support;

import session.SessionOption;

/** A session option that is a plain value. */
public class SessionOptionValue implements SessionOption {
    public final Object value;

    public SessionOptionValue(Object value) {
        this.value = value;
    }
}
