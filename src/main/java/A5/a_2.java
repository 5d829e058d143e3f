package A5;

import app.dispatch.ActionDispatcher;

import kotlin.jvm.functions.Function1;

/**
 * A generated lambda class (renamed). Its kinds are ActionDispatcher's (kind 5 is the
 * buildSerialDescriptor action of ObjectSerializer), so invoke hands on to it.
 */
public final class a_2 implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public a_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return new ActionDispatcher(this.owner, this.kind).invoke(argument);
    }
}
