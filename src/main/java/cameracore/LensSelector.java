package cameracore;

import androidx.camera.core.CameraSelector;

import cameraimpl.LensFilter;

import java.util.LinkedHashSet;

/** CameraX's CameraSelector under a renamed class, built from its lens filters. */
public final class LensSelector {
    public final CameraSelector selector;

    public LensSelector(LinkedHashSet filters) {
        CameraSelector.Builder builder = new CameraSelector.Builder();
        for (Object filter : filters) {
            builder.requireLensFacing(((LensFilter) filter).lensFacing);
        }
        this.selector = builder.build();
    }
}
