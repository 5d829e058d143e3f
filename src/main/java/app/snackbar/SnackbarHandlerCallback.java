/*
 * Routes handler messages by flag: type 0 treats reference as the SnackbarManager and cancels
 * timed-out records, while any other type treats reference as a Dispatcher.
 */
package app.snackbar;

import manager.SnackbarManager;

import android.os.Handler;
import android.os.Message;

import dispatch.Dispatcher;
import dispatch.Request;

/**
 * Handler callback shared by the snackbar manager (type 0) and the dispatcher (any other type).
 */
public final class SnackbarHandlerCallback implements Handler.Callback {

	public final Object reference;
	public final int flag;

	// Takes the target object and the type flag.
	public SnackbarHandlerCallback(Object ref, int type) {
		this.flag = type;
		this.reference = ref;
	}

	@Override
	public final boolean handleMessage(Message message) {
		switch (flag) {
			case 0 : {
				// A what of 0 marks a timeout. A record that is still current or next is cancelled
				// with type 2, a stale one is ignored, and the message counts as handled either
				// way.
				if (!(message.what !=0)) {
					SnackbarManager manager = (SnackbarManager) reference;
					synchronized (manager.lock) {
						SnackbarRecord record = (SnackbarRecord) message.obj;
						if (manager.currentSnackbar!=record && manager.nextSnackbar!=record) {
							return true;
						}
						manager.cancelOfType(record,2);
						return true;
					}
				}
				break;
			}

			default: {
				Dispatcher dispatcher = (Dispatcher) reference;

				if (message.what == 1) {
					dispatcher.handle((Request) message.obj);
					return true;
				}

				// A what of 2 enqueues the request but still returns false, as does any unknown
				// what, so the Handler's own handleMessage also runs.
				if (message.what == 2) {
					dispatcher.queue.enqueue((Request) message.obj);
				}
			}
		}

		return false;
	}
}
