/*
 * Bundles many unrelated deferred jobs into one Runnable: kind picks a case in run, and that case
 * casts target to the type it works on, so each TaskRunner must be built with a matching pair. The
 * cases cover splash and premium-screen view updates, camera state handling, flushing a marked
 * key-value store, WorkManager constraint delegation, Lottie result delivery, lifecycle event
 * dispatch and emoji font loading. Some cases chain further work, for example case 7 registers a
 * kind 8 TaskRunner that cancels its constraint job. Kinds 0 to 28 have cases, a few of them
 * handed to private helpers. Any other kind falls to the default branch, which gives up on a
 * messaging intent.
 */
package app.splash;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.lifecycle.LifecycleCamera;
import androidx.emoji2.text.m_2;
import androidx.lifecycle.I_2;
import androidx.lifecycle.w_2;
import app.workers.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.binder.CameraBinding;
import app.camera.CameraImpl;
import app.camera.CameraStateHandler;
import app.camera.StateHolder;
import app.camera.session.SessionCloser;
import app.camera.session.SessionRunner;
import app.checks.Checks;
import app.concurrent.CancelledMarker;
import app.concurrent.SettableResult;
import app.constraints.ConstraintListener;
import app.core.AdUtils;
import app.core.CameraHandle;
import app.core.Latch;
import app.core.Lazy;
import app.coroutines.Dispatcher;
import app.coroutines.JobHandle;
import app.executors.SimpleExecutor;
import app.fonts.FontResult;
import app.futures.CancellableFuture;
import app.jobs.JobTrigger;
import app.keyboard.KeyboardUtils;
import app.labels.TraceLabels;
import app.pelsafen.TypedDelegate;
import app.listenable.ListenableResult;
import app.logging.LottieLog;
import app.lottie.LoadResult;
import app.lottie.LottieLoadTask;
import app.lottie.ResultListener;
import app.messaging.IntentRequest;
import app.messaging.ObjectPair;
import app.pipeline.InputSurface;
import app.prefs.SettingsStore;
import app.premium.PremiumDialogPresenter;
import app.runtime.KotlinIntrinsics;
import app.scheduling.DispatchRunnable;
import app.storage.KeyValueStore;
import app.storage.StoreWriter;
import app.sync.CriticalSection;
import app.task.ClosableTask;
import app.task.OutputSurface;
import app.task.TaskEntry;
import app.task.TaskMap;
import app.tasks.TaskCallback;
import app.tasks.TaskHolder;
import app.text.StringHelper;
import app.threads.ThreadChecks;
import app.tracing.TraceFlags;
import app.translate.ui.BillingPurchaseListener;
import app.translate.ui.CameraTask;
import app.transport.StartupScheduler;
import app.tts.TextToSpeechPlayer;
import app.typeface.TypefaceHelper;
import app.ui.binding.ItemDialogBinding;
import app.ui.binding.ItemHeaderBinding;
import app.workers.ConstraintTags;
import app.workmanager.WorkManagerHolder;
import app.workspec.TrackerSet;
import app.workspec.WorkSpecQueries;
import app.workspec.WorkSpecRecord;

import com.google.firebase.installations.FirebaseInstallations;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ads.appOpenPremium.PremiumExclusiveActivity;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.splash.ActivitySplash;

