package app.task2;

import java.util.concurrent.atomic.AtomicBoolean;

/** An image writer (an android.media.ImageWriter, or null) and its closed flag. */
public class WriterHolder {
    public final Object closed = new AtomicBoolean(false);
    public Object writer;
}
