/*
 * Hands out FixedPoolWorkers from a fixed array in rotation. The counter keeps increasing, and its
 * value modulo the size picks the slot. With size 3, successive calls return slots 0, 1, 2, 0 and
 * so on. A size of 0 returns the shared shutdown worker.
 */
package app.scheduler;

public final class RoundRobinScheduler {
    public final FixedPoolWorker[] workers;
    public final int size;
    public long counter;

    public RoundRobinScheduler(int size) {
        this.size = size;
        this.workers = new FixedPoolWorker[size];
        for (int index = 0; index < size; index++) {
            this.workers[index] = new FixedPoolWorker(RoundRobinDefaults.factory);
        }
    }

    public final FixedPoolWorker nextWorker() {
        final int count = this.size;
        if (count == 0) {
            return RoundRobinDefaults.shutdownWorker;
        }
        final long workerIndex = this.counter;
        this.counter = workerIndex + 1;
        return workers[(int)(workerIndex % count)];
    }
}
