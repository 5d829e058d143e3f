package G6;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.JobSupport;

/** kotlinx.coroutines' JobSupport under a renamed class: T_3 reads a job's parent handle. */
public final class b0_2 {
    public static final ParentHandle T_3 = new ParentHandle();

    private b0_2() {
    }

    /** The _parentHandle field updater of JobSupport: get(job) is the job's parent handle. */
    public static final class ParentHandle {
        ParentHandle() {
        }

        public ChildHandle get(Object job) {
            return ((JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        }
    }
}
