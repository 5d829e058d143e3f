package rx;

/** RxJava's completion notification under a renamed enum: DONE tells a consumer the source ended. */
public enum Signal {
    DONE
}
