package app.shape;

/** How an edge is drawn; a plain edge is a straight line (Material's EdgeTreatment). */
public class EdgeTreatment extends com.google.android.material.shape.EdgeTreatment {
}
