package transition;

/**
 * androidx.transition's TransitionListenerAdapter under a renamed class: a transition listener
 * whose callbacks do nothing until a subclass overrides them.
 */
public abstract class TransitionListener {
    public void onTransitionStart(Transition transition) {
    }

    public void onTransitionEnd(Transition transition) {
    }

    public void onTransitionCancel() {
    }

    public void onTransitionPause() {
    }

    public void onTransitionResume() {
    }
}
