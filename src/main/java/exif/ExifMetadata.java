package exif;

import java.io.IOException;

import androidx.exifinterface.media.ExifInterface;

import media.ExifInputStream;

/** CameraX's Exif under a renamed class: the Exif tags read from a JPEG stream. */
public final class ExifMetadata {
    public final ExifInterface exifInterface;

    public ExifMetadata(ExifInputStream stream) throws IOException {
        this.exifInterface = new ExifInterface(stream);
    }
}
