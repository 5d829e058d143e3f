package pool;

/**
 * androidx.core's Consumer, under the name the listener providers use.
 */
public interface ResourceListener<T> extends androidx.core.util.Consumer<T> {
}
