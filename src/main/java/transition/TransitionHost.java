package transition;

/** androidx.transition's Visibility transition under a renamed class: cancel stops it at once. */
public abstract class TransitionHost extends Transition implements PendingTransition {
}
