/*
 * Adds an arc to a Path in the shape's local coordinates; the oval bounds are fixed at
 * construction, while the start angle and sweep in degrees are set afterwards.
 */
package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

/** An arc inside the oval (left, top, right, bottom) (Material's ShapePath.PathArcOperation role). */
public class ArcData extends PathSegment {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public float startAngle;
    public float sweepAngle;

    public ArcData(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void applyTo(Matrix transform, Path path) {
        // The path is moved back into untransformed space so the arc is added in local
        // coordinates, then the transform is reapplied to the whole path.
        Matrix inverse = new Matrix();
        transform.invert(inverse);
        path.transform(inverse);
        path.arcTo(new RectF(left, top, right, bottom), startAngle, sweepAngle, false);
        path.transform(transform);
    }
}
