package j6;

/** Kotlin's CollectionsKt under a renamed class: I is throwIndexOverflow. */
public final class j_2 {
    private j_2() {
    }

    public static void I() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
