/*
 * Resolver that, once given a Completer, queues a CaptureOptionsUpdater on the state's executor
 * and returns a label string. Kind 0 queues updater kind 1 and returns "addCaptureRequestOptions";
 * any other kind queues updater kind 0 with "clearCaptureRequestOptions".
 */
package app.camera.control;

import f0.Completer;

import f0.Resolver;

public final class CaptureOptionsCompleter implements Resolver {
    public final int kind;
    public final Camera2ControlState controller;

    public CaptureOptionsCompleter(Camera2ControlState camera2ControlState, int kind) {
        this.kind = kind;
        this.controller = camera2ControlState;
    }

    @Override // f0.Resolver
    public final Object attachCompleter(Completer completer) {
        switch (this.kind) {
            case 0:
                Camera2ControlState camera2ControlState = this.controller;
                // getClass() throws NullPointerException for a null controller before executor is
                // dereferenced.
                camera2ControlState.getClass();
                // The update runs later on the executor, not on the calling thread, so the label
                // returns before any state changes.
                camera2ControlState.executor.execute(new CaptureOptionsUpdater(camera2ControlState, completer, 1));
                return "addCaptureRequestOptions";
            default:
                Camera2ControlState camera2ControlState2 = this.controller;
                camera2ControlState2.getClass();
                camera2ControlState2.executor.execute(new CaptureOptionsUpdater(camera2ControlState2, completer, 0));
                return "clearCaptureRequestOptions";
        }
    }
}
