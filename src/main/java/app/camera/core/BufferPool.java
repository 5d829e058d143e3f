package app.camera.core;

/** The pool of image buffers a capture session was configured with. */
public interface BufferPool {
}
