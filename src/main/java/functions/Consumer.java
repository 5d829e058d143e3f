package functions;

/** RxJava's Consumer under a renamed interface. */
public interface Consumer {
    void accept(Object value);
}
