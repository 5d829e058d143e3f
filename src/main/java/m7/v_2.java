package m7;

/** okio SegmentedByteString role: segments and the directory of their cumulative ends. */
public final class v_2 {
    /** The segments. */
    public final byte[][] W;
    /** Cumulative end offset of each segment (then, in okio, each segment's start position). */
    public final int[] X;

    public v_2(byte[][] segments, int[] directory) {
        this.W = segments;
        this.X = directory;
    }
}
