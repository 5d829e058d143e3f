package e4;

import f0.Completer;
import f0.Resolver;

import s.Camera2Control;

/**
 * A merged CallbackToFutureAdapter.Resolver; its kind picks the role. Kind 7 is the camera2
 * control's session-options update: the control holds no open session to reconfigure, so the
 * update is complete as soon as it is attached.
 */
public final class CallbackWrapper implements Resolver {
    public final Object target;
    public final int kind;

    public CallbackWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(Completer completer) {
        Camera2Control control = (Camera2Control) this.target;
        completer.complete(null);
        return "updateSessionConfigAsynchronous " + control;
    }
}
