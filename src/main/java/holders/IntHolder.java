package holders;

import app.bootstrap.Bootstrap;
import app.camera.session.EffectChain;

import consumers.PoolConsumer;

/**
 * A consumer chosen by kind. Kind 2 is CameraX's device-quirks listener: each new quirk setting
 * rebuilds Bootstrap.instance, the list of quirks that apply to this device. No device quirk is
 * known here, so the list is empty.
 */
public final class IntHolder implements PoolConsumer {
    public final int kind;

    public IntHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (this.kind == 2) {
            Bootstrap.instance = new EffectChain();
        }
    }
}
