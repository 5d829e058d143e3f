package streams;

/** Okio's sink under a renamed interface. */
public interface Sink extends okio.Sink {
}
