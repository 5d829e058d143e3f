package app.camera.session;

/** One effect of an EffectChain, applied to a path. */
public interface Effect {
}
