package app.bootstrap;

/** An object that takes part in a capture session and is tracked by it. */
public class SurfaceHolder {
}
