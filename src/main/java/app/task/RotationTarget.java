package app.task;

/** Receives a changed rotation (RotationProvider.Listener). */
public interface RotationTarget {
    void onRotationChanged(int rotation);
}
