package app.support;

/** EmojiCompat's metadata loader callback; fail(t) reports a failed load as onFailed does. */
public interface Checks extends app.checks.Checks {
    default void fail(Throwable throwable) {
        onFailed(throwable);
    }
}
