/*
 * Turns a ShapeAppearanceModel and bounds into one Android Path, going clockwise from the
 * top-right corner. Each corner treatment draws in a local frame that a per-corner matrix moves to
 * its bounds corner and rotates, and straight edges join each corner's end to the next corner's
 * start. All four corners are filled before any is appended, because each edge reads the next
 * corner. With a DispatchHolder given, each corner and edge is also recorded as a ShadowOperation
 * in the held ShadowRenderState. Scratch paths, matrices and arrays are fields reused on every
 * call, so one builder serves one calculation at a time.
 */
package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import app.animation.PathBuilder;

import app.treatment.CornerTreatment;

import app.webkit.profile.DispatchHolder;

import java.util.ArrayList;
import java.util.BitSet;

/**
 * Builds shape paths and shadows
 */
public final class ShapePathBuilder {
    /**
     * Indexed by corner: 0 top-right, 1 bottom-right, 2 bottom-left, 3 top-left; rewritten by
     * setCornerPath on every calculatePath.
     */
    public final PathBuilder[] cornerPaths = new PathBuilder[4];
    /**
     * Maps a corner's local frame to bounds space: translate to the corner, then rotate 90 degrees
     * times (index + 1).
     */
    public final Matrix[] cornerTransforms = new Matrix[4];
    /**
     * Same rotation as the corner transform, but anchored at that corner's mapped end point, so
     * edge lines start where the corner stops.
     */
    public final Matrix[] edgeTransforms = new Matrix[4];
    public final PointF tempPoint = new PointF();

    /**
     * Collects edges that overlap a corner as separate subpaths; calculatePath unions it into the
     * result when non-empty.
     */
    public final Path edgePath = new Path();
    public final Path boundsPath = new Path();
    public final PathBuilder edgeShadowPath = new PathBuilder();
    public final float[] cornerPoints = new float[2];
    public final float[] edgePoints = new float[2];
    public final Path shadowPath = new Path();
    public final Path cornerPath = new Path();
    public final boolean shadowEnabled = true;

    public ShapePathBuilder() {
        for (int i = 0; i < 4; i++) {
            cornerPaths[i] = new PathBuilder();
            cornerTransforms[i] = new Matrix();
            edgeTransforms[i] = new Matrix();
        }
    }

    /**
     * Rewinds and overwrites path with the outline of shape inside bounds; interpolation goes to
     * every corner treatment, and a null shadowCompatOperationsRef skips shadow recording.
     */
    public final void calculatePath(
            ShapeAppearanceModel shape,
            float interpolation,
            RectF bounds,
            DispatchHolder shadowCompatOperationsRef,
            Path path) {
        path.rewind();
        Path edgePath = this.edgePath;
        edgePath.rewind();
        Path boundsPath = this.boundsPath;
        boundsPath.rewind();
        boundsPath.addRect(bounds, Path.Direction.CW);
        // Calculates the shape path
        for (int i = 0; i < 4; i++) {
            setCornerPath(i, shape, interpolation, bounds);
        }
        // Corner i is linked to corner (i + 1) % 4, so this loop runs only after every transform
        // above is set; corner 3's edge leads back to corner 0.
        for (int i = 0; i < 4; i++) {
            appendCornerPath(i, shape, bounds, path, shadowCompatOperationsRef);
        }
        path.close();
        edgePath.close();
        if (!edgePath.isEmpty()) {
            path.op(edgePath, Path.Op.UNION);
        }
    }

    /**
     * Fills cornerPaths[index] from the corner treatment, sized by resolving the CornerSize
     * against bounds, then sets both matrices. Example: index 1 translates to (right, bottom) and
     * rotates 180 degrees.
     */
    private void setCornerPath(int index, ShapeAppearanceModel shape, float interpolation, RectF bounds) {
        CornerSize cornerSize = getCornerSize(shape, index);
        CornerTreatment cornerTreatment =
                getCornerTreatment(shape, index);
        cornerTreatment.getCornerPath(
                cornerPaths[index], interpolation, cornerSize.getCornerSize(bounds));

        float edgeAngle = 90 * (index + 1);
        cornerTransforms[index].reset();
        getCoordinatesOfCorner(index, bounds, tempPoint);
        cornerTransforms[index].setTranslate(tempPoint.x, tempPoint.y);
        cornerTransforms[index].preRotate(edgeAngle);

        // Map the corner's end point; the edge transform starts there.
        cornerPoints[0] = cornerPaths[index].lastX;
        cornerPoints[1] = cornerPaths[index].lastY;
        cornerTransforms[index].mapPoints(cornerPoints);

        edgeTransforms[index].reset();
        edgeTransforms[index].setTranslate(cornerPoints[0], cornerPoints[1]);
        edgeTransforms[index].preRotate(edgeAngle);
    }

