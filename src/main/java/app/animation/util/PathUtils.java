/*
 * Trims an Android path in place to a fraction of its length, using the PathMeasure and scratch
 * paths of one shared PathCache, so each trim holds that cache's lock; a span that runs past
 * either end of the path is joined from two segments.
 */
package app.animation.util;

import android.graphics.Path;
import android.graphics.PathMeasure;

import app.graphics.PathCache;

/** Path helpers. */
public final class PathUtils {
    public static final PathCache cache = new PathCache();

    private PathUtils() {
    }

    /**
     * Keeps the part of the path from start to end (fractions of its length), moved on by offset
     * (a fraction too), wrapping round the end of the path. A trim from 0 to 1 keeps the path.
     */
    public static void applyTrim(Path path, float start, float end, float offset) {
        PathCache scratch = cache;
        // The measure and scratch paths are shared by every caller, so the work stays under this
        // lock until the path is set.
        synchronized (scratch) {
            PathMeasure measure = scratch.measure;
            measure.setPath(path, false);
            float length = measure.getLength();
            if (start == 1f && end == 0f) {
                return;
            }
            // Paths shorter than one unit, and spans within 0.01 of the whole length, are left
            // unchanged.
            if (length < 1f || Math.abs(end - start - 1f) < 0.01f) {
                return;
            }
            float from = length * Math.min(start, end) + offset * length;
            float to = length * Math.max(start, end) + offset * length;
            if (from >= length && to >= length) {
                from = floorMod(from, length);
                to = floorMod(to, length);
            }
            if (from < 0) {
                from = floorMod(from, length);
            }
            if (to < 0) {
                to = floorMod(to, length);
            }
            if (from == to) {
                path.reset();
                return;
            }
            // A from past to means the span crosses the path's end: length 100, start 0.5, end
            // 0.9, offset -0.6 gives from 90 and to 30, so from becomes -10, keeping 0..30 plus
            // 90..100.
            if (from >= to) {
                from -= length;
            }
            Path result = scratch.tempPath;
            result.reset();
            measure.getSegment(from, to, result, true);
            Path wrapped = scratch.tempPath2;
            // For from 90 and to 110 on length 100, the first segment stops at the end and 0..10
            // is added here.
            if (to > length) {
                wrapped.reset();
                measure.getSegment(0, to % length, wrapped, true);
                result.addPath(wrapped);
            } else if (from < 0) {
                wrapped.reset();
                measure.getSegment(length + from, length, wrapped, true);
                result.addPath(wrapped);
            }
            path.set(result);
        }
    }

    /**
     * Wraps a negative remainder into the modulus range: -10 with modulus 100 gives 90.
     */
    private static float floorMod(float value, float modulus) {
        float mod = value % modulus;
        return mod < 0 ? mod + modulus : mod;
    }
}
