package accessors;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import model.OwnerProducer;

/**
 * The view-model producer of a fragment's host activity under the name the full-text screen uses:
 * kind 0 its ViewModelStore, 1 its default CreationExtras, any other its default factory. It
 * hands on to model.OwnerProducer.
 */
public final class ViewModelAccessor implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;

    public ViewModelAccessor(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new OwnerProducer(fragment, kind).invoke();
    }
}