import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunner implements Runnable {
    /**
     * The receiver of the chosen case; its runtime type has to be the one that case casts to,
     * otherwise run throws ClassCastException.
     */
    public final Object  target;
    // Selects which task run() performs.
    public final int  kind;
    public TaskRunner(Object obj, int value)
    {
        this.target = obj;
        this.kind= value;
    }
    @Override
    public final void run() {


        switch (this.kind) {
            case 0: {
                ActivitySplash splash = (ActivitySplash) this.target;
                // With no binding the whole case is skipped, since both outcomes change views held
                // by it.
                ItemDialogBinding binding = splash.binding;
                if (binding != null) {
                    SettingsStore prefHelper = splash.prefHelper;
                    if (prefHelper == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    // The stored preference chooses between showing a start button, whose tap
                    // ClickDispatcher kind 0 handles, and moving on automatically.
                    boolean showButton = prefHelper.getSplashBtnControl();
                    ProgressBar progress = (ProgressBar) binding.buttonView;
                    if (showButton) {
                        ((AppCompatButton) binding.closeButton).setVisibility(0);
                        // Setting 4 and then 8 leaves the progress bar GONE, so it also gives up
                        // its layout space.
                        progress.setVisibility(4);
                        progress.setVisibility(8);
                        return;
                    } else {
                        // Navigation needs the splash to be both added and visible; a run arriving
                        // while it is detached or hidden leaves everything as it is.
                        if (splash.isAdded() && splash.isVisible()) {
                            progress.setVisibility(4);
                            Activity activity = splash.activity;
                            if (activity == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            com.bumptech.glide.AppUtils.trackScreen(activity, "splash_without_btn");
                            splash.navigateNext();
                        }
                        return;
                    }
                }
                return;
            }
            case 1: {
                AdUtils adUtils = (AdUtils) ((StateHolder) ((CameraHandle) this.target).state).value;
                if (adUtils != null) {
                    Latch latch = adUtils.latch;
                    // The thread check runs before the latch flags are read; triggered is set at
                    // most once and never once closed is already set.
                    ThreadChecks.checkThread();
                    if (latch.closed || latch.triggered) {
                        return;
                    }
                    latch.triggered = true;
                    return;
                }
                return;
            }
            case 2: {
                CameraStateHandler handler = (CameraStateHandler) this.target;
                CameraImpl camera = handler.camera;
                int state = camera.state;
                // Only states 4 and 5 lead to restart(false); any other camera state makes this
                // run a no-op.
                if (state == 4 || state == 5) {
                    camera.restart(false);
                    return;
                }
                return;
            }
            case 3: {
                CameraTask task = (CameraTask) this.target;
                // Releases the camera only when its state is exactly 10, so a run that finds the
                // camera in any other state does nothing.
                if (((CameraImpl) task.camera).state == 10) {
                    ((CameraImpl) task.camera).release();
                    return;
                }
                return;
            }
            case 4: {
                ((CancellableFuture) this.target).cancel(true);
                return;
            }
            case 5: {
                StartupScheduler scheduler = (StartupScheduler) this.target;
                // The scheduler is wrapped in a kind 13 TaskCallback and passed to the scheduler's
                // CriticalSection instead of being called here directly.
                TaskCallback callback = new TaskCallback(scheduler, 13);
                CriticalSection guard = (CriticalSection) scheduler.guard;
                guard.execute(callback);
                return;
            }
            case 6: {
                TextToSpeechPlayer player = (TextToSpeechPlayer) this.target;
                ((AtomicReference) player.pending).set(null);
                Map map = null;
                synchronized (player) {
                    // Only a marked reference holds values to write: the map is copied under the
                    // store's own lock, then the mark is cleared while the same store is kept, so
                    // a second run with no new change finds it unmarked and writes nothing.
                    if (((AtomicMarkableReference) player.lock).isMarked()) {
                        KeyValueStore store = (KeyValueStore) ((AtomicMarkableReference) player.lock).getReference();
                        synchronized (store) {
                            map = Collections.unmodifiableMap(new HashMap(store.values));
                        }
                        AtomicMarkableReference lock = (AtomicMarkableReference) player.lock;
                        lock.set((KeyValueStore) lock.getReference(), false);
                    }
                }

                // The write happens after both locks are released, so a slow StoreWriter never
                // holds up threads waiting on the player or the store.
                if (map != null) {
                    ((StoreWriter) ((PremiumDialogPresenter) player.engine).binding).write((String) ((PremiumDialogPresenter) player.engine).context, map, player.speaking);
                    return;
                } else {
                    return;
                }
            }
            case 7: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
                KotlinIntrinsics.checkNotNullParameter(worker, "this$0");
                SettableResult future = worker.V;
                // If the SettableResult in V already holds a CancelledMarker, nothing is created,
                // started or set.
                if (!(future.value instanceof CancelledMarker)) {
                    String className = worker.getInputData().getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                    androidx.work.q_2 logger = androidx.work.q_2.d();
                    KotlinIntrinsics.checkNotNullExpressionValue(logger, "get()");
                    // A missing or empty class name leaves nothing to construct, so V is completed
                    // with an l_2 result straight away in the else branch.
                    if (className != null && className.length() != 0) {
                        // The delegate is built by the worker factory from the class name, the
                        // application context and S; a null result is handled the same way as a
                        // missing class name.
                        worker.W = worker.getWorkerFactory().a(worker.getApplicationContext(), className, worker.S);
                        androidx.work.p_2 delegate = worker.W;
                        if (delegate == null) {
                            logger.a(ConstraintTags.TAG, "No worker to delegate to.");
                            KotlinIntrinsics.checkNotNullExpressionValue(future, "future");
                            future.set(new androidx.work.l_2());
                            return;
                        }
                        WorkManagerHolder workManager = WorkManagerHolder.getInstance(worker.getApplicationContext());
                        WorkSpecQueries workSpecDao = workManager.database.t();
                        String uuid = worker.getId().toString();
                        KotlinIntrinsics.checkNotNullExpressionValue(uuid, "id.toString()");
                        // The work spec is looked up by this worker's own id; without one there
                        // are no constraints to check and V is completed with l_2.
                        WorkSpecRecord workSpec = workSpecDao.findById(uuid);
                        if (workSpec == null) {
                            KotlinIntrinsics.checkNotNullExpressionValue(future, "future");
                            future.set(new androidx.work.l_2());
                            return;
                        }
                        TrackerSet trackers = workManager.trackers;
                        KotlinIntrinsics.checkNotNullExpressionValue(trackers, "workManagerImpl.trackers");
                        TypedDelegate constraints = new TypedDelegate(trackers);
                        Dispatcher dispatcher = (Dispatcher) ((ObjectPair) workManager.workTaskExecutor).second;
                        KotlinIntrinsics.checkNotNullExpressionValue(dispatcher, "workManagerImpl.workTask\u2026r.taskCoroutineDispatcher");
                        // The constraint listener runs on the task coroutine dispatcher, and the
                        // kind 8 TaskRunner added to V cancels that job when V's listeners run, so
                        // the listener does not keep going after the result is settled.
                        JobHandle job = ConstraintListener.listen(constraints, workSpec, dispatcher, worker);
                        worker.V.addListener(new TaskRunner(job, 8), new SimpleExecutor(1));
                        // Constraints are checked once more before starting; if they are unmet
                        // now, V gets an m_2 result, matching the retry log message, and the
                        // delegate is never started.
                        if (constraints.areConstraintsMet(workSpec)) {
                            logger.a(ConstraintTags.TAG, "Constraints met for delegate " + className);
                            try {
                                androidx.work.p_2 startTarget = worker.W;
                                KotlinIntrinsics.checkNotNull(startTarget);
                                ListenableResult started = startTarget.startWork();
                                KotlinIntrinsics.checkNotNullExpressionValue(started, "delegate!!.startWork()");
                                // The delegate's own result is forwarded through a kind 26
                                // DispatchRunnable on the worker's background executor, not
                                // awaited here.
                                started.addListener(new DispatchRunnable(26, worker, started), worker.getBackgroundExecutor());
                                return;
                            } catch (Throwable th) {
                                String tag = ConstraintTags.TAG;
                                String message = StringHelper.concat("Delegated worker ", className, " threw exception in startWork.");
                                if (logger.a <= 3) {
                                    Log.d(tag, message, th);
                                }
                                Object lock = worker.T;
                                // Under the lock in T, the flag U decides the outcome of a failed
                                // start: when set, V gets m_2 with a retry message; when clear, V
                                // gets l_2.
                                synchronized (lock) {
                                    if (worker.U) {
                                        logger.a(tag, "Constraints were unmet, Retrying.");
                                        KotlinIntrinsics.checkNotNullExpressionValue(future, "future");
                                        future.set(new androidx.work.m_2());
                                        return;
                                    }
                                    KotlinIntrinsics.checkNotNullExpressionValue(future, "future");
                                    future.set(new androidx.work.l_2());
                                    return;
                                }
                            }
                        } else {
                            logger.a(ConstraintTags.TAG, "Constraints not met for delegate " + className + ". Requesting retry.");
                            KotlinIntrinsics.checkNotNullExpressionValue(future, "future");
                            future.set(new androidx.work.m_2());
                            return;
                        }
                    } else {
                        logger.b(ConstraintTags.TAG, "No worker to delegate to.");
                        KotlinIntrinsics.checkNotNullExpressionValue(future, "future");
                        future.set(new androidx.work.l_2());
                        return;
                    }
                }
                return;
            }
            // Registered by case 7 on V; cancelling the job here stops the constraint listener
            // once the worker's result is settled.
            case 8: {
                ((JobHandle) this.target).cancel(null);
                return;
            }
            case 9: {
                LottieLoadTask task = (LottieLoadTask) this.target;
                LoadResult result = task.result;
                // With no result yet nothing is delivered; a non-null value goes only to the
                // success listeners, and otherwise the error goes only to the failure listeners.
                if (result != null) {
                    Object value = result.value;
                    if (value != null) {
                        synchronized (task) {
                            // Listeners are copied before the loop, so one that adds or removes
                            // listeners from inside its callback, which the reentrant lock on task
                            // allows, does not disturb the iteration.
                            Iterator it = new ArrayList(task.successListeners).iterator();
                            while (it.hasNext()) {
                                ((ResultListener) it.next()).onResult(value);
                            }
                        }
                        return;
                    }
                    Throwable error = result.error;
                    synchronized (task) {
                        ArrayList listeners = new ArrayList(task.failureListeners);
                        // With no failure listener the error is logged as a warning instead of
                        // passing unseen.
                        if (listeners.isEmpty()) {
                            LottieLog.warning("Lottie encountered an error but no failure listener was added:", error);
                            return;
                        }
                        Iterator it = listeners.iterator();
                        while (it.hasNext()) {
                            ((ResultListener) it.next()).onResult(error);
                        }
                        return;
                    }
                } else {
                    return;
                }
            }
            case 10: {
                ((ClosableTask) this.target).close();
                return;
            }
            case 11: {
                OutputSurface surface = (OutputSurface) this.target;
                // The flag is set before refresh so that refresh already sees the surface as
                // closed.
                surface.closed = true;
                surface.refresh();
                return;
            }
            case 12: {
                ((SessionRunner) this.target).execute();
                return;
            }
            case 13: {
                ((SessionCloser) this.target).close();
                return;
            }
            case 14: {
                // Cancels every entry in the registry; a null registry makes this a no-op and an
                // empty one loops zero times.
                AbstractMap entries = (TaskMap) ((TaskHolder) this.target).registry;
                if (entries != null) {
                    Iterator it = entries.values().iterator();
                    while (it.hasNext()) {
                        ((TaskEntry) it.next()).cancel();
                    }
                    return;
                }
                return;
            }
            case 15: {
                InputSurface surface = (InputSurface) this.target;
                // As in case 11, the flag is set first so refresh sees the surface as released.
                surface.released = true;
                surface.refresh();
                return;
            }
            case 16: {
                // The same cancellation as case 14, with the map read from the Lazy's data field.
                AbstractMap entries = (TaskMap) ((Lazy) this.target).data;
                if (entries != null) {
                    Iterator it = entries.values().iterator();
                    while (it.hasNext()) {
                        ((TaskEntry) it.next()).cancel();
                    }
                    return;
                }
                return;
            }
            case 17: {
                ((JobTrigger) this.target).fire();
                return;
            }
            case 18: {
                ((BillingPurchaseListener) this.target).handle();
                return;
            }
            case 19: {
                PremiumExclusiveActivity premiumActivity = (PremiumExclusiveActivity) this.target;
                SettingsStore prefHelper = premiumActivity.prefHelper;
                if (prefHelper == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
                // The preference picks which of the two close buttons is shown: true shows
                // premiumCloseBtn and makes premiumCloseBtnLeft INVISIBLE (4), and false does the
                // reverse; INVISIBLE keeps the hidden button's layout space.
                if (prefHelper.getIsPremiumCrossRightControl()) {
                    // binding is read again and checked before each use, so every access fails
                    // with the same uninitialized-property error if the views were never bound.
                    ItemHeaderBinding binding = premiumActivity.binding;
                    if (binding == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View closeBtn = binding.premiumCloseBtn;
                    KotlinIntrinsics.checkNotNullExpressionValue(closeBtn, "premiumCloseBtn");
                    closeBtn.setVisibility(0);
                    ItemHeaderBinding binding2 = premiumActivity.binding;
                    if (binding2 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View closeBtnLeft = binding2.premiumCloseBtnLeft;
                    KotlinIntrinsics.checkNotNullExpressionValue(closeBtnLeft, "premiumCloseBtnLeft");
                    closeBtnLeft.setVisibility(4);
                } else {
                    ItemHeaderBinding binding3 = premiumActivity.binding;
                    if (binding3 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View closeBtnLeft = binding3.premiumCloseBtnLeft;
                    KotlinIntrinsics.checkNotNullExpressionValue(closeBtnLeft, "premiumCloseBtnLeft");
                    closeBtnLeft.setVisibility(0);
                    ItemHeaderBinding binding4 = premiumActivity.binding;
                    if (binding4 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View closeBtn = binding4.premiumCloseBtn;
                    KotlinIntrinsics.checkNotNullExpressionValue(closeBtn, "premiumCloseBtn");
                    closeBtn.setVisibility(4);
                }
                return;
            }
            case 20: {
                ((ComponentActivity) this.target).invalidateMenu();
                return;
            }
            case 21: {
                androidx.activity.i_2 holder = (androidx.activity.i_2) this.target;
                // Runs the Runnable in T and then clears it, so the same Runnable runs at most
                // once; a null T makes the case do nothing.
                Runnable runnable = holder.T;
                if (runnable != null) {
                    runnable.run();
                    holder.T = null;
                    return;
                }
                return;
            }
            case 22: {
                androidx.activity.j_2.a((androidx.activity.j_2) this.target);
                return;
            }
            case 23: {
                unbindCameras();
                return;
            }
            case 24: {
                loadEmojiMetadata();
                return;
            }
            case 25: {
                I_2 owner = (I_2) this.target;
                KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
                int resumed = owner.T;
                w_2 registry = owner.X;
                // When T is 0, U is set and ON_PAUSE is dispatched; ON_STOP then follows only if S
                // is 0 and U is set. For example T=0, S=0 dispatches both events and sets V, while
                // T=0, S=2 dispatches only ON_PAUSE; a U left set by an earlier run lets ON_STOP
                // through even when T is nonzero.
                if (resumed == 0) {
                    owner.U = true;
                    registry.e(androidx.lifecycle.m_2.ON_PAUSE);
                }
                if (owner.S == 0 && owner.U) {
                    registry.e(androidx.lifecycle.m_2.ON_STOP);
                    owner.V = true;
                    return;
                }
                return;
            }
            case 26: {
                CoroutineWorker worker = (CoroutineWorker) this.target;
                // S is cancelled only when T already holds a CancelledMarker; otherwise the run
                // does nothing.
                if (worker.T.value instanceof CancelledMarker) {
                    worker.S.cancel(null);
                    return;
                }
                return;
            }
            case 27: {
                ((FirebaseInstallations) this.target).getId(); // its registration-or-refresh pass, through the public API
                return;
            }
            case 28: {
                saveQueue();
                return;
            }
            // Kind 29 and above, and negative kinds, land here: after the warning the request's
            // result is completed with null, and trySetResult makes an already completed result no
            // error.
            default: {
                IntentRequest request = (IntentRequest) this.target;
                StringBuilder sb = new StringBuilder("Service took too long to process intent: ");
                sb.append(request.intent.getAction());
                sb.append(" finishing.");
                Log.w("FirebaseMessaging", sb.toString());
                request.result.trySetResult(null);
                return;
            }
        }
    }

    /**
     * Calls prepare on the binding first, then, holding the lock on repository.a, hands every
     * matching LifecycleCamera to repository.j.
     */
    private void unbindCameras() {
        CameraBinding binding = (CameraBinding) this.target;
        binding.prepare();
        androidx.camera.lifecycle.c_2 repository = (androidx.camera.lifecycle.c_2) binding.repository;
        Set cameraKeys = (HashSet) binding.cameraKeys;
        synchronized (repository.a) {
            // A null key set means all keys now in repository.b; a listed key that is no longer
            // present in b is skipped, so no null camera is passed on.
            if (cameraKeys == null) {
                cameraKeys = repository.b.keySet();
            }
            Iterator it = cameraKeys.iterator();
            while (it.hasNext()) {
                androidx.camera.lifecycle.a_2 key = (androidx.camera.lifecycle.a_2) it.next();
                if (repository.b.containsKey(key)) {
                    repository.j((LifecycleCamera) repository.b.get(key));
                }
            }
        }
    }
    /**
     * Fetches one font through b(), builds a Typeface and metadata from it, and reports that pair
     * or any failure to the callback in Z, calling a() afterwards on both paths.
     */
    private void loadEmojiMetadata() {
        m_2 emojiCompat = (m_2) this.target;
        Object obj = emojiCompat.V;
        synchronized (obj) {
            // A null Z means there is no one to report to, so the fetch is skipped; the check
            // holds the V lock, the same lock held when the callback is called.
            if (emojiCompat.Z == null) {
                return;
            }
        }

        try {
            FontResult font = emojiCompat.b();
            int resultCode = font.resultCode;
            if (resultCode == 2) {
                Object retryLock = emojiCompat.V;
                synchronized (retryLock) {
                }
            }
            // Any nonzero result code throws, and the outer catch turns that into onFailed; only
            // code 0 goes on to build the typeface.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            ObjectPair metadata;
            try {
                int flags = TraceFlags.flags;
                // Every Trace section begun here is ended on both the success and the exception
                // path, in reverse order, since Android requires sections to end on the same
                // thread in nesting order.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                FontResult[] fonts = new FontResult[]{font};
                Trace.beginSection(TraceLabels.truncate("TypefaceCompat.createFromFontInfo"));
                Typeface typeface;
                try {
                    typeface = TypefaceHelper.impl.g(emojiCompat.S, fonts, 0);
                } catch (Throwable createError) {
                    Trace.endSection();
                    throw createError;
                }
                Trace.endSection();
                MappedByteBuffer buffer = com.bumptech.glide.c_2.mmap(emojiCompat.S, font.uri);
                // Both the mapped file and the typeface are needed; if either is null the build
                // fails with an exception that reaches onFailed.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                try {
                    metadata = new ObjectPair(typeface, KeyboardUtils.readMetadata(buffer));
                } catch (Throwable repoError) {
                    int repoFlags = TraceFlags.flags;
                    Trace.endSection();
                    throw repoError;
                }
                Trace.endSection();
            } catch (Throwable buildError) {
                int buildFlags = TraceFlags.flags;
                Trace.endSection();
                throw buildError;
            }
            Trace.endSection();
            // The callback is read again under the lock, so if Z was cleared meanwhile the result
            // is dropped instead of delivered.
            synchronized (emojiCompat.V) {
                Checks callback = emojiCompat.Z;
                if (callback != null) {
                    callback.onLoaded(metadata);
                }
            }
            // a() runs after both success and failure, outside the lock.
            emojiCompat.a();
        } catch (Throwable failure) {
            synchronized (emojiCompat.V) {
                Checks callback = emojiCompat.Z;
                if (callback != null) {
                    callback.onFailed(failure);
                }
            }
            emojiCompat.a();
        }
    }
    /**
     * Stores the queue as one string with each item followed by the separator: items "a" and "b"
     * with separator "," become "a,b,", and an empty queue stores an empty string.
     */
    private void saveQueue()
    {
        Lazy queue = (Lazy) this.target;
        // Holding the deque's lock keeps other threads that synchronize on it from changing it
        // during iteration; commit writes synchronously on this thread.
        synchronized ((ArrayDeque) queue.data) {
            SharedPreferences.Editor editor = ((SharedPreferences) queue.prefs).edit();
            String key = (String) queue.key;
            StringBuilder builder = new StringBuilder();
            for (String item : (ArrayDeque<String>) queue.data) {
                builder.append(item);
                builder.append((String) queue.separator);
            }
            editor.putString(key, builder.toString()).commit();
        }
    }

}
