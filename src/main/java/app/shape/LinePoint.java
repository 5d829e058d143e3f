package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;

/** A straight line to (x, y) (Material's ShapePath.PathLineOperation role). */
public class LinePoint extends PathSegment {
    public float x;
    public float y;

    @Override
    public void applyTo(Matrix transform, Path path) {
        Matrix inverse = new Matrix();
        transform.invert(inverse);
        path.transform(inverse);
        path.lineTo(x, y);
        path.transform(transform);
    }
}
