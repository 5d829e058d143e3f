package app.tasks;

import app.task.TaskMap;

/** Owns a registry of pending tasks (null until the first one). */
public final class TaskHolder {
    public TaskMap registry;
}
