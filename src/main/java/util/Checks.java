package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's listOf(element) under a renamed class. */
public final class Checks {
    private Checks() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
