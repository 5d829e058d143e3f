package f0;

/**
 * CallbackToFutureAdapter.Resolver under its second name; the same type as CompleterAttacher.
 */
public interface Resolver extends CompleterAttacher {
}
