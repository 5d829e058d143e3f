package app.actions;

/** Carries the handler a deferred result is dispatched to. */
public class ActionWrapper {
    public final Object target;

    public ActionWrapper(Object target) {
        this.target = target;
    }
}
