package functions;

/** RxJava's Action under a renamed interface. */
public interface Task2 {
    void run();
}
