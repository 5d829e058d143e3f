package capture;

import androidx.camera.core.ImageCapture;

import java.io.File;

/** ImageCapture.OutputFileOptions under a renamed class: the photo is written to file. */
public final class PhotoOutputOptions {
    public final ImageCapture.OutputFileOptions options;

    public PhotoOutputOptions(File file) {
        this.options = new ImageCapture.OutputFileOptions.Builder(file).build();
    }
}
