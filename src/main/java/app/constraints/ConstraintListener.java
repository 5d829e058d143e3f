package app.constraints;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.coroutines.Dispatcher;
import app.coroutines.JobHandle;
import app.pelsafen.TypedDelegate;
import app.workers.ConstraintTags;
import app.workspec.WorkSpecRecord;

import controllers.ConstraintController;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

import trackers.SystemStateTracker;

/** Hears a changed constraint state (WorkManager's ConstraintListener). */
public interface ConstraintListener {
    void onConstraintChanged(Object newValue);

    /**
     * WorkManager's WorkConstraintsTracker.listen for a ConstraintTrackingWorker: while the
     * returned job is active, every change of a served tracker that the work's constraints use is
     * checked on dispatcher, and once the constraints are unmet the worker's U is set under its
     * lock T. Cancelling the job stops listening.
     */
    static JobHandle listen(TypedDelegate constraints, WorkSpecRecord workSpec, Dispatcher dispatcher,
            ConstraintTrackingWorker worker) {
        CompletableJob job = JobKt.Job(null);
        Runnable check = () -> {
            if (!job.isActive() || constraints.areConstraintsMet(workSpec)) {
                return;
            }
            androidx.work.q_2.d().a(ConstraintTags.TAG, "Constraints changed for " + workSpec.id);
            synchronized (worker.T) {
                worker.U = true;
            }
        };
        androidx.work.impl.constraints.ConstraintListener<Object> listener =
                state -> dispatcher.dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, check);
        Set<androidx.work.impl.constraints.trackers.ConstraintTracker> served = new LinkedHashSet<>();
        for (ConstraintController controller : (List<ConstraintController>) constraints.value) {
            if (controller.hasConstraint(workSpec) && controller.tracker instanceof SystemStateTracker) {
                served.add(((SystemStateTracker) controller.tracker).served);
            }
        }
        for (androidx.work.impl.constraints.trackers.ConstraintTracker tracker : served) {
            tracker.addListener(listener);
        }
        job.invokeOnCompletion(cause -> {
            for (androidx.work.impl.constraints.trackers.ConstraintTracker tracker : served) {
                tracker.removeListener(listener);
            }
            return Unit.INSTANCE;
        });
        return new JobHandle(job);
    }
}
