package app.workspec;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

/** WorkManager's WorkSpecDao; findById hands on to the served dao's getWorkSpec. */
public final class WorkSpecQueries {
    public final WorkSpecDao dao;

    public WorkSpecQueries(WorkSpecDao dao) {
        this.dao = dao;
    }

    /** The stored work with this id (its id and constraints), or null. */
    public WorkSpecRecord findById(String id) {
        WorkSpec spec = this.dao.getWorkSpec(id);
        if (spec == null) {
            return null;
        }
        WorkSpecRecord record = new WorkSpecRecord();
        record.id = spec.id;
        record.constraints = spec.constraints;
        return record;
    }
}
