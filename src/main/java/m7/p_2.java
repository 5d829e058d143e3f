package m7;

/** okio Options role: the encoded trie that n7.a_2.b walks. */
public final class p_2 {
    /** The trie. */
    public final int[] T;

    public p_2(int[] trie) {
        this.T = trie;
    }
}
