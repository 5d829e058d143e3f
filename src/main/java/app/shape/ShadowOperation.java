package app.shape;

import android.graphics.Matrix;

import java.util.ArrayList;

/** The shadow steps of one corner or edge, with the frame they are drawn in. */
public class ShadowOperation {
    public final ArrayList operations;
    public final Matrix transform;

    public ShadowOperation(ArrayList operations, Matrix transform) {
        this.operations = operations;
        this.transform = transform;
    }
}
