package app.bootstrap;

import java.util.List;

/** One entry of a camera list: the camera ids it covers and the camera's info, if known. */
public class CameraListEntry {
    public final List cameraIds;
    public final Object info;

    public CameraListEntry(List cameraIds, Object info) {
        this.cameraIds = cameraIds;
        this.info = info;
    }

    @Override
    public String toString() {
        return "CameraListEntry" + cameraIds;
    }
}
