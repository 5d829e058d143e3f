package support;

import session.SessionOption;

/** Wraps a session option that is neither a group nor a plain value. */
public class SessionOptionWrapper {
    public final SessionOption option;

    public SessionOptionWrapper(SessionOption option) {
        this.option = option;
    }
}
