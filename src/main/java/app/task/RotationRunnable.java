/*
 * Carries one rotation value to a listener, so the change is delivered on whichever thread or
 * executor runs this task.
 */
package app.task;

/** Hands one rotation to its target when run. */
public final class RotationRunnable implements Runnable {
    public final RotationTarget target;
    public final int rotation;
    public final int kind;

    public RotationRunnable(RotationTarget target, int rotation, int kind) {
        this.target = target;
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public void run() {
        target.onRotationChanged(rotation);
    }
}
