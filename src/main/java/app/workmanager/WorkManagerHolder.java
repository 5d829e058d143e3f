package app.workmanager;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import app.coroutines.Dispatcher;
import app.messaging.ObjectPair;
import app.workspec.TrackerSet;
import app.workspec.WorkSpecQueries;

/**
 * WorkManager's WorkManagerImpl in the form ConstraintTrackingWorker's work reads it: database
 * (t is workSpecDao), trackers, and workTaskExecutor as (task executor, task coroutine
 * dispatcher). All hand on to the served WorkManagerImpl.
 */
public final class WorkManagerHolder {
    public final Database database;
    public final TrackerSet trackers;
    public final Object workTaskExecutor;

    private WorkManagerHolder(WorkManagerImpl workManager) {
        this.database = new Database(workManager.getWorkDatabase());
        this.trackers = new TrackerSet(workManager.getTrackers());
        TaskExecutor executor = workManager.getWorkTaskExecutor();
        this.workTaskExecutor = new ObjectPair(executor, new Dispatcher(executor.getTaskCoroutineDispatcher()));
    }

    public static WorkManagerHolder getInstance(Context context) {
        return new WorkManagerHolder(WorkManagerImpl.getInstance(context));
    }

    /** The served WorkDatabase; t is workSpecDao. */
    public static final class Database {
        public final WorkDatabase database;

        Database(WorkDatabase database) {
            this.database = database;
        }

        public WorkSpecQueries t() {
            return new WorkSpecQueries(this.database.workSpecDao());
        }
    }
}
