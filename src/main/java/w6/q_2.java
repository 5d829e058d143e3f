package w6;

/** Kotlin's Ref.IntRef under a renamed class: S is the element. */
public final class q_2 {
    public int S;
}
