package arguments;

/** An argument handed to an ArgumentConsumer. */
public interface TaskArgument {
}
