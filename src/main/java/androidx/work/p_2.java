package androidx.work;

import app.listenable.ListenableResult;

/** ListenableWorker under a renamed class: the served worker, startWork handed on to it. */
public final class p_2 {
    public final ListenableWorker worker;

    public p_2(ListenableWorker worker) {
        this.worker = worker;
    }

    public ListenableResult startWork() {
        return new ListenableResult(this.worker.startWork());
    }
}
