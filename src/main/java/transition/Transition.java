package transition;

import java.util.ArrayList;

/**
 * androidx.transition's Transition under a renamed class, as far as its listeners use it: they
 * detach with removeListener, and finish ends the transition, telling each listener still attached.
 */
public class Transition {
    private final ArrayList<TransitionListener> listeners = new ArrayList<>();

    public Transition addListener(TransitionListener listener) {
        this.listeners.add(listener);
        return this;
    }

    public Transition removeListener(TransitionListener listener) {
        this.listeners.remove(listener);
        return this;
    }

    public void finish() {
        for (TransitionListener listener : new ArrayList<>(this.listeners)) {
            listener.onTransitionEnd(this);
        }
    }
}
