package app.provider;

/** Provides a value (Firebase components' Provider). */
public interface Provider {
    Object get();
}
