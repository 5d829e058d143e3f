package R5;

/**
 * An action with no input (RxJava's Action).
 */
public interface RunAction {
    void run();
}
