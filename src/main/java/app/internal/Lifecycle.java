package app.internal;

/** Provides one value (an injection Provider). */
public interface Lifecycle {
    Object get();
}
