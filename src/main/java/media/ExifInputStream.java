package media;

import java.io.FilterInputStream;
import java.io.InputStream;

/** The stream Exif metadata is read from (a plain pass-through of the image bytes). */
public class ExifInputStream extends FilterInputStream {
    public ExifInputStream(InputStream in) {
        super(in);
    }
}
