/*
 * Holds a shape's four corner sizes, four corner treatments and four edge treatments as public
 * mutable fields with no defaults, so each stays null until a caller assigns it.
 */
package app.shape;

import app.treatment.CornerTreatment;

/** The corners and edges of a shape (Material's ShapeAppearanceModel role). */
public class ShapeAppearanceModel {
    public CornerSize topLeftCornerSize;
    public CornerSize topRightCornerSize;
    public CornerSize bottomRightCornerSize;
    public CornerSize bottomLeftCornerSize;
    public CornerTreatment topLeftCorner;
    public CornerTreatment topRightCorner;
    public CornerTreatment bottomRightCorner;
    public CornerTreatment bottomLeftCorner;
    public EdgeTreatment topEdge;
    public EdgeTreatment rightEdge;
    public EdgeTreatment bottomEdge;
    public EdgeTreatment leftEdge;
}
