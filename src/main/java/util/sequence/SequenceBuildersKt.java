/*
 * Static entry points that build sequences from an iterator or a seed and collect a sequence into
 * a list.
 */
package util.sequence;

import C6.a_2;
import C6.i_2;

import app.splash.SwitchedFunction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class SequenceBuildersKt extends AbstractSequenceBase {
    public static i_2 asSequence(Iterator it) {
        Intrinsics.checkNotNullParameter(it, "<this>");
        return new a_2(new IterableSequence(it, 0));
    }

    public static i_2 generateSequence(Object obj, Function1 function1) {
        // A null seed gives the shared EmptySequence; otherwise the seed is wrapped in a
        // SwitchedFunction of mode 1, which returns it unchanged.
        return obj == null ? EmptySequence.EMPTY : new CompositeSequence(new SwitchedFunction(obj, 1), function1);
    }

    public static List toList(i_2 sequence) {
        Iterator it = sequence.iterator();
        // Returns one of three shapes: EmptyList.INSTANCE for no items, L3.v0_2.q(x) for exactly
        // one item x, and a new ArrayList for two or more, such as x, y.
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return L3.v0_2.q(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
