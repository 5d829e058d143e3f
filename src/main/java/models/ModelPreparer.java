package models;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.Task;

/** Gets one offline translation model ready: prepare downloads or loads it on the executor. */
public interface ModelPreparer {
    Task prepare(Executor executor);
}
