package app.task2;

import app.internal.Lifecycle;
import app.webkit.profile.DispatchHolder;

/** A provider in the dependency graph that combines two earlier providers and the context module. */
public final class CompositeProvider {
    public final Lifecycle first;
    public final Lifecycle second;
    public final DispatchHolder module;
    public final int kind;

    public CompositeProvider(Lifecycle first, Lifecycle second, DispatchHolder module, int kind) {
        this.first = first;
        this.second = second;
        this.module = module;
        this.kind = kind;
    }
}
