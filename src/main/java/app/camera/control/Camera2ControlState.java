/*
 * Holds the state shared by capture-option updates: the control, the executor they run on, the
 * pending Completer, active and updating flags, a lock, and an OptionsBundle.
 */
package app.camera.control;

import f0.Completer;

import H.Executor2;

import k.OptionsBundle;

import s.Camera2Control;

public final class Camera2ControlState {
    public final Camera2Control camera2Control;
    public final Executor2 executor;
    /**
     * Pending completer; each CaptureOptionsUpdater run fails any previous one and stores its own
     * here.
     */
    public Completer completer;
    public boolean active = false;
    public boolean updating = false;
    public final Object lock = new Object();
    public OptionsBundle options = new OptionsBundle(4);

    public Camera2ControlState(Camera2Control camera2Control, Executor2 executor) {
        this.camera2Control = camera2Control;
        this.executor = executor;
    }
}
