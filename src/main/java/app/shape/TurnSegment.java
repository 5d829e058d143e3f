package app.shape;

/** The shadow of a turn along an arc (Material's ArcShadowOperation role). */
public class TurnSegment {
    public final ArcData arc;

    public TurnSegment(ArcData arc) {
        this.arc = arc;
    }
}
