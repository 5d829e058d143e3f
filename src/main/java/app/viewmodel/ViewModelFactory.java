package app.viewmodel;

import app.internal.Lifecycle;
import app.webkit.profile.DispatchHolder;

/** A factory in the dependency graph, built from the context module and one earlier provider. */
public final class ViewModelFactory {
    public final int kind;
    public final DispatchHolder module;
    public final Lifecycle provider;

    public ViewModelFactory(int kind, DispatchHolder module, Lifecycle provider) {
        this.kind = kind;
        this.module = module;
        this.provider = provider;
    }
}
