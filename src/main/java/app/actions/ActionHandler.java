package app.actions;

import java.io.Serializable;

/** Receives an activity result by request code (the role of ActivityResultRegistry.dispatchResult). */
public interface ActionHandler {
    void dispatch(int requestCode, Serializable result);
}