    /**
     * Appends corner index and the edge after it to path; reads the next corner's path and
     * transform, so those must already be set.
     */
    private void appendCornerPath(
            int index,
            ShapeAppearanceModel shape,
            RectF bounds,
            Path path,
            DispatchHolder shadowCompatOperationsRef) {
        PathBuilder cornerPath = cornerPaths[index];
        // Start of the corner: move there for the first one, else join from the previous edge.
        cornerPoints[0] = 0.0F;
        cornerPoints[1] = cornerPath.initialX;
        cornerTransforms[index].mapPoints(cornerPoints);
        if (index == 0) {
            path.moveTo(cornerPoints[0], cornerPoints[1]);
        } else {
            path.lineTo(cornerPoints[0], cornerPoints[1]);
        }
        cornerPath.applyTo(
                cornerTransforms[index], path);
        // The corner's bit in edgeFlags is cleared, and the matrix is copied because
        // cornerTransforms is reset on the next calculatePath.
        if (shadowCompatOperationsRef != null) {
            Matrix cornerTransform = cornerTransforms[index];
            ShadowRenderState addCornerStartingOperations = (ShadowRenderState) shadowCompatOperationsRef.host;
            BitSet range = addCornerStartingOperations.edgeFlags;
            cornerPath.getClass();
            float oldHeading = cornerPath.endHeading;
            range.set(index, false);
            cornerPath.turnTo(oldHeading);
            Matrix pathMatrix = new Matrix(cornerTransform);
            // Copy of the recorded operations
            ArrayList arrayList = new ArrayList((ArrayList) cornerPath.operations);
            ShadowOperation[] shadowOperationArr = addCornerStartingOperations.cornerOperations;
            shadowOperationArr[index] = new ShadowOperation(arrayList, pathMatrix);
        }

        int nextIndex = (index + 1) % 4;
        // End point of this corner.
        cornerPoints[0] = cornerPaths[index].lastX;
        cornerPoints[1] = cornerPaths[index].lastY;
        cornerTransforms[index].mapPoints(cornerPoints);
        // Start point of the next corner.
        PathBuilder nextCornerPath = cornerPaths[nextIndex];

        float[] points = edgePoints;
        points[0] = 0.0F;
        points[1] = nextCornerPath.initialX;
        cornerTransforms[nextIndex].mapPoints(points);
        // Edge length is the gap from this corner's end to the next corner's start, less 0.001 and
        // never negative. Example: end (100, 10) and next start (100, 90) give 79.999; corners
        // that meet or overlap give 0.
        float translate = Math.max(
                (float)
                        Math.hypot(
                                (double) (cornerPoints[0] - edgePoints[0]),
                                (double) (cornerPoints[1] - edgePoints[1])) - 0.001F,
                0.0F);
        cornerPoints[0] = cornerPaths[index].lastX;
        cornerPoints[1] = cornerPaths[index].lastY;
        cornerTransforms[index].mapPoints(cornerPoints);
        if (index == 1 || index == 3) {
            Math.abs(bounds.centerX() - cornerPoints[0]);
        } else {
            Math.abs(bounds.centerY() - cornerPoints[1]);
        }

        // The edge is a straight line of that length along the local x axis; edgeTransforms[index]
        // turns it onto the right, bottom, left or top side for index 0 to 3.
        PathBuilder edgeShadowPath = this.edgeShadowPath;
        edgeShadowPath.reset(0.0F, 270.0F, 0.0F);

        EdgeTreatment edgeTreatment =
                getEdgeTreatment(shape, index);

        edgeTreatment.getClass();
        edgeShadowPath.lineTo(translate, 0.0F);

        Path shadowPath = this.shadowPath;
        shadowPath.reset();
        edgeShadowPath.applyTo(edgeTransforms[index], shadowPath);

        // An edge overlapping this or the next corner is drawn into edgePath as its own subpath,
        // starting with moveTo, and unioned later, with the bounds rectangle cut from the shadow
        // path; otherwise it extends the main contour directly.
        if (shadowEnabled
                && (isIntersectingCorner(shadowPath, index)
                || isIntersectingCorner(shadowPath, nextIndex))) {
            shadowPath.op(shadowPath, boundsPath, Path.Op.DIFFERENCE);
            float[] point1 = cornerPoints;
            point1[0] = 0.0F;
            point1[1] = edgeShadowPath.initialX;
            edgeTransforms[index].mapPoints(point1);

            Path edgeInnerShadowRotatePath = edgePath;
            edgeInnerShadowRotatePath.moveTo(point1[0], point1[1]);
            edgeShadowPath.applyTo(edgeTransforms[index], edgeInnerShadowRotatePath);
        } else {
            edgeShadowPath.applyTo(edgeTransforms[index], path);
        }
        // Edge bits sit at index + 4 in edgeFlags, after the four corner bits, and the operation
        // goes to edgeOperations[index] with a copied matrix.
        if (shadowCompatOperationsRef != null) {
            Matrix matrix = edgeTransforms[index];
            ShadowRenderState shadowRenderState = (ShadowRenderState) shadowCompatOperationsRef.host;
            shadowRenderState.edgeFlags.set(index + 4, false);
            float f = edgeShadowPath.endHeading;
            edgeShadowPath.turnTo(f);
            Matrix pathMatrix = new Matrix(matrix);
            // Copy of the recorded operations
            ArrayList arrayList = new ArrayList((ArrayList) edgeShadowPath.operations);
            ShadowOperation[] shadowOperationArr = shadowRenderState.edgeOperations;
            shadowOperationArr[index] = new ShadowOperation(arrayList, pathMatrix);
        }
    }

