package app.treatment;

import app.animation.PathBuilder;

/** How a corner is drawn (Material's CornerTreatment role); the plain one is a sharp corner. */
public class CornerTreatment {
    /** Draws the corner into path, at size times interpolation. */
    public void getCornerPath(PathBuilder path, float interpolation, float size) {
        path.reset(0.0f, 180.0f, 90.0f);
    }
}
