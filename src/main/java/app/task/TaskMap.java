package app.task;

import java.util.HashMap;

/** Pending tasks by key; cancelling the owner cancels every entry. */
public final class TaskMap extends HashMap<Object, TaskEntry> {
}
