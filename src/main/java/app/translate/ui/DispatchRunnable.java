/*
 * Stores one deferred action as an integer kind plus three untyped slots, and run switches on
 * kind, casts first, second and third to the types that branch expects, then performs the action.
 * The same slot holds unrelated objects from one kind to the next, so a caller must pass exactly
 * the types its kind casts to, or run throws ClassCastException. Kinds 0 through 17 each have
 * their own branch, and any other value, such as 18 or -1, falls into the default branch, which
 * finishes a work runner and notifies its callbacks. The object keeps no state of its own beyond
 * its four final fields.
 */
package app.translate.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Size;
import android.widget.Toast;

import androidx.lifecycle.E_2;

import app.camera.capture.Camera2Control;
import app.camera.capture.CaptureRequestListener;
import app.camera.capture.ScreenFlashStep;
import app.camera.core.AdLoadException;
import app.camera.core.PreviewSurfaceRequest;
import app.camera.extensions.ExtenderUtils;
import app.camera.flash.ScreenFlashListener;
import app.camera.session.CameraInfoProvider;
import app.camera.session.CaptureEventCallback;
import app.camera.session.SessionCallbackWrapper;
import app.camera.session.StateObserver;
import app.camera.view.CaptureCallbackSet;
import app.camera.view.SurfaceRequestHandler;
import app.camera.view.SurfaceViewImpl;
import app.common.CornerTreatment;
import app.common.ViewModelFactory;
import app.common.WorkKey;
import app.concurrent.Completer;
import app.concurrent.RequestFuture;
import modules.ApplicationModule;
import app.logging.CompositeHandler;
import app.media.ProcessorState;
import app.media.StreamTarget;
import app.messaging.IntentHandler;
import app.monitor.RequestMonitor;
import app.perf.PerfSession;
import app.perf.model.GaugeRecord;
import app.perf.model.MetricRecord;
import app.perf.model.MetricRecordBuilder;
import app.perf.model.NetworkRecord;
import app.perf.model.ProcessState;
import app.perf.model.TraceRecord;
import app.perf.transport.MetricDispatcher;
import app.proxy.ConfigParam;
import app.render.OutputState;
import app.support.Checks;
import app.util.KotlinIntrinsics;
import app.work.ExecutedCallback;
import app.work.WorkProcessor;
import app.work.WorkRunner;
import app.work.future.ResultFuture;
import app.work.future.SettableResultFuture;

import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.perf.session.SessionManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import v4.CallbackData;

