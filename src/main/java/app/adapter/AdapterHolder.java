package app.adapter;

/**
 * Holds the adapter a finished language-model download reports to (DeferredCallTask kind 2 moves
 * the code from pending to downloaded there).
 */
public class AdapterHolder {
    public Object adapter;
}
