package app.configbuilder;

import app.camera.session.MutableCameraConfig;

/** Builds a camera configuration; getSession() gives the mutable configuration being built. */
public interface ConfigBuilder {
    MutableCameraConfig getSession();
}
