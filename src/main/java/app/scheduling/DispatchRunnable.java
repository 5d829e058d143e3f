/*
 * Packs a numeric kind, a target and an argument so that one Runnable class can carry many
 * different small jobs to an executor, handler or thread. The run method switches on kind, casts
 * target and argument to the types that case expects, and does one short action such as completing
 * a future, delivering a capture result, wiring a surface or notifying listeners. The cases share
 * no state beyond the three final fields, and a kind paired with the wrong object types fails with
 * ClassCastException only when run executes. Kinds 5 to 8 form one group: each reads the request
 * tracker from an AdUtils target on the main thread and returns early, or closes the image, when
 * the request was aborted. Kind 6 chains to kind 10 by enqueuing a new instance on the callback's
 * executor.
 */
package app.scheduling;

import app.billing.PricingView;
import app.callbacks.IndexedConsumer;
import app.camera.core.ImageCaptureException;
import app.camera.core.PlaneImage;
import app.camera.core.SurfaceRequest;
import app.camera.extensions.ExtenderUtils;
import app.camera.session.CameraController;
import app.camera.session.CameraInfoProvider;
import app.camera.session.CameraRegistry;
import app.camera.session.ManagedSurface;
import app.camera.session.ObservedResult;
import app.camera.session.ObserverAdapter;
import app.camera.session.StateObserver;
import app.camera.session.StateValue;
import app.camera.writer.ImageReleaseListener;
import app.capture.AdUtils;
import app.capture.CallbackTask;
import app.capture.CaptureCallback;
import app.capture.CapturePipeline;
import app.capture.CaptureRequestTracker;
import app.concurrent.Completer;
import app.concurrent.CompleterFuture;
import app.concurrent.ResolvableFuture;
import app.constraints.ConstraintListener;
import app.cropper.CropOptions;
import app.cropper.Guidelines;
import app.dispatch.ActionDispatcher;
import app.executors.CustomThreadFactory;
import app.executors.DelegatingFuture;
import app.futures.CancelledState;
import app.futures.ResultFuture;
import app.gl.GlChecks;
import app.inject.DeferredProvider;
import app.inject.IndexedCallback;
import app.inject.LazySet;
import app.lifecycle.HistoryObserver;
import app.lifecycle.MergedLiveData;
import app.pending.PendingResult;
import app.prefs.SettingsStore;
import app.premium.PremiumDialogPresenter;
import app.provider.Provider;
import app.provider.ProviderHandler;
import app.render.FrameListener;
import app.render.GlRenderer;
import app.render.OutputSurface;
import app.render.SurfaceProcessor;
import app.render.SurfaceReleaseCallback;
import app.reporting.ReportSender;
import app.runtime.KotlinIntrinsics;
import app.splash.TaskRunner;
import app.task2.ProxyWrapper;
import app.threading.HandlerExecutor;
import app.trackers.ConstraintTracker;
import app.webkit.profile.DispatchHolder;
import app.work.ViewModelFactory;
import app.work.WorkLauncher;
import app.work.token.WorkToken;
import app.work.wrapper.ForegroundTask;
import app.workers.WorkerTags;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.ImageWriter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;
import android.os.StrictMode;
import android.util.Size;
import android.view.Surface;

import androidx.activity.result.c_2;
import androidx.lifecycle.C_2;
import androidx.lifecycle.D_2;
import androidx.lifecycle.E_2;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.m_2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.camera.ActivityCamera;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.cropper.CropImageActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

/** Runs one of several small tasks, chosen by kind, on a target with an argument. */
public final class DispatchRunnable implements Runnable 
{
    /**
     * Selects the case in run. Values 0 to 28 each have their own case, and any other value,
     * negatives included, falls to the default output-surface branch.
     */
    public final int kind;
    /**
     * Receiver of the action. Its expected type depends on kind and is cast unchecked, so a
     * mismatch surfaces as ClassCastException in run.
     */
    public final Object target;
    /**
     * Second operand, cast per kind like target: some cases deliver it as a value, others
     * complete, cancel or count it down.
     */
    public final Object argument;

