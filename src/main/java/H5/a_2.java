package H5;

/** A Hilt entry point of the application component (implemented by ApplicationComponent). */
public interface a_2 {
}
