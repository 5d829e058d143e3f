package app.camera.control;

import app.util.Completer;

/** Binds a pending camera-control operation to its completer. */
public interface ControlBroker {
    void bind(Completer completer);
}
