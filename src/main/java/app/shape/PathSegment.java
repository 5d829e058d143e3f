package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;

/** One recorded step of a shape path (Material's ShapePath.PathOperation role). */
public abstract class PathSegment {
    /** Adds this step to path, drawn in the frame that transform gives. */
    public abstract void applyTo(Matrix transform, Path path);
}