    public DispatchRunnable(int kind, Object target, Object argument) 
    {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The fields are final, so values set in the constructor are visible to whichever thread
     * executes run without extra synchronization.
     */
    @Override
    public final void run() 
    {
        switch (kind) 
        {
            // Stops the work named by the token through the stopper's launcher, passing 3; both
            // captured values are null-checked first.
            case 0: {
                WorkStopper stopper = (WorkStopper) target;
                KotlinIntrinsics.checkParameter(stopper, "this$0");
                WorkToken token = (WorkToken) argument;
                KotlinIntrinsics.checkParameter(token, "$token");
                ((WorkLauncher) stopper.launcher).stopWork(token, 3);
                return;
            }
            case 1: {
                DeferredProvider deferred = (DeferredProvider) target;
                Provider provider = (Provider) argument;
                // Provide-once rule: a delegate other than the EMPTY marker means a provider was
                // already installed, so a second call throws before any state changes.
                if (deferred.delegate != DeferredProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ProviderHandler observer;
                // The handler is read and cleared under the lock so only one caller takes it, and
                // it is invoked after the lock is released.
                synchronized (deferred) {
                    observer = deferred.handler;
                    deferred.handler = null;
                    deferred.delegate = provider;
                }
                observer.handle(provider);
                return;
            }
            case 2: {
                LazySet lazySet = (LazySet) target;
                Provider provider = (Provider) argument;
                // While values is still null the provider is only queued in pendingProviders; once
                // values exists the provider is resolved at once with get. Holding the set's lock
                // keeps this choice consistent with other code that synchronizes on the same set.
                synchronized (lazySet) {
                    if (lazySet.values == null) {
                        lazySet.pendingProviders.add(provider);
                    } else {
                        lazySet.values.add(provider.get());
                    }
                }
                return;
            }
            // Runs the wrapped runnable on the current thread after applying the factory's
            // priority and, only when one is configured, its StrictMode thread policy; both
            // settings stay on the thread after the runnable returns.
            case 3: {
                CustomThreadFactory factory = (CustomThreadFactory) target;
                Process.setThreadPriority(factory.priority);
                StrictMode.ThreadPolicy threadPolicy = factory.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) argument).run();
                return;
            }
            case 4: {
                Callable callable = (Callable) target;
                ResolvableFuture completer = (DelegatingFuture) ((DispatchHolder) argument).host;
                // The call's return value completes the host future; any Exception, checked or
                // runtime, becomes the future's failure instead of escaping run, while Errors are
                // not caught.
                try {
                    completer.set(callable.call());
                } catch (Exception ee) {
                    completer.setException(ee);
                }
                return;
            }
            case 5: {
                CaptureRequestTracker captureFuture = ((AdUtils) target).request;
                ExtenderUtils.assertMainThread();
                // An aborted request gets no callback, so the image is closed here to release its
                // buffer instead of being left open.
                if (captureFuture.aborted) {
                    PlaneImage planeProxy = (PlaneImage) argument;
                    planeProxy.close();
                } else {
                    ExtenderUtils.class.getClass();
                    // Ordering rule: the capture-completion future must already be done before the
                    // final result is marked complete, otherwise checkState throws with the quoted
                    // message.
                    app.util.Checks.checkState("onImageCaptured() must be called before onFinalResult()", captureFuture.captureCompletion.future.isDone());
                    captureFuture.markComplete();
                    CaptureCallback imageCaptureCallback = captureFuture.callback;
                    // The image travels in a callback task tagged 1 and runs on the callback's own
                    // executor rather than the main thread.
                    final CallbackTask callback = new CallbackTask(imageCaptureCallback, (PlaneImage) argument, 1);
                    imageCaptureCallback.executor.execute(callback);
                }
                return;
            }
            case 6: {
                CaptureRequestTracker capture = ((AdUtils) target).request;
                ExtenderUtils.assertMainThread();
                // Same abort and ordering checks as kind 5, but an aborted request simply drops
                // the proxy without closing anything.
                if (!capture.aborted) {
                    app.util.Checks.checkState("onImageCaptured() must be called before onFinalResult()", capture.captureCompletion.future.isDone());
                    capture.markComplete();
                    CaptureCallback imageCaptureCallback = capture.callback;
                    ProxyWrapper imageProxy = (ProxyWrapper) argument;
                    // Instead of calling the callback directly, a kind 10 DispatchRunnable
                    // carrying the proxy is queued on the callback's executor, where the proxy's
                    // delegate is read as a Uri.
                    DispatchRunnable runnable = new DispatchRunnable(10, imageCaptureCallback, imageProxy);
                    imageCaptureCallback.executor.execute(runnable);
                }
                return;
            }
            case 7: {
                CaptureRequestTracker capture = ((AdUtils) target).request;
                ExtenderUtils.assertMainThread();
                // Unlike kinds 5, 6 and 8, this bitmap path neither checks the completion ordering
                // nor marks the request complete; it only forwards the bitmap tagged 2.
                if (capture.aborted) {
                    return;
                }
                Object data = argument;
                CaptureCallback imageCaptureCallback = capture.callback;
                CallbackTask callback = new CallbackTask(imageCaptureCallback, (Bitmap) data, 2);
                imageCaptureCallback.executor.execute(callback);
                return;
            }
            case 8: {
                CaptureRequestTracker captureFuture = ((AdUtils) target).request;
                ExtenderUtils.assertMainThread();
                // An aborted request drops the exception silently; otherwise the request is marked
                // complete and the failure goes out tagged 3.
                if (captureFuture.aborted) {
                    return;
                }
                app.util.Checks.checkState("onImageCaptured() must be called before onFinalResult()", captureFuture.captureCompletion.future.isDone());
                captureFuture.markComplete();
                ImageCaptureException exception = (ImageCaptureException) argument;
                ExtenderUtils.assertMainThread();
                CaptureCallback imageCaptureCallback = captureFuture.callback;
                CallbackTask callback = new CallbackTask(imageCaptureCallback, exception, 3);
                imageCaptureCallback.executor.execute(callback);
                return;
            }
            case 9: {
                CapturePipeline pipeline = (CapturePipeline) target;
                CaptureRequestTracker request = (CaptureRequestTracker) argument;
                pipeline.pendingRequests.remove(request);
                return;
            }
            // Opens the cropper for a picked or captured image: the proxy's delegate is taken as
            // the image Uri and sent, with crop options whose guidelines are off, to the crop
            // activity through the camera screen's galleryLauncher.
            case 10: {
                CaptureCallback callback = (CaptureCallback) target;
                SettingsStore settings = callback.listener;
                // These null checks sit outside the try, so a missing listener or proxy propagates
                // as NullPointerException instead of being printed.
                Objects.requireNonNull(settings);
                ProxyWrapper imageProxy = (ProxyWrapper) argument;
                Objects.requireNonNull(imageProxy);
                try {
                    Uri uri = (Uri) imageProxy.delegate;
                    CropOptions options = new CropOptions();
                    options.guidelines = Guidelines.OFF;
                    ActivityCamera activityCamera = (ActivityCamera) settings.payload;
                    Activity activity = activityCamera.activity;
                    if (activity == null) {
                        KotlinIntrinsics.throwUninitialized("activity");
                        throw null;
                    }
                    c_2 cropLauncher = activityCamera.galleryLauncher;
                    options.validate();
                    options.validate();
                    Intent intent = new Intent();
                    intent.setClass(activity, CropImageActivity.class);
                    // The Uri and options ride inside a nested Bundle stored under
                    // CROP_IMAGE_EXTRA_BUNDLE rather than as top-level intent extras.
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri);
                    bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                    intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                    cropLauncher.a(intent);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (NullPointerException e2) {
                    e2.printStackTrace();
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                return;
            }
            case 11: {
                CameraController controller = (CameraController) target;
                E_2 observer = (E_2) argument;
                // Looks up the camera state through the controller's camera info and passes the
                // observer to it.
                controller.getCameraInfoImpl().getCameraState().i(observer);
                return;
            }
            case 12: {
                CameraInfoProvider cameraInfo = (CameraInfoProvider) target;
                StateObserver callback = (StateObserver) argument;
                cameraInfo.getZoomState().f(callback);
                return;
            }
            case 13: {
                CameraRegistry manager = (CameraRegistry) target;
                CameraController controller = (CameraController) argument;
                // The whole step holds the registry lock. Example: with two cameras releasing, the
                // first call leaves one in the set and completes nothing; the second empties the
                // set, completes releaseCompleter with null and clears both it and releaseFuture,
                // so a later release cycle starts from null fields.
                synchronized (manager.lock){
                    manager.releasingCameras.remove(controller);
                    if (manager.releasingCameras.isEmpty()) {
                        manager.releaseCompleter.set(null);
                        manager.releaseCompleter = null;
                        manager.releaseFuture = null;
                    }
                    return;
                }
            }
            case 14: {
                ManagedSurface surface = (ManagedSurface) target;
                String error = (String) argument;
                try {
                    // get blocks until termination finishes; only on success is the total surface
                    // count decremented and logged next to the in-use count.
                    surface.terminationFuture.get();
                    surface.logCounts(ManagedSurface.TOTAL_COUNT.decrementAndGet(), ManagedSurface.USED_COUNT.get(), "Surface terminated");
                } catch (Exception e1) {
                    ExtenderUtils.logError("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + error);
                    synchronized (surface.lock) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", surface, surface.closed, surface.useCount), e1);
                    }
                }
                return;
            }
            case 15: {
                ((D_2) ((ViewModelFactory) target).target).i((ObserverAdapter) argument);
                return;
            }
            case 16: {
                ObserverAdapter request = (ObserverAdapter) target;
                // Data is forwarded only while the adapter's active flag is set, so a result
                // posted before deactivation but run afterwards is dropped.
                if (!request.active.get()) {
                    return;
                }
                ObservedResult result = (ObservedResult) argument;
                StateValue value = result.value;
                request.observer.onNewData(value);
                return;
            }
            case 17: {
                List listenersList = (List) target;
                KotlinIntrinsics.checkParameter(listenersList, "$listenersList");
                ConstraintTracker tracker = (ConstraintTracker) argument;
                KotlinIntrinsics.checkParameter(tracker, "this$0");
                Iterator it = listenersList.iterator();
                // The tracker's currentState is re-read on every iteration, so a change during the
                // loop reaches later listeners with the newer value; an empty list notifies
                // nobody.
                while (it.hasNext()) {
                    ((ConstraintListener) it.next()).onConstraintChanged(tracker.currentState);
                }
                return;
            }
            case 18: {
                MergedLiveData mediator = (MergedLiveData) target;
                ActionDispatcher callback = new ActionDispatcher(mediator, 2);
                HistoryObserver observer = new HistoryObserver(callback, 0);
                D_2 source = (D_2) argument;
                // Rejects a null source, and rejects a source already registered with a different
                // observer. A newly registered source is subscribed at once only when the
                // mediator's c is greater than zero; otherwise it is only stored.
                if (source == null) {
                    throw new NullPointerException("source cannot be null");
                }
                C_2 liveDataSource = new C_2(source, observer);
                C_2 existingSource = (C_2) mediator.l.d(source, liveDataSource);
                if (existingSource != null && existingSource.T != observer) {
                    throw new IllegalArgumentException("This source was already added with the different observer");
                }
                if (existingSource == null && mediator.c > 0) {
                    source.f(liveDataSource);
                }
                return;
            }
            case 19: {
                TaskRunner runnable = (TaskRunner) target;
                CountDownLatch latch = (CountDownLatch) argument;
                // The latch is counted down in finally, so a thread awaiting it is released even
                // when the task throws; the exception still propagates out of run.
                try {
                    runnable.run();
                    return;
                } finally {
                    latch.countDown();
                }
            }
            case 20: {
                // The completer is resolved with null first, and only then is the future cancelled
                // with interruption allowed.
                Completer completer = (Completer) target;
                completer.set(null);
                CompleterFuture future = (CompleterFuture) argument;
                future.cancel(true);
                return;
            }
            case 21: {
                ForegroundTask worker = (ForegroundTask) target;
                ResultFuture future = (ResultFuture) argument;
                // If the worker's own future already holds the cancelled marker, the result is
                // cancelled too; otherwise it is chained with setFuture to the delegate's
                // asynchronous foreground info and completes when that does.
                if (worker.future.value instanceof CancelledState) {
                    future.cancel(true);
                } else {
                    future.setFuture(worker.delegate.getForegroundInfoAsync());
                }
                return;
            }
            case 22: {
                JobParameters parameters = (JobParameters) argument;
                ((JobInfoSchedulerService) target).jobFinished(parameters, false);
                return;
            }
            case 23: {
                ReportSender api = (ReportSender) target;
                String reportId = (String) argument;
                Boolean b = Boolean.FALSE;
                api.sendReport(reportId, b);
                return;
            }
            case 24: {
                ImageReleaseListener analyzer = (ImageReleaseListener) target;
                ImageWriter writer = (ImageWriter) argument;
                analyzer.onImageReleased(writer);
                return;
            }
            case 25: {
                PremiumDialogPresenter presenter = (PremiumDialogPresenter) target;
                List pricing = (List) argument;
                ((PricingView) presenter.binding).showPricing((String) presenter.context, pricing);
                return;
            }
            case 26: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
                PendingResult innerFuture = (PendingResult) argument;
                KotlinIntrinsics.checkParameter(worker, "this$0");
                // Holding the lock on the worker's T, the case either completes V with a fresh m_2
                // when U is true or chains V to the inner future; the lock keeps this choice
                // atomic with other code that synchronizes on T.
                synchronized (worker.T){
                    if (worker.U) {
                        ResultFuture capturedFuture = worker.V;
                        KotlinIntrinsics.checkExpression(capturedFuture, "future");
                        String TAG = WorkerTags.TAG;
                        capturedFuture.set(new m_2());
                    } else {
                        worker.V.setFuture(innerFuture);
                    }
                    return;
                }
            }
            case 27: {
                SurfaceProcessor provider = (SurfaceProcessor) target;
                // Counts the request, then requires an initialized renderer and a call on its GL
                // thread before creating anything.
                provider.requestCount++;
                GlRenderer glRenderer = provider.glRenderer;
                GlChecks.checkInitialized(glRenderer.initialized, true);
                GlChecks.checkGlThread(glRenderer.glThread);
                int textureId = glRenderer.textureId;
                // The new SurfaceTexture is bound to the renderer's texture id and sized to the
                // requested resolution, e.g. a 1280 by 720 request gives a 1280 by 720 buffer,
                // before being wrapped in a Surface.
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                SurfaceRequest surfaceRequest = (SurfaceRequest) argument;
                Size resolution = surfaceRequest.resolution;
                surfaceTexture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                Surface surface = new Surface(surfaceTexture);
                IndexedCallback callback = new IndexedCallback(7, provider, surfaceRequest);
                HandlerExecutor executor = provider.glExecutor;
                // The request listener and the result callback both run on the GL executor, so
                // later work on this texture and surface stays on the renderer's thread.
                surfaceRequest.addRequestListener(executor, callback);
                SurfaceReleaseCallback resultCallback = new SurfaceReleaseCallback(provider, surfaceRequest, surfaceTexture, surface);
                // The result callback receives the processor, request, texture and surface
                // together, so it has everything tied to this one request.
                surfaceRequest.provideSurface(surface, executor, resultCallback);
                // Frame-available callbacks go to the processor itself and are delivered on its GL
                // handler's thread.
                surfaceTexture.setOnFrameAvailableListener(provider, provider.glHandler);
                return;
            }
            case 28: {
                SurfaceProcessor provider = (SurfaceProcessor) target;
                FrameListener callback = (FrameListener) argument;
                provider.frameListeners.add(callback);
                return;
            }
            default: {
                // Every kind not listed above registers an output surface: it is obtained from the
                // pair with a completion consumer run on the GL executor, registered with the
                // renderer, and stored in outputSurfaces keyed by the pair.
                SurfaceProcessor provider = (SurfaceProcessor) target;
                HandlerExecutor executor = provider.glExecutor;
                OutputSurface surfacePair = (OutputSurface) argument;
                IndexedConsumer completionCallback = new IndexedConsumer(1, provider, surfacePair);
                Surface surface = surfacePair.getSurface(executor, completionCallback);
                provider.glRenderer.registerOutputSurface(surface);
                provider.outputSurfaces.put(surfacePair, surface);
                return;
            }
        }
    }
}
