package app.lifecycle;

import androidx.lifecycle.Observer;

import app.dispatch.ActionDispatcher;

/** Hands each observed value to a one-argument function (Kotlin's Observer lambda). */
public final class HistoryObserver implements Observer<Object> {
    public final ActionDispatcher callback;
    public final int kind;

    public HistoryObserver(ActionDispatcher callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        callback.invoke(value);
    }
}
