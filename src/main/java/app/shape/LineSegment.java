package app.shape;

/** The shadow of a straight line from (startX, startY) to the point (Material's LineShadowOperation role). */
public class LineSegment {
    public final LinePoint end;
    public final float startX;
    public final float startY;

    public LineSegment(LinePoint end, float startX, float startY) {
        this.end = end;
        this.startX = startX;
        this.startY = startY;
    }

    /** Direction of the line in degrees. */
    public float getAngle() {
        return (float) Math.toDegrees(Math.atan((end.y - startY) / (end.x - startX)));
    }
}
