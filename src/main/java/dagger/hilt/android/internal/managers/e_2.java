package dagger.hilt.android.internal.managers;

/** A Hilt entry point of the activity-retained component (implemented by ServiceComponent). */
public interface e_2 {
}
