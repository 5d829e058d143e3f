package t;

import android.hardware.camera2.CameraCharacteristics;

/** CameraCharacteristicsCompat under a renamed class: a(key) reads one characteristic. */
public final class c_2 {
    private final CameraCharacteristics characteristics;

    public c_2(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object a(CameraCharacteristics.Key key) {
        return this.characteristics.get(key);
    }
}
