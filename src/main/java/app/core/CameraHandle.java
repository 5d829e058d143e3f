package app.core;

import app.camera.StateHolder;

/** A camera's handle (CameraX, renamed): its observable state, whose value carries the latch. */
public final class CameraHandle {
    public final StateHolder state;

    public CameraHandle(StateHolder state) {
        this.state = state;
    }
}
