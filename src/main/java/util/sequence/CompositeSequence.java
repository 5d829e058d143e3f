/*
 * A sequence with three shapes set by the constructor used: kind 0 maps through a
 * TransformSequence and drops items its MapperFunction accepts, via FilterIterator; kind 1 holds a
 * seed supplier and step function for h; kind 2 holds an input string and handler for D6.b_2.
 */
package util.sequence;

import C6.h;
import C6.i_2;

import app.splash.SwitchedFunction;

import java.util.Iterator;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CompositeSequence implements i_2 {
    public final int kind;
    public final Object source;
    public final Function predicate;

    public CompositeSequence(TransformSequence transformSequence, MapperFunction mapperFunction) {
        this.kind = 0;
        this.source = transformSequence;
        this.predicate = mapperFunction;
    }

    public CompositeSequence(SwitchedFunction switchedFunction, Function1 function1) {
        this.kind = 1;
        this.source = switchedFunction;
        // The step function must be a Lambda subclass, or this cast throws ClassCastException.
        this.predicate = (Lambda) function1;
    }

    public CompositeSequence(String str, D6.s_2 handler) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(str, "input");
        this.source = str;
        this.predicate = handler;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new FilterIterator(this);
            case 1:
                return new h(this);
            default:
                return new D6.b_2(this);
        }
    }
}
