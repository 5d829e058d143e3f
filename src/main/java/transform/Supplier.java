package transform;

/** A provider (javax.inject.Provider-like) under a renamed interface: create gives a new value. */
public interface Supplier {
    Object create();
}
