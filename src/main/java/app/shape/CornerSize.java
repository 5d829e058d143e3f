package app.shape;

/** The size of a corner in given bounds; hands on to Material's CornerSize. */
public interface CornerSize extends com.google.android.material.shape.CornerSize {
}
