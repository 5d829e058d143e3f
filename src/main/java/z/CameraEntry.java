package z;

import java.util.List;
import java.util.Objects;

/**
 * One present camera: the ids it is made of and the camera object, if built. Entries are equal
 * when their ids are.
 */
public final class CameraEntry {
    public final List ids;
    public final Object camera;

    public CameraEntry(List ids, Object camera) {
        this.ids = ids;
        this.camera = camera;
    }

    public Object getCamera() {
        return camera != null ? camera : ids.get(0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CameraEntry && Objects.equals(ids, ((CameraEntry) o).ids);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(ids);
    }
}
