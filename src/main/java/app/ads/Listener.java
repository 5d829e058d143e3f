package app.ads;

/** Receives an event. */
public interface Listener {
    void onEvent(Object event);
}
