/*
 * Runs on the state's executor to make the given Completer the pending one for a capture-option
 * update. It sets updating, fails any completer still pending with a CameraControlException, and
 * stores the new one. When the state is active, it starts a future from the Camera2Control and
 * adds an ActionRunnable listener on the same executor. Kind 0 and the default branch execute
 * identical steps.
 */
package app.camera.control;

import app.camera.session.CameraControlException;

import app.tasks.ActionRunnable;

import e4.CallbackWrapper;

import f0.Completer;

import H.CallbackHelper;

import I.FutureUtils;

import s.Camera2Control;

public final class CaptureOptionsUpdater implements Runnable {
    public final int kind;
    public final Camera2ControlState controller;
    public final Completer completer;

    public CaptureOptionsUpdater(Camera2ControlState camera2ControlState, Completer completer, int kind) {
        this.kind = kind;
        this.controller = camera2ControlState;
        this.completer = completer;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Completer completer = this.completer;
                Camera2ControlState camera2ControlState = this.controller;
                // Set before the completer swap; it is cleared below only on the active path.
                camera2ControlState.updating = true;
                CameraControlException cameraControlException = new CameraControlException("Camera2CameraControl was updated with new options.");
                Completer completer2 = camera2ControlState.completer;
                // A completer left from an earlier update is failed rather than dropped, so a
                // second update before the first finishes leaves only the newest caller waiting.
                if (completer2 != null) {
                    completer2.b(cameraControlException);
                    camera2ControlState.completer = null;
                }
                camera2ControlState.completer = completer;
                // When inactive, the method returns with updating still true and the new completer
                // stored but unresolved here.
                if (camera2ControlState.active) {
                    Camera2Control camera2Control = camera2ControlState.camera2Control;
                    // Throws NullPointerException for a null camera2Control before the future is
                    // built.
                    camera2Control.getClass();
                    FutureUtils.d(CallbackHelper.r(new CallbackWrapper(camera2Control, 7))).addListener(new ActionRunnable(camera2ControlState, 10), camera2ControlState.executor);
                    // Cleared once the listener is registered, not when it runs.
                    camera2ControlState.updating = false;
                    return;
                }
                return;
            // Same steps as case 0; the kind value only selects the branch.
            default:
                Completer completer3 = this.completer;
                Camera2ControlState camera2ControlState2 = this.controller;
                camera2ControlState2.updating = true;
                CameraControlException cameraControlException2 = new CameraControlException("Camera2CameraControl was updated with new options.");
                Completer completer4 = camera2ControlState2.completer;
                if (completer4 != null) {
                    completer4.b(cameraControlException2);
                    camera2ControlState2.completer = null;
                }
                camera2ControlState2.completer = completer3;
                // Inactive state leaves updating true and completer3 pending, as in case 0.
                if (camera2ControlState2.active) {
                    Camera2Control camera2Control2 = camera2ControlState2.camera2Control;
                    camera2Control2.getClass();
                    FutureUtils.d(CallbackHelper.r(new CallbackWrapper(camera2Control2, 7))).addListener(new ActionRunnable(camera2ControlState2, 10), camera2ControlState2.executor);
                    camera2ControlState2.updating = false;
                    return;
                }
                return;
        }
    }
}
