/*
 * Runs many small, unrelated jobs through one Runnable type. The constructor stores an integer
 * kind and two untyped objects. run() switches on kind, casts target and payload to the types that
 * branch expects, and does one action, such as providing a camera preview surface, tearing down
 * capture state, toggling premium-plan views or settling a task or future. Branches share no
 * state, and each instance carries all of its own inputs. The caller must pair each kind with
 * matching target and payload types, or run() fails with a ClassCastException. A negative kind or
 * one above 28 falls to the default branch.
 */
package app.task;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.media.ImageWriter;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.D_2;

import app.ads.AdViewModel;
import app.ads.InterstitialContentCallback;
import app.bootstrap.AdLoadException;
import app.bootstrap.AdSetup;
import app.bootstrap.CameraListEntry;
import app.bootstrap.Releasable;
import app.bootstrap.ShutdownPool;
import app.bootstrap.ShutdownTask;
import app.bootstrap.SurfaceHolder;
import app.bootstrap.SurfaceRequest;
import app.camera.CameraAccessError;
import app.camera.CameraManagerCompat;
import app.camera.control.Camera2Control;
import app.camera.control.CameraCallback;
import app.camera.control.CameraSession;
import app.camera.control.CaptureCache;
import app.camera.control.CaptureResultListener;
import app.camera.control.CaptureTracker;
import app.camera.control.ControlBroker;
import app.camera.control.UseCaseManager;
import app.camera.preview.ListenerRegistry;
import app.camera.preview.PreviewController;
import app.camera.session.CaptureListener;
import app.camera.session.SessionTracker;
import app.camera.session.UseCaseEntry;
import app.camera.session.UseCaseRegistry;
import app.camera.session.UseCaseState;
import app.camera.surface.SurfaceCallback;
import app.camera.surface.SurfaceOwner;
import app.camera.surface.SurfaceSession;
import app.camera.util.SurfaceUtils;
import app.config.AdViewManager;
import app.config.ConfigEntry;
import app.config.ConfigTask;
import app.lanrilio.CountryListAdapter;
import app.lifecycle.AppStateEvent;
import app.lifecycle.LifecycleSource;
import app.lifecycle.ProcessState;
import app.navigation.RequestCounter;
import app.navigation.SplashNavigator;
import app.perf.TraceState;
import app.dranetec.LocalConfigStore;
import app.pool.ResultHandler;
import app.prefs.SettingsStore;
import app.selection.SelectionHolder;
import app.settings.sharing.ArrayUtils;
import app.settings.sharing.JoinUtils;
import app.task2.WriterHolder;
import app.translate.ui.ConfigMap;
import app.ui.binding.OneTimePlanViews;
import app.ui.binding.PremiumPlanCompactBinding;
import app.util.CallbackHelper;
import app.util.CaptureHandle;
import app.util.Completer;
import app.util.FontApplier;
import app.util.FutureUtils;
import app.util.KotlinIntrinsics;
import app.util.Priority;
import app.util.ResourceRef;
import app.util.ScopedLock;
import app.util.ScreenEvent;
import app.util.ScreenTracker;
import app.util.SurfaceCallbackTask;
import app.util.TimestampTask;
import app.work.TaskCallable;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.premium.PremiumFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Every field is final and set once in a constructor, so an instance can be queued on any executor
 * or handler and run later with no further setup.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Picks the branch in run(). Values 0 to 28 each have their own case, and every other value
     * reaches the default branch, which expects a SurfaceHolder target and a SessionTracker
     * payload.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Shortcut for kind 2. The SurfaceOwner is stored as payload and the AdUtils as target, the
     * reverse of the argument order, and case 2 casts them back in that arrangement.
     */
    public DispatchRunnable(SurfaceOwner owner, AdUtils adUtils) {
        this.kind = 2;
        this.payload = owner;
        this.target = adUtils;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                AdUtils adUtils = (AdUtils) target;
                // getClass() acts only as a null check, so a null target throws
                // NullPointerException before the payload is read.
                adUtils.getClass();
                // The handler is read from the AtomicReference when the job runs, not when it was
                // queued, so whatever handler was stored last receives the new AdSetup.
                ResultHandler resultHandlerCompat = (ResultHandler)  ((AtomicReference) payload).get();
                resultHandlerCompat.accept(new AdSetup(adUtils));
                break;
            }
            case 1: {
                SurfaceOwner owner = (SurfaceOwner) target;
                // Incremented once per kind 1 run, before any check, so a request whose checks
                // later throw is still counted.
                owner.frameCount++;
                SurfaceRequest surfaceRequest = (SurfaceRequest) payload;
                SurfaceSession surfaceSession = owner.session;
                // Both checks run before any texture is allocated, so a check that throws leaves
                // no SurfaceTexture or Surface behind.
                SurfaceUtils.checkDisplay(surfaceSession.display, true);
                SurfaceUtils.checkSurface(surfaceSession.outputSurface);
                boolean z = surfaceRequest.front;
                // The request's front flag picks the texture name behind the new SurfaceTexture:
                // frontTextureId for front requests, backTextureId for the rest.
                int i = z? surfaceSession.frontTextureId : surfaceSession.backTextureId;
                SurfaceTexture surfaceTexture = new SurfaceTexture(i);
                Size size = surfaceRequest.size;
                // Producers that don't set their own buffer size fill buffers of the requested
                // dimensions, for example 1280x720 when the request's size is 1280x720.
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                // The callback is built over the owner, the texture and the Surface, so whatever
                // the request reports back reaches this owner with both objects in hand.
                SurfaceCallback surfaceCallback = new SurfaceCallback(owner, surfaceTexture, surface);
                surfaceRequest.provideSurface(surface, owner.captureHandle, surfaceCallback);
                // Only the back texture gets a frame-available listener. The owner itself is the
                // listener and owner.frameListener is the second argument. The front texture is
                // stored without a listener.
                if (z) {
                    owner.frontTexture = surfaceTexture;
                    return;
                } else {
                    owner.backTexture = surfaceTexture;
                    surfaceTexture.setOnFrameAvailableListener(owner, owner.frameListener);
                    break;
                }
            }
            case 2: {
                SurfaceOwner surfaceOwner = (SurfaceOwner) payload;
                CaptureHandle captureHandle = surfaceOwner.captureHandle;
                AdUtils adUtils2 = (AdUtils) target;
                // The Surface is made under the owner's capture handle, then attached to the
                // owner's session, and recorded in surfaceMap under the AdUtils that produced it.
                Surface createSurface = adUtils2.createSurface(captureHandle, new SurfaceCallbackTask(2, surfaceOwner, adUtils2));
                surfaceOwner.session.attach(createSurface);
                surfaceOwner.surfaceMap.put(adUtils2, createSurface);
                break;
            }
            case 3: {
                ConfigTask configTask = (ConfigTask) target;
                configTask.getClass();
                try {
                    // Any Exception from resolve or dispatch is swallowed, so the countDown below
                    // still runs and a thread waiting on the latch is released whether or not the
                    // config was dispatched.
                    ConfigEntry resolve = configTask.configSource.resolver.resolve(Priority.HIGHEST);
                    AdViewManager.getInstance().dispatcher.dispatch(resolve, 1);
                } catch (Exception unused) {
                }
                ((CountDownLatch) payload).countDown();
                break;
            }
            case 4: {
                ((PreviewView) ((ConfigMap) target).previewView).getSurfaceProvider().onSurfaceRequested(((SurfaceRequest) payload).request);
                break;
            }
            case 5: {
                PreviewController previewController = (PreviewController) target;
                SurfaceRequest surfaceRequest2 = previewController.request;
                // The stored request is cleared only when the payload is the very same object
                // (identity, not equals), so a release for an older request leaves a newer one in
                // place.
                if (surfaceRequest2 != null && surfaceRequest2 == ((SurfaceRequest) payload)) {
                    previewController.request = null;
                    previewController.surfaceHolder = null;
                }
                // The listener is released and dropped whether or not the request matched.
                if (previewController.listener != null) {
                    previewController.listener.release();
                    previewController.listener = null;
                    break;
                }
                break;
            }
            case 6: {
                Boolean bool = Boolean.FALSE;
                AdViewModel adViewModel = SplashNavigator.adManager;
                // Boolean.FALSE is pushed into the banner state only when both the ad model and
                // its banner state exist; if either is null, this step is skipped.
                if (adViewModel != null) {
                    D_2 bannerState = adViewModel.bannerState;
                    if (bannerState != null) {
                        bannerState.j(bool);
                    }
                }
                InterstitialAd interstitialAd = android.support.v4.media.session.a_2.interstitialAd;
                RequestCounter requestCode = SplashNavigator.requestCode;
                Activity lanriLio = (Activity) target;
                // With an ad loaded, the showing flag is raised before show() is called. With
                // none, the request counter is reported with 0 and an empty string.
                if (interstitialAd != null) {
                    android.support.v4.media.session.a_2.interstitialShowing = true;
                    interstitialAd.show(lanriLio);
                } else {
                    Log.i("InterstitialAdClass", "loadInterstitialAdmob:The interstitial ad wasn't ready yet.");
                    requestCode.report(0, "");
                }
                // The static ad is read again after the show step, and a content callback carrying
                // the payload string is attached only if an ad is still present at that moment.
                InterstitialAd interstitialAd2 = android.support.v4.media.session.a_2.interstitialAd;
                if (interstitialAd2 != null) {
                    String str = (String) payload;
                    interstitialAd2.setFullScreenContentCallback(new InterstitialContentCallback(lanriLio, str, true, requestCode, 0, "", true));
                }
                break;
            }
            case 7: {
                Set selected = new HashSet();
                SelectionHolder selectionHolder = (SelectionHolder) target;
                // A null holder is allowed and leaves the selection empty.
                if (selectionHolder != null) {
                    selected.addAll(selectionHolder.entries);
                }
                CameraPresence cameraPresence = (CameraPresence) payload;
                ((ResourceRef) cameraPresence.cameraManager).getClass();
                break;
            }
            case 8: {
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) payload;
                TaskCallable callableCompat = (TaskCallable) target;
                try {
                    // The callable's return value completes the task. Any Exception it throws
                    // completes the task with that exception instead, so listeners get exactly one
                    // outcome either way.
                    taskCompletionSource.setResult(callableCompat.call());
                } catch (Exception e) { // called on any exception
                    taskCompletionSource.setException(e);
                }
                break;
            }
            case 9: {
                Runnable runnable = (Runnable) payload;
                ScopedLock scopedLock = (ScopedLock) target;
                scopedLock.getClass();
                try {
                    runnable.run();
                } finally {
                    scopedLock.release();
                }
                break;
            }
            case 10: {
                LocalConfigStore localConfigStore = (LocalConfigStore) target;
                Context context = (Context) payload;
                // The preferences are created at most once. An existing instance is kept, and a
                // null context leaves the field null for a later run. Mode 0 is
                // Context.MODE_PRIVATE.
                if (localConfigStore.sharedPreferences == null && context != null) {
                    localConfigStore.sharedPreferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }
                break;
            }
            case 11: {
                CountryListAdapter countryListAdapter = (CountryListAdapter) target;
                ArrayList arr = (ArrayList) payload;
                ArrayList arr2 = countryListAdapter.downloadedCodes;
                // The adapter's existing list is cleared and refilled in place rather than
                // replaced, and notifyDataSetChanged() then redraws every row from it.
                arr2.clear();
                arr2.addAll(arr);
                countryListAdapter.notifyDataSetChanged();
                break;
            }
            case 12: {
                AppStartTrace appStartTrace = (AppStartTrace)target;
                TraceState traceState = AppStartTrace.o0;
                appStartTrace.getClass();
                LifecycleSource lifecycleSource = (LifecycleSource) payload;
                // The process state is read when this job runs, so the value passed on is the
                // lifecycle state at that moment, not at queue time.
                ProcessState state = (ProcessState) lifecycleSource.getState();
                appStartTrace.T.c(state, AppStateEvent.FOREGROUND_BACKGROUND);
                break;
            }
            case 13: {
                ScreenTracker screenTracker = (ScreenTracker) target;
                screenTracker.getClass();
                ScreenEvent screenEvent = (ScreenEvent) payload;
                // Fails fast on a null tracker, then forwards the event's screen name and id.
                screenTracker.track(screenEvent.screenName, screenEvent.screenId);
                break;
            }
            case 14: {
                FontApplier fontApplier = (FontApplier) target;
                Typeface typeface = (Typeface) payload;
                // Applies the payload typeface through the FontApplier.
                fontApplier.apply(typeface);
                break;
            }
            case 15: {
                Camera2Control broker = (Camera2Control) target;
                ListenerRegistry broker2 = broker.registry;
                HashSet broker3 = (HashSet)broker2.listeners;
                CaptureListener consumer = (CaptureListener) payload;
                // The listener is removed from the registry's set and as a key from byId, keeping
                // both in step. Removing a listener that isn't present changes neither.
                broker3.remove(consumer);
                ((ArrayMap)broker2.byId).remove(consumer);
                break;
            }
            case 16: {
                Camera2Control camera2Control = (Camera2Control) target;
                // The timestamp is taken when the job runs. FutureUtils.attach then ties the
                // wrapped TimestampTask to the payload completer.
                long broker = camera2Control.getTimestamp();
                TimestampTask timestampTask = new TimestampTask(camera2Control, broker);
                Completer completer = (Completer) payload;
                FutureUtils.attach(CallbackHelper.wrap(timestampTask), completer);
                break;
            }
            case 17: {
                CaptureTracker tracker = (CaptureTracker) target;
                // Matching listeners are first gathered into a separate set and removed
                // afterwards, because removing from the HashSet while iterating over it would
                // throw ConcurrentModificationException.
                HashSet tracker2 = new HashSet();
                HashSet tracker3 = (HashSet)tracker.listeners;
                for (CaptureResultListener captureResultListener : (HashSet<CaptureResultListener>) tracker3) {
                    if (captureResultListener.matches((TotalCaptureResult) payload)) {
                        tracker2.add(captureResultListener);
                    }
                }
                // removeAll is skipped when nothing matched the capture result.
                if (!tracker2.isEmpty()) {
                    tracker3.removeAll(tracker2);
                    break;
                }
                break;
            }
            case 18: {
                UseCaseRegistry useCaseEntryRegistry = (UseCaseRegistry)target;
                UseCaseEntry useCaseEntry = (UseCaseEntry)payload;
                // Adds the payload entry to the use case registry.
                useCaseEntryRegistry.register(useCaseEntry);
                break;
            }
            case 19: {
                Surface surface = (Surface) target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) payload;
                // The Surface is released before the SurfaceTexture it was built over.
                surface.release();
                surfaceTexture.release();
                break;
            }
            case 20: {
                UseCaseManager useCaseManager = (UseCaseManager) target;
                useCaseManager.getClass();
                String str2 = (String) payload;
                useCaseManager.log("Use case " + str2 + " INACTIVE", null);
                LinkedHashMap linkedHashMap = (LinkedHashMap) useCaseManager.stateHolder.useCases;
                // Marks the named use case inactive and keeps its entry only if it is retained;
                // otherwise the entry is removed. An unknown name is only logged.
                if (linkedHashMap.containsKey(str2)) {
                    UseCaseState useCaseState = (UseCaseState) linkedHashMap.get(str2);
                    useCaseState.active = false;
                    if (!useCaseState.retained) {
                        linkedHashMap.remove(str2);
                    }
                }
                // update() runs in every case, including when the name was not found.
                useCaseManager.update();
                break;
            }
            case 21: {
                Camera2Control camera2Control2 = (Camera2Control) target;
                CameraCallback cameraCallback = (CameraCallback) payload;
                HashSet camera2Control2Callbacks =  (HashSet)camera2Control2.callbacks.set;
                // Removing a callback that was never registered does nothing.
                camera2Control2Callbacks.remove(cameraCallback);
                break;
            }
            case 22: {
                CameraPresence cameraPresenceSrc = (CameraPresence) target;
                Completer completer2 = (Completer) payload;
                try {
                    if (false) {
                        throw (CameraAccessError) null;
                    }

                    // Each camera id becomes its own CameraListEntry wrapping a one-element list.
                    // For example, ids "0" and "1" give two entries, wrapping ["0"] and ["1"], and
                    // the list is pre-sized to the id count.
                    String[] cameraIds = ((CameraManagerCompat) cameraPresenceSrc.cameraManager).getCameraIdList2();
                    KotlinIntrinsics.checkExpressionNotNull(cameraIds, "getCameraIdList(...)");
                    ArrayList arrayList2 = new ArrayList(cameraIds.length);
                    int index = 0;
                    for (int length = cameraIds.length; index < length; ++index) {
                        String cameraId = cameraIds[index];
                        KotlinIntrinsics.checkNotNull(cameraId);
                        ArrayList asList = ArrayUtils.asList(cameraId);
                        arrayList2.add(new CameraListEntry(asList, null));
                    }
                    StringBuilder sb = new StringBuilder();
                    sb.append("[FetchData] Refreshed camera list: ");
                    sb.append(JoinUtils.join(arrayList2, null, null, null, null, 63));
                    Log.d("Camera2PresenceSrc", sb.toString());
                    // On success the list is published with a null error, then the completer gets
                    // the same list. On CameraAccessError the publish gets a null list plus the
                    // wrapped error, and the completer fails with that same error, so subscribers
                    // and the future see matching outcomes.
                    cameraPresenceSrc.publish(arrayList2, null);
                    completer2.complete(arrayList2);
                } catch (CameraAccessError cameraException) {
                    Log.e("Camera2PresenceSrc", "[FetchData] Failed to get camera list for refresh.", cameraException);
                    AdLoadException error = new AdLoadException(cameraException);
                    cameraPresenceSrc.publish(null, error);
                    completer2.fail(error);
                }
                break;
            }
            case 23: {
                ControlBroker controlBroker = (ControlBroker) target;
                // Hands the completer to the broker, which decides when it is settled.
                controlBroker.bind((Completer) payload);
                break;
            }
            case 24: {
                Releasable releasable = (Releasable) target;
                // The releasable is released first. The holder's closed flag is then set before
                // the ImageWriter is closed, and a holder with no writer still ends with its flag
                // set.
                releasable.release();
                WriterHolder writerHolder = (WriterHolder) payload;
                ((AtomicBoolean) writerHolder.closed).set(true);
                ImageWriter imageWriter = (ImageWriter) writerHolder.writer;
                if (imageWriter != null) {
                    imageWriter.close();
                    break;
                }
                break;
            }
            case 25: {
                PremiumFragment premiumFragment = (PremiumFragment) target;
                SettingsStore settingsStore = premiumFragment.prefHelper;
                // A missing prefHelper is reported through throwUninitialized before any view is
                // touched.
                if (settingsStore == null) {
                    KotlinIntrinsics.throwUninitialized("prefHelper");
                    throw null;
                }
                boolean isPremiumCrossRightControl = settingsStore.getIsPremiumCrossRightControl();
                OneTimePlanViews oneTimePlanViews = (OneTimePlanViews)payload;
                // When the setting is true, firstView is shown and secondView made INVISIBLE,
                // which keeps its layout space. When false, the two swap roles. A null binding or
                // view is skipped.
                if (isPremiumCrossRightControl) {
                    if (oneTimePlanViews != null && oneTimePlanViews.firstView != null) {
                        oneTimePlanViews.firstView.setVisibility(View.VISIBLE);
                    }
                    if (oneTimePlanViews != null && oneTimePlanViews.secondView != null) {
                        oneTimePlanViews.secondView.setVisibility(View.INVISIBLE);
                    }
                } else {
                    if (oneTimePlanViews != null && oneTimePlanViews.secondView != null) {
                        oneTimePlanViews.secondView.setVisibility(View.VISIBLE);
                    }
                    if (oneTimePlanViews != null && oneTimePlanViews.firstView != null) {
                        oneTimePlanViews.firstView.setVisibility(View.INVISIBLE);
                    }
                }
                break;
            }
            case 26: {
                PremiumFragment premiumFragment2 = (PremiumFragment) target;
                SettingsStore settingsStore2 = premiumFragment2.prefHelper;
                if (settingsStore2 == null) {
                    KotlinIntrinsics.throwUninitialized("prefHelper");
                    throw null;
                }
                boolean isPremiumCrossRightControl2 = settingsStore2.getIsPremiumCrossRightControl();
                PremiumPlanCompactBinding premiumPlanCompactBinding = (PremiumPlanCompactBinding) payload;
                // Same visibility swap as kind 25, applied to the compact plan binding's two
                // views.
                if (isPremiumCrossRightControl2) {
                    if (premiumPlanCompactBinding != null && premiumPlanCompactBinding.firstView != null) {
                        premiumPlanCompactBinding.firstView.setVisibility(View.VISIBLE);
                    }
                    if (premiumPlanCompactBinding != null && premiumPlanCompactBinding.secondView != null) {
                        premiumPlanCompactBinding.secondView.setVisibility(View.INVISIBLE);
                    }
                } else {
                    if (premiumPlanCompactBinding != null && premiumPlanCompactBinding.secondView != null) {
                        premiumPlanCompactBinding.secondView.setVisibility(View.VISIBLE);
                    }
                    if (premiumPlanCompactBinding != null && premiumPlanCompactBinding.firstView != null) {
                        premiumPlanCompactBinding.firstView.setVisibility(View.INVISIBLE);
                    }
                }
                break;
            }
            case 27: {
                com.bumptech.glide.manager.r_2 manager = (com.bumptech.glide.manager.r_2) target;
                manager.getClass();
                SessionTracker sessionTracker = (SessionTracker) payload;
                // Fails fast on a null manager, then registers it with the session tracker.
                sessionTracker.track(manager);
                break;
            }
            case 28: {
                ShutdownTask shutdownTask = (ShutdownTask) target;
                Completer completer3 = (Completer) payload;
                CameraSession camera2Session = shutdownTask.session;
                CaptureCache captureCache = camera2Session.cache;
                // All four collections and the count are reset together under the cache lock, so
                // code that takes the same lock never sees a half-cleared cache.
                synchronized (captureCache.lock) {
                    captureCache.frames.clear();
                    captureCache.pending.clear();
                    captureCache.tags.clear();
                    captureCache.sizes.clear();
                    captureCache.count = 0;
                }
                // The session dispatcher is flushed only after the cache is emptied.
                camera2Session.dispatcher.flush();
                // Executor shutdown and the thread quit happen only when a thread exists. A
                // ShutdownPool is shut down at most once, checked under its lock, and any other
                // executor is left as is.
                if (shutdownTask.thread != null) {
                    Executor executor = shutdownTask.executor;
                    if (executor instanceof ShutdownPool) {
                        ShutdownPool threadPoolExecutorWithTimeout = (ShutdownPool) executor;
                        Object object = (threadPoolExecutorWithTimeout.lock);
                        synchronized (object) {
                            if (!threadPoolExecutorWithTimeout.service.isShutdown()) {
                                threadPoolExecutorWithTimeout.service.shutdown();
                            }
                        }
                    }
                    shutdownTask.thread.quit();
                }
                // The completer is settled with null only after all cleanup above has run.
                completer3.complete(null);
                break;
            }
            default: {
                // Fallback for every unmatched kind: fails fast on a null holder, then registers
                // it with the session tracker.
                SurfaceHolder surfaceHolder = (SurfaceHolder) target;
                surfaceHolder.getClass();
                SessionTracker sessionTracker2 = (SessionTracker) payload;
                sessionTracker2.track(surfaceHolder);
                break;
            }
        }

    }

}
