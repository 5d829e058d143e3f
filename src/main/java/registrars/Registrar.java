package registrars;

/** Marks a class that registers a Firebase SDK's components. */
public interface Registrar {
}
