package app.camera.core;

import app.camera.session.CameraInfoProvider;

/** Something that can tell the info of its camera. */
public interface CameraInfoOwner {
    CameraInfoProvider getCameraInfo();
}
