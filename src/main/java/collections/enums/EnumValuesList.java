/*
 * A list view over an enum array whose lookups use each constant's ordinal instead of scanning.
 * contains and indexOf count an element as present only if the array slot at its ordinal holds
 * that exact instance. The array is therefore expected to hold constants in ordinal order. A
 * non-Enum or null argument gives false or -1.
 */
package collections.enums;

import collections.AbstractSharingList;

import helpers.LayoutInflaterHelper;

import java.io.Serializable;

import runtime.KotlinIntrinsics;

public final class EnumValuesList extends AbstractSharingList implements Serializable {

    public final Enum[] values;

    public EnumValuesList(Enum[] values) {
        this.values = values;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final boolean contains(Object o) {
        if (!(o instanceof Enum)) {
            return false;
        }
        Enum anEnum = (Enum) o;
        KotlinIntrinsics.checkNotNullParameter(anEnum, "element");
        int ordinal = anEnum.ordinal();
        Enum[] values = this.values;
        KotlinIntrinsics.checkNotNullParameter(values, "<this>");
        // Example: for {A, B, C}, B has ordinal 1 and values[1] is B, so the result is true. An
        // ordinal past the end of the array yields null and so false.
        if ((ordinal < 0 || ordinal >= values.length ? null : values[ordinal]) == anEnum) {
            return true;
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        Enum[] values = this.values;
        int length = values.length;
        if (i < 0 || i >= length) {
            // Negative or too-large indexes are rejected with a message built from the index and
            // the size.
            throw new IndexOutOfBoundsException(LayoutInflaterHelper.concat(i, length, "index: ", ", size: "));
        }
        return values[i];
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof Enum)) {
            return -1;
        }
        Enum anEnum = (Enum) o;
        KotlinIntrinsics.checkNotNullParameter(anEnum, "element");
        int ordinal = anEnum.ordinal();
        Enum[] values = this.values;
        KotlinIntrinsics.checkNotNullParameter(values, "<this>");
        if ((ordinal < 0 || ordinal >= values.length ? null : values[ordinal]) == anEnum) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof Enum)) {
            return -1;
        }
        Enum anEnum = (Enum) o;
        KotlinIntrinsics.checkNotNullParameter(anEnum, "element");
        // Each ordinal maps to exactly one slot, so the last index always equals the first.
        return indexOf(anEnum);
    }
}
