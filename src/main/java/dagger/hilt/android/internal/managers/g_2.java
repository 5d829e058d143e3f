package dagger.hilt.android.internal.managers;

/** A Hilt entry point of the activity component (implemented by ComponentFactoryHolder). */
public interface g_2 {
}
