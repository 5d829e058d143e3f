/*
 * Coroutine body that sets a text view to the display text held by a SettingsStore, finishing in a
 * single step without ever suspending.
 */
package app.premium.pricing;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import continuations.Resumable;
import coroutines.CoroutineLambda;
import functions.TwoArgFunction;
import kotlinbase.UnitValue;
import app.prefs.SettingsStore;

public final class PriceTextUpdater extends CoroutineLambda implements TwoArgFunction {

    public final SettingsStore settingsStore;
    public final AppCompatTextView view;

    public PriceTextUpdater(AppCompatTextView appCompatTextView, SettingsStore settingsStore, Resumable continuation) {
        super(2, continuation);
        this.view = appCompatTextView;
        this.settingsStore = settingsStore;
    }

    /**
     * Builds a fresh instance bound to the given continuation; the first argument is unused, since
     * each run needs only the view and the store.
     */
    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new PriceTextUpdater(this.view, this.settingsStore, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs on a new instance, so no state carries over between runs.
        return ((PriceTextUpdater) create(obj, (Resumable) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A null view is skipped; either way the result is the unit value.
        TextView textView = this.view;
        if (textView != null) {
            textView.setText(this.settingsStore.getDisplayText());
        }
        return UnitValue.INSTANCE;
    }
}
