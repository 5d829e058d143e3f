package dagger.hilt.android.internal.managers;

/** A Hilt entry point of the application component (implemented by ApplicationComponent). */
public interface c_2 {
}
