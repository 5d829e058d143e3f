package app.task2;

/** The bound Play service whose result a BaseTaskCallback receives. */
public class TaskService {
}
