package runnables;

import app.tts.TextToSpeechPlayer;

/**
 * Runs a task for its owner. Kind 6: a sequential executor's task; when it ends, even by an
 * exception, the owner runs the next queued task.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Runnable task;

    public TaskRunnable(int kind, Object owner, Runnable task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            this.task.run();
        } finally {
            if (this.kind == 6) {
                ((TextToSpeechPlayer) this.owner).runNextTask();
            }
        }
    }
}