    /**
     * Rebuilds the shared cornerPath scratch for corner index in bounds space and replaces
     * inputPath with its intersection with it. Returns true when that intersection's bounds have
     * positive width and height.
     */
    public final boolean isIntersectingCorner(Path inputPath, int index) {
        cornerPath.reset();
        cornerPaths[index].applyTo(
                cornerTransforms[index], cornerPath);

        RectF rect = new RectF();
        inputPath.computeBounds(rect, true);
        cornerPath.computeBounds(rect, true);
        inputPath.op(cornerPath, Path.Op.INTERSECT);
        inputPath.computeBounds(rect, true);
        return !rect.isEmpty() || (rect.width() > 1.0F && rect.height() > 1.0F);
    }

    /**
     * Index 0 and any value outside 1 to 3 fall to top-right, the same order as
     * getCoordinatesOfCorner and getCornerTreatment.
     */
    private CornerSize getCornerSize(ShapeAppearanceModel shape, int index) {
        switch (index) {
            case 1:
                return shape.bottomRightCornerSize;
            case 2:
                return shape.bottomLeftCornerSize;
            case 3:
                return shape.topLeftCornerSize;
            default:
                return shape.topRightCornerSize;
        }
    }

    /**
     * Each edge is the side that follows the same-index corner clockwise: 0 right, 1 bottom, 2
     * left, 3 top.
     */
    private EdgeTreatment getEdgeTreatment(ShapeAppearanceModel shape, int index) {
        switch (index) {
            case 1:
                return shape.bottomEdge;
            case 2:
                return shape.leftEdge;
            case 3:
                return shape.topEdge;
            default:
                return shape.rightEdge;
        }
    }

    private CornerTreatment getCornerTreatment(ShapeAppearanceModel shape, int index) {
        switch (index) {
            case 1:
                return shape.bottomRightCorner;
            case 2:
                return shape.bottomLeftCorner;
            case 3:
                return shape.topLeftCorner;
            default:
                return shape.topRightCorner;
        }
    }

    private void getCoordinatesOfCorner(int cornerIndex, RectF bounds, PointF pointF) {
        switch (cornerIndex) {
            case 1:
                pointF.set(bounds.right, bounds.bottom);
                return;
            case 2:
                pointF.set(bounds.left, bounds.bottom);
                return;
            case 3:
                pointF.set(bounds.left, bounds.top);
                return;
            default:
                pointF.set(bounds.right, bounds.top);
        }
    }
}
