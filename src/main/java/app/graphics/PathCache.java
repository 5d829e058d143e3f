package app.graphics;

import android.graphics.Path;
import android.graphics.PathMeasure;

/** A path measure and scratch paths, reused across trims. */
public final class PathCache {
    public final PathMeasure measure = new PathMeasure();
    public final Path tempPath = new Path();
    public final Path tempPath2 = new Path();
}
