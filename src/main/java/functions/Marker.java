package functions;

/** A marker interface: it declares nothing; its implementers are told apart by type alone. */
public interface Marker {
}
