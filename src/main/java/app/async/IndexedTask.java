/*
 * Wraps one consumer call as a Runnable: it holds a consumer, an argument and an index, and passes
 * the argument to the consumer when run.
 */
package app.async;

import consumers.ArgumentConsumer;

import arguments.TaskArgument;

public final class IndexedTask implements Runnable {
    public final int index;
    public final ArgumentConsumer target;
    public final TaskArgument argument;

    public IndexedTask(ArgumentConsumer target, TaskArgument argument, int index) {
        this.index = index;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Both branches make the same accept call, so the index does not change what runs.
        switch (index) {
            case 0:
                target.accept(argument);
                break;
            default:
                target.accept(argument);
                break;
        }
    }
}
