package app.bootstrap;

/** Tells that a provided surface is no longer used and may be released (SurfaceRequest.Result). */
public class SurfaceReleaseEvent {
}
