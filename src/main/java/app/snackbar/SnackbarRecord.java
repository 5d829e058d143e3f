/*
 * Holds one queued snackbar's duration, pause flag and a weak link to its callback.
 */
package app.snackbar;

import java.lang.ref.WeakReference;

public final class SnackbarRecord {
	public int duration;
	public boolean paused;
	/**
	 * Weak, so the record does not keep its callback alive; get returns null once the callback is
	 * collected, and identity checks against it then fail.
	 */
	public final WeakReference<ManagerCallback> holder;

	public SnackbarRecord(int duration, ManagerCallback callback) {
		this.holder = new WeakReference<>(callback);
		this.duration = duration;
	}
}
