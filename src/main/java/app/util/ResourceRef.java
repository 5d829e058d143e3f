package app.util;

/** A reference to a system resource a component works with. */
public interface ResourceRef {
}
