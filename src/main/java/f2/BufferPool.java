package f2;

/**
 * Glide's pool of reusable byte and int arrays.
 */
public interface BufferPool extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {
}
