package app.shape;

import java.util.BitSet;

/**
 * The shadows a shape path builds for drawing without native shadows: one operation per corner
 * and per edge; edgeFlags bits 0-3 (corners) and 4-7 (edges) are set while one still needs
 * drawing.
 */
public class ShadowRenderState {
    public final BitSet edgeFlags = new BitSet(8);
    public final ShadowOperation[] cornerOperations = new ShadowOperation[4];
    public final ShadowOperation[] edgeOperations = new ShadowOperation[4];
}
