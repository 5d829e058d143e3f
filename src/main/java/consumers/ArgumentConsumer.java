package consumers;

import arguments.TaskArgument;

/** Takes one task argument. */
public interface ArgumentConsumer {
    void accept(TaskArgument argument);
}
