/*
 * Adapts a Function1 callback into a LiveData Observer that passes each observed value unchanged
 * to the callback. Every branch of every method runs the same code whatever mode holds. Equality
 * and hashing delegate to the wrapped callback, exposed through getFunctionDelegate(), so two
 * forwarders wrapping equal callbacks compare equal even with different modes.
 */
package app.camera.actions;

import androidx.lifecycle.Observer;

import base.Function;

import functions.Function1;

import intrinsics.FunctionAdapter;

public final class CallbackForwarder implements Observer, FunctionAdapter {
    /**
     * No method's behaviour depends on this value; it only tells instances apart at construction.
     */
    public final int mode;
    public final Function1 callback;

    public CallbackForwarder(Function1 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        // Every case hands obj to the callback as is, null included, and discards whatever the
        // callback returns.
        switch (this.mode) {
            case 0:
                this.callback.invoke(obj);
                return;
            case 1:
                this.callback.invoke(obj);
                return;
            case 2:
                this.callback.invoke(obj);
                return;
            case 3:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (this.mode) {
            case 0:
                return this.callback;
            case 1:
                return this.callback;
            case 2:
                return this.callback;
            case 3:
                return this.callback;
            default:
                return this.callback;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.mode) {
            case 0:
                // Anything that is not both an Observer and a FunctionAdapter, including null,
                // gives false before any delegate is read.
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                // The other object's mode is never consulted, so a mode-0 and a mode-3 forwarder
                // around the same callback are equal.
                return this.callback.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 1:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.callback.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 2:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.callback.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 3:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.callback.equals(((FunctionAdapter) obj).getFunctionDelegate());
            default:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.callback.equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    @Override
    public final int hashCode() {
        // Hashing the callback keeps hashCode consistent with equals(), which also looks only at
        // the callback.
        switch (this.mode) {
            case 0:
                return this.callback.hashCode();
            case 1:
                return this.callback.hashCode();
            case 2:
                return this.callback.hashCode();
            case 3:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }
}
