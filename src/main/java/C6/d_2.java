package C6;

/** Kotlin's DropTakeSequence under a renamed interface: a(n) is drop(n). */
public interface d_2 {
    i_2 a(int count);
}
