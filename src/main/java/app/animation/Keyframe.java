/*
 * Describes one animation segment: a start value and an end value spanning a frame range of a
 * Composition, with either one interpolator or separate x and y interpolators. On first request
 * the frame range is converted into a 0 to 1 progress range of the whole composition and cached in
 * startProgress and endProgress. A keyframe without a composition is a constant that covers all
 * progress, from 0 to 1.
 */
package app.animation;

import scene.Composition;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe {
    public final Composition composition;
    public Object endValue;
    public final Interpolator interpolator;
    public Float endFrame;
    public final float startFrame;

    public final Object startValue;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public float startValueFloat = -3987645.8f;
    public float endValueFloat = -3987645.8f;
    public int startValueInt = 784923401;
    public int endValueInt = 784923401;
    /**
     * Float.MIN_VALUE, the smallest positive float, marks a progress value that has not been
     * computed yet.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;
    public PointF startPoint = null;
    public PointF endPoint = null;

    public Keyframe(Composition composition, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Constant keyframe: both values are the same object, there is no composition or interpolator,
     * and the progress getters return 0 and 1.
     */
    public Keyframe(Object startValue) {
        this.composition = null;
        this.startValue = startValue;
        this.endValue = startValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * endFrame starts as null here, so getEndProgress yields 1.0 unless endFrame is assigned
     * before its first call.
     */
    public Keyframe(Composition composition, Object startValue, Object endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    public Keyframe(Composition composition, Object startValue, Object endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Adds the frame span, as a fraction of the composition's length, to the start progress. For a
     * composition from 0 to 100 and frames 25 to 75, start is 0.25 and end is 50 / 100 + 0.25 =
     * 0.75.
     */
    public final float getEndProgress() {
        if (this.composition == null) {
            return 1.0f;
        }
        if (this.endProgress == Float.MIN_VALUE) {
            // A null endFrame makes the keyframe end at progress 1.0.
            if (this.endFrame == null) {
                this.endProgress = 1.0f;
            } else {
                float startProgress = getStartProgress();
                float floatValue = this.endFrame.floatValue() - this.startFrame;
                Composition composition = this.composition;
                this.endProgress = (floatValue / (composition.endFrame - composition.startFrame)) + startProgress;
            }
        }
        return this.endProgress;
    }

    public final float getStartProgress() {
        Composition composition = this.composition;
        if (composition == null) {
            return 0.0f;
        }
        if (this.startProgress == Float.MIN_VALUE) {
            // If the composition's start and end frames are equal, the float division gives
            // infinity or NaN rather than throwing.
            this.startProgress = (this.startFrame - composition.startFrame) / (composition.endFrame - composition.startFrame);
        }
        return this.startProgress;
    }

    public final boolean hasNoInterpolator() {
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    @Override
    public final String toString() {
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }
}
