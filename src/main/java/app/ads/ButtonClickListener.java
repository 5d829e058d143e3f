/*
 * Click handler that, for any kind, asks its Lazy owner for its current TaskCallback when a click
 * arrives and runs it.
 */
package app.ads;

import android.view.View;

import app.task2.TaskCallback;

import app.binding.Lazy;

public final class ButtonClickListener implements View.OnClickListener {
    public final Lazy owner;
    public final int kind;

    public ButtonClickListener(Lazy lazy, int i) {
        this.kind = i;
        this.owner = lazy;

    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                TaskCallback callback = owner.getCallback();
                // The callback is looked up on each click rather than at construction, so one set
                // after the listener was built still runs. A null callback means the click is
                // ignored.
                if (callback != null) {
                    callback.execute();
                }
                return;
            }

            default: {
                TaskCallback callback = owner.getCallback();
                if (callback != null) {
                    callback.execute();
                }
                return;
            }
        }
    }
}