// Runs one of several deferred actions; kind selects which one.
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; every value from 0 to 17 has its own case, and anything else
     * reaches the default branch.
     */
    public final int kind;
    /**
     * The type of each slot depends on kind, and run casts it per branch; several branches
     * dereference slots without a null check, so a null there throws NullPointerException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Takes the three slots first and the kind last, so the argument order differs from the field
     * order.
     */
    public DispatchRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                final ProgressDialog dialog = (ProgressDialog) first;
                // The dialog may be null, and then only the toast is shown.
                if (dialog != null) {
                    dialog.dismiss();
                }
                final Exception error = (Exception) third;
                // A null error gives the text "Failed: Unknown error"; an error whose message is
                // null gives "Failed: null" through string concatenation.
                String errorMsg = error != null ? error.getMessage() : "Unknown error";
                Toast.makeText((Activity) second, "Failed: " + errorMsg, Toast.LENGTH_SHORT).show();
                break;
            }
            case 1: {
                final AdLoadException exception = (AdLoadException) this.first;
                final SessionCallbackWrapper callback = (SessionCallbackWrapper) this.second;

                // A non-null exception goes to onError and the third slot is ignored; otherwise
                // the third slot is passed on as the result list, even when it is null.
                if (exception != null) {
                    callback.listener.onError(exception);
                } else {
                    callback.listener.onResult((List) this.third);
                }
                return;
            }
            case 3: {
                final ViewModelFactory owner = (ViewModelFactory) this.first;
                final StateObserver observer = (StateObserver) this.second;
                final StateObserver fallbackObserver = (StateObserver) this.third;

                // Reads the owner's liveData field, calls i with the first observer only when it
                // is non-null, then calls f with the fallback observer in every case.
                androidx.lifecycle.B_2 result = (androidx.lifecycle.D_2) owner.liveData;
                if (observer != null) {
                    result.i(observer);
                }
                result.f(fallbackObserver);
                return;
            }
            case 7: {
                final SurfaceViewImpl viewImpl = (SurfaceViewImpl) this.first;
                final SurfaceRequestHandler handler = viewImpl.requestHandler;
                // cancelPrevious runs before surfaceProvided is read, so the branch below decides
                // on the handler's state after that cancellation.
                handler.cancelPrevious();
                boolean surfaceProvided = handler.surfaceProvided;
                final PreviewSurfaceRequest surfaceRequest = (PreviewSurfaceRequest) this.second;

                // When the flag is set, it is cleared, the new request is declined and its
                // completer is set to null, and none of the request's data is stored in the
                // handler.
                if (surfaceProvided) {
                    handler.surfaceProvided = false;
                    surfaceRequest.declineSurface();
                    surfaceRequest.completer.set(null);
                } else {
                    // Otherwise the request, its listener and its resolution are stored, and
                    // sizeApplied is reset, so tryComplete works on this request instead of a
                    // stale one.
                    handler.request = surfaceRequest;
                    final BillingPurchaseListener surfaceCallback = (BillingPurchaseListener) this.third;
                    handler.listener = surfaceCallback;
                    Size surfaceSize = surfaceRequest.resolution;
                    handler.targetSize = surfaceSize;
                    handler.sizeApplied = false;
                    // If tryComplete returns false, the holder gets the request's resolution as a
                    // fixed size, e.g. 1920x1080, and the branch returns to wait for a new
                    // surface.
                    if (!handler.tryComplete()) {
                        ExtenderUtils.logDebug("SurfaceViewImpl", "Wait for new Surface creation.");
                        handler.owner.surfaceView.getHolder().setFixedSize(surfaceSize.getWidth(), surfaceSize.getHeight());
                    }
                }
                return;
            }
            case 2: {
                final ArrayList cameraInfos = (ArrayList) this.first;
                final E_2 lifecycleOwner = (E_2) this.second;
                final String cameraId = (String) this.third;

                try {
                    Object targetInfo = null;
                    // Linear search for the first entry whose camera id equals cameraId; with no
                    // match or an empty list, targetInfo stays null and nothing else happens.
                    Iterator iterator = cameraInfos.iterator();
                    while (iterator.hasNext()) {
                        Object info = iterator.next();
                        if (KotlinIntrinsics.areEqual(((CameraInfoProvider) info).getCameraId(), cameraId)) {
                            targetInfo = info;
                            break;
                        }
                    }

                    CameraInfoProvider provider = (CameraInfoProvider) targetInfo;
                    if (provider != null) {
                        // The zoom state can be null, and then i is not called.
                        androidx.lifecycle.B_2 zoomState = provider.getZoomState();
                        if (zoomState != null) {
                            zoomState.i(lifecycleOwner);
                        }
                    }
                } catch (IllegalArgumentException e) {
                    // a failed lookup is ignored
                }
                break;
            }
            case 4: {
                final ProcessorState transform = (ProcessorState) this.first;

                // The ready flag picks one of the two runnables, and only that one runs, on the
                // calling thread.
                if (transform.ready) {
                    ((Runnable) this.second).run();
                } else {
                    ((Runnable) this.third).run();
                }
                break;
            }
            case 10:
                SessionManager.b((SessionManager) this.first, (Context) this.second, (PerfSession) this.third);
                break;
            case 5:
                ((CompositeHandler) this.first).dispatch((StreamTarget) this.second, (Map.Entry) this.third);
                break;
            case 9: {
                final IntentHandler handler = (IntentHandler) this.first;
                final Intent intent = (Intent) this.second;
                final TaskCompletionSource taskSource = (TaskCompletionSource) this.third;

                // getClass throws NullPointerException if the handler is null, before the intent
                // is handled and before the task is completed.
                handler.getClass();
                try {
                    handler.handleIntent(intent);
                } finally {
                    // finally completes the task with null whether or not handleIntent throws, so
                    // a waiter on the task is released; an exception from handleIntent still
                    // leaves run after that.
                    taskSource.setResult(null);
                }
                break;
            }
            case 11: {
                final MetricDispatcher reporter = (MetricDispatcher) this.first;
                // Kinds 11, 13 and 12 share one pattern: a fresh builder is prepared, one payload
                // (trace, gauge or network) is set on the builder's instance, and the builder is
                // dispatched with the process state from the third slot.
                reporter.getClass();
                MetricRecordBuilder builder = MetricRecord.newBuilder();
                builder.prepare();
                MetricRecord.setTrace((MetricRecord) builder.instance, (TraceRecord) this.second);
                reporter.dispatch(builder, (ProcessState) this.third);
                break;
            }
            case 13: {
                final MetricDispatcher dataReporter = (MetricDispatcher) this.first;
                dataReporter.getClass();
                MetricRecordBuilder dataBuilder = MetricRecord.newBuilder();
                dataBuilder.prepare();
                // Only the gauge payload is set in this branch, so the dispatched record carries
                // that single kind of payload.
                MetricRecord.setGauge((MetricRecord) dataBuilder.instance, (GaugeRecord) this.second);
                dataReporter.dispatch(dataBuilder, (ProcessState) this.third);
                break;
            }
            case 12: {
                final MetricDispatcher debugReporter = (MetricDispatcher) this.first;
                debugReporter.getClass();
                MetricRecordBuilder debugBuilder = MetricRecord.newBuilder();
                debugBuilder.prepare();
                MetricRecord.setNetwork((MetricRecord) debugBuilder.instance, (NetworkRecord) this.second);
                debugReporter.dispatch(debugBuilder, (ProcessState) this.third);
                break;
            }
            case 14: {
                final Camera2Control controller = (Camera2Control) this.first;
                CaptureCallbackSet callbackSet = controller.captureCallbacks;
                HashSet callbacks = (HashSet) callbackSet.callbacks;
                final CaptureEventCallback listener = (CaptureEventCallback) this.third;

                // The listener goes into the callback set and becomes the key of the executor map;
                // adding the same listener again leaves the set unchanged and replaces its
                // executor in the map.
                callbacks.add(listener);
                ((ArrayMap) callbackSet.executors).put(listener, (Executor) this.second);
                break;
            }
            case 15: {
                final ScreenFlashStep flashManager = (ScreenFlashStep) this.first;
                flashManager.getClass();
                ExtenderUtils.logDebug("Camera2CapturePipeline", "ScreenFlashTask#preCapture: invoking applyScreenFlashUi");
                // The deadline is three seconds after the current wall-clock time, e.g. a start of
                // 10_000 ms gives 13_000 ms.
                long startTime = System.currentTimeMillis();
                long deadline = TimeUnit.SECONDS.toMillis(3L) + startTime;
                // The listener is read from the AtomicReference when this branch runs, not when
                // the runnable was built, so a later update to the reference is seen here.
                ScreenFlashListener screenFlashListener = (ScreenFlashListener) ((AtomicReference) this.second).get();
                // Once apply returns, the completer is set to null; if apply throws, the completer
                // is left unset.
                flashManager.screenFlash.apply(deadline, screenFlashListener);
                ((Completer) this.third).set(null);
                break;
            }
            case 8: {
                final ApplicationModule module = (ApplicationModule) this.first;
                final Checks checks = (Checks) this.second;
                final ThreadPoolExecutor executor2 = (ThreadPoolExecutor) this.third;

                module.getClass();
                try {
                    // A null font config becomes a RuntimeException, so it takes the same failure
                    // path as any other throwable below.
                    androidx.emoji2.text.e_2 fontConfig = CornerTreatment.createFontConfig(module.context);
                    if (fontConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    androidx.emoji2.text.m_2 emojiCompat = (androidx.emoji2.text.m_2) fontConfig.b;
                    synchronized (emojiCompat.V) {
                        emojiCompat.X = executor2;
                    }
                    ((androidx.emoji2.text.g_2) fontConfig.b).c(new androidx.emoji2.text.i_2(checks, executor2));
                } catch (Throwable th) {
                    // Any throwable, including the missing-config case, is reported through
                    // checks.fail, and the executor is shut down, so it accepts no new tasks after
                    // a failed setup.
                    checks.fail(th);
                    executor2.shutdown();
                }
                break;
            }
            case 16: {
                final BiConsumer biConsumer = (BiConsumer) this.first;
                biConsumer.accept((String) this.second, (CallbackData) this.third);
                break;
            }
            case 17: {
                final RequestMonitor monitor = (RequestMonitor) this.first;
                monitor.getClass();
                // The log line names the listener from the second slot, while the removal uses the
                // future from the third slot; List.remove drops only the first equal element and
                // leaves the list unchanged if the future is absent.
                Log.d("RequestMonitor", "RequestListener " + (CaptureRequestListener) this.second + " done " + monitor);
                ((List) monitor.listeners).remove((RequestFuture) this.third);
                break;
            }
            case 6: {
                final OutputState snapshot = (OutputState) this.first;
                if (snapshot.ready) {
                    ((Runnable) this.second).run();
                    return;
                }
                ((Runnable) this.third).run();
                return;
            }
            default: {
                // Reached by every kind without a case of its own.
                final WorkProcessor worker = (WorkProcessor) this.first;
                final ResultFuture future = (SettableResultFuture) this.second;
                final WorkRunner listener2 = (WorkRunner) this.third;

                worker.getClass();
                // Defaults to true, so a future that is interrupted or fails still reports
                // reschedule = true.
                boolean canInterrupt = true;
                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    // get blocks the running thread until the future completes.
                    canInterrupt = (Boolean) future.get();
                } catch (InterruptedException | ExecutionException ex1) {
                    // keep the default reschedule value
                }

                // Runner lookup, removal and callback notification all happen under worker.lock,
                // so other code taking the same lock sees them as one step, and the callbacks run
                // while the lock is held.
                synchronized (worker.lock) {
                    WorkKey traceContextData = ConfigParam.toWorkKey(listener2.workSpec);
                    String tag = traceContextData.workSpecId;

                    // The runner is removed only if the entry for this work spec id is still this
                    // runner, so a different runner registered under the same id is kept.
                    if (worker.findRunner(tag) == listener2) {
                        worker.removeRunner(tag);
                    }

                    androidx.work.q_2 scope = androidx.work.q_2.d();
                    // For a work spec id abc this logs "WorkProcessor abc executed; reschedule =
                    // true" when the flag is true.
                    scope.a(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + tag + " executed; reschedule = " + canInterrupt);

                    for (ExecutedCallback executedCallback : (ArrayList<ExecutedCallback>) worker.callbacks) {
                        // Every registered callback gets the same work key and flag, in list
                        // order.
                        executedCallback.onExecuted(traceContextData, canInterrupt);
                    }
                }
                break;
            }
        }
    }
}
