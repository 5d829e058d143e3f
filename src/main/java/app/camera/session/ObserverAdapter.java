package app.camera.session;

import androidx.lifecycle.Observer;

import app.scheduling.DispatchRunnable;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Passes LiveData results to an observer on its executor while active (CameraX
 * LiveDataObservable.LiveDataObserverAdapter); delivery is kind 16 of DispatchRunnable.
 */
public final class ObserverAdapter implements Observer<Object> {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final DataObserver observer;
    public final Executor executor;

    public ObserverAdapter(Executor executor, DataObserver observer) {
        this.executor = executor;
        this.observer = observer;
    }

    @Override
    public void onChanged(Object result) {
        executor.execute(new DispatchRunnable(16, this, result));
    }

    /** Receives each new value. */
    public interface DataObserver {
        void onNewData(StateValue value);
    }
}
