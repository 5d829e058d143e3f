/*
 * One class implements many unrelated callback, factory, filter and listener interfaces, and each
 * constructor stores one object in value and sets kind. Every interface method casts value to the
 * type it expects, so an instance only works for the methods that match the constructor that built
 * it; other calls fail with a ClassCastException. Only accept reads kind to choose its behavior.
 * The roles cover clearing restored preferences, checking work constraints, recycler animations
 * and item bounds, menu and panel callbacks, window insets, settings parsing and model-download
 * backoff.
 */
package app.pelsafen;

import constraints.ConstraintsLog;
import constraints.ControllerLabel;

import controllers.ConstraintController;
import controllers.NetworkConstraintController;
import controllers.NetworkStatusController;
import controllers.TrackerConstraintController;

import app.translate.ui.StringResultCallback;

import app.camera.session.EffectChain;
import app.camera.session.DelegatingCaptureSession;
import app.camera.session.SessionOptions;
import app.camera.session.MutableSessionOptions;

import trackers.ConstraintTracker;
import trackers.StatusTracker;

import mapping.InputMapper;
import mapping.MapperInput;

import work.Trackers;
import work.AdUtils;

import translation.Backoff;
import translation.ModelDownloadLoader;

import rxvalues.UnitValue;

import reactive.ValueConsumer;
import reactive.ValueFilter;

import app.prefs.FactoryProvider;

import app.chip.ValueFactory;

import rxoperators.ObserverState;

import app.premium.PremiumDialogPresenter;
import app.error.CodedException;
import app.listeners.ContextDirs;
import settings.AppSettings;
import settings.SettingsTransform;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewInternals;
import androidx.work.impl.WorkDatabase;
import androidx.work.q_2;

import com.google.android.gms.internal.mlkit_translate.zze;
import com.google.android.gms.internal.mlkit_translate.zzvy;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.conversation.FragmentConversation;

import jobs.JobCallback;
import jobs.LoadJob;

import delegates.AdViewManager;
import delegates.PanelState;

import recycler.BoundsCallback;
import recycler.ItemAnimations;
import recycler.ItemBounds;
import recycler.ItemLayoutParams;
import recycler.ListLayout;
import recycler.RecyclerHolder;

import loaders.LoaderFactory;
import loaders.LoaderInstance;
import loaders.LoaderOptions;

import loaderimpls.ProviderModelLoader;

import collections.ListBuilders;
import collections.ListJoiner;

import shared.MultiHandler;
import handlers.MultiTransform;

import rxutil.ObjectChecks;
import rxdisposables.DisposableHandle;
import rxhelpers.DisposableRefs;

import executors.TaskExecutor;

import pooling.ObjectPool;
import pooling.ProvidedInstance;

import layouts.InsetAwareLayout;

import functions.SingleArgFunction;

import pools.PoolFactory;
import providers.ValueSource;
import injection.InstanceSupplier;
import threading.WorkerThreadFactory;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import menus.MenuModel;
import menus.MenuPresenterCallback;

import org.json.JSONException;
import org.json.JSONObject;

import kotlinsupport.KotlinIntrinsics;

import insets.InsetsListener;
import insets.InsetsSnapshot;

/**
 * Multi-purpose delegate; {@code kind} selects the role that {@code value} plays.
 */
public final class TypedDelegate implements InputMapper, Continuation, DelegatingCaptureSession, ValueFilter,
        ValueConsumer, ValueFactory, PoolFactory, ValueSource, MenuPresenterCallback, BoundsCallback,
        InsetsListener, StringResultCallback, LoaderFactory, InstanceSupplier {
    public static volatile TypedDelegate instance;
    /**
     * Holds the role-specific object; its type is fixed by whichever constructor ran, and every
     * method that casts it relies on that.
     */
    public Object value;
    /**
     * Role tag set by each constructor; accept checks it for 14, and the int constructor uses it
     * to pick the collection it creates.
     */
    public final int kind;

    /**
     * Stores private preferences (mode 0) in value. If the marker file is missing and this run
     * manages to create it while the preferences already hold entries, the case is logged as an
     * app restore and the preferences are cleared.
     */
    public TypedDelegate(Context context) {
        this.kind = 21;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.value = sharedPreferences;
        File noBackupFilesDir = ContextDirs.getNoBackupFilesDir(context);
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                if (file.createNewFile()) {
                    boolean empty;
                    // Each preferences access here holds the instance lock, and commit() writes
                    // synchronously, so the clear is stored before the constructor returns.
                    synchronized (this) {
                        empty = sharedPreferences.getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            sharedPreferences.edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // 3 is Log.DEBUG, so a failure to create the marker is logged only when debug
                // logging is enabled for the tag, and the preferences are left untouched.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    public TypedDelegate(int key) {
        this.kind = key;
        // Key 27 gives a HashMap, 28 a FactoryProvider, and every other key a HashSet, which is
        // the form LibraryVersionSet locks on and copies.
        switch (key) {
            case 27:
                this.value = new HashMap();
                return;
            case 28:
                this.value = new FactoryProvider(22);
                return;

            default:
                this.value = new HashSet();
                return;
        }
    }

    /**
     * Records only the kind and leaves value null.
     */
    public TypedDelegate(int i, boolean z) {
        this.kind = i;
    }

    public TypedDelegate(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public TypedDelegate(WorkDatabase workDatabase) {
        this.kind = 6;
        KotlinIntrinsics.checkNotNull(workDatabase, "workDatabase");
        this.value = workDatabase;
    }

    public TypedDelegate(Trackers trackers) {
        this.kind = 2;
        KotlinIntrinsics.checkNotNull(trackers, "trackers");
        // Seven controllers, four of them backed by the network tracker with different settings;
        // list order is the order in which areConstraintsMet checks and reports them.
        List controllers = ListBuilders.listOf(new ConstraintController[]{
                new TrackerConstraintController((ConstraintTracker) trackers.chargeTracker, 0),
                new TrackerConstraintController((StatusTracker) trackers.statusTracker),
                new TrackerConstraintController((ConstraintTracker) trackers.storageTracker, 4),
                new TrackerConstraintController((ConstraintTracker) trackers.networkTracker, 2),
                new TrackerConstraintController((ConstraintTracker) trackers.networkTracker, 3),
                new NetworkConstraintController((ConstraintTracker) trackers.networkTracker),
                new NetworkStatusController((ConstraintTracker) trackers.networkTracker)});
        this.value = controllers;
    }

    public TypedDelegate(WorkerThreadFactory threadFactory) {
        this.kind = 18;
        // No core threads, an unbounded maximum and a SynchronousQueue: each task goes to an idle
        // thread or a new one, and idle threads end after 60 seconds.
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    public TypedDelegate(EffectChain effectChain) {
        this.kind = 8;
        this.value = (IncorrectJpegMetadataQuirk) effectChain.findEffectOfType(IncorrectJpegMetadataQuirk.class);
    }

    public TypedDelegate(zzvy zzvyVar) {
        this.kind = 9;
        this.value = zzvyVar;
        zzvyVar.zzi(2132082690);
    }

    @Override
    public void onSuccess(String str) {
        FragmentConversation fragmentConversation = (FragmentConversation) this.value;
        // The received string is shown in the conversation's currently active field.
        FragmentConversation.showTranslation(fragmentConversation, fragmentConversation.activeField, str, true);
    }

    @Override
    public void onFailure(String str) {
        // The error text must be non-null but is not displayed; the user sees a fixed toast with
        // duration 0, which is Toast.LENGTH_SHORT.
        KotlinIntrinsics.checkNotNull(str, "error");
        Activity activity = ((FragmentConversation) this.value).getActivity();
        // The fragment must still have its activity; without one this throws instead of showing
        // the toast.
        if (activity == null) {
            KotlinIntrinsics.throwUninitialized("activity");
            throw null;
        }
        Toast.makeText(activity, "Translation failed", 0).show();
    }

    @Override
    public Object create() {
        Object defaultFactory = LoadJob.DEFAULT_FACTORY;
        PremiumDialogPresenter premiumDialogPresenter = (PremiumDialogPresenter) this.value;
        // Each presenter field is cast to the type that LoadJob's constructor takes, so all seven
        // must hold those types.
        return new LoadJob((TaskExecutor) premiumDialogPresenter.context, (TaskExecutor) premiumDialogPresenter.binding,
                (TaskExecutor) premiumDialogPresenter.dialog, (TaskExecutor) premiumDialogPresenter.store,
                (JobCallback) premiumDialogPresenter.listener, (JobCallback) premiumDialogPresenter.reportsDir,
                (ObjectPool) premiumDialogPresenter.nativeReportsDir);
    }

    @Override
    public int getParentStart() {
        // The parent's usable area starts below its top padding.
        return ((ListLayout) this.value).topPadding();
    }

    @Override
    public LoaderInstance build(LoaderOptions loaderOptions) {
        return new ProviderModelLoader((FactoryProvider) this.value);
    }

    @Override
    public View getChildAt(int i) {
        return ((ListLayout) this.value).findChildAt(i);
    }

    public boolean areConstraintsMet(AdUtils adUtils) {
        // value must be the controller list built by the Trackers constructor.
        List<ConstraintController> list = (List) this.value;
        ArrayList arrayList = new ArrayList();
        for (ConstraintController controller : list) {
            // A controller counts only if it applies to this work item and its tracker's current
            // state blocks it.
            if (controller.hasConstraint(adUtils) && controller.isConstrained(controller.tracker.readState())) {
                arrayList.add(controller);
            }
        }
        if (!arrayList.isEmpty()) {
            q_2.d().a(ConstraintsLog.TAG, "Work " + adUtils.id + " constrained by "
                    + ListJoiner.joinToString(arrayList, null, null, null, ControllerLabel.INSTANCE, 31));
        }
        // True only when no controller blocks the work; an empty controller list also yields true.
        return arrayList.isEmpty();
    }

    public AppSettings parseSettings(JSONObject object) throws JSONException {
        // getInt throws JSONException when the key is missing or not numeric, before any transform
        // is chosen.
        int version = object.getInt("settings_version");
        SettingsTransform transform;
        // Only version 3 gets MultiTransform; any other version logs an error and falls back to
        // MultiHandler, both built with 14.
        if (version != 3) {
            Log.e("FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version " + version
                    + ". Using default settings values.", null);
            transform = new MultiHandler(14);
        } else {
            transform = new MultiTransform(14);
        }
        // value must be a MultiHandler, and it is passed together with the whole JSON object.
        return transform.parse((MultiHandler) this.value, object);
    }

    @Override
    public int getParentEnd() {
        ListLayout layout = (ListLayout) this.value;
        // The usable area ends above the bottom padding: a height of 1000 with padding 16 gives
        // 984.
        return layout.height - layout.bottomPadding();
    }

    @Override
    public int getChildEnd(View view) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ItemLayoutParams) view.getLayoutParams();
        // A child's extent includes the decoration inset and margin below the view: bottom 200,
        // inset 4 and margin 8 give 212.
        return view.getBottom() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.bottom
                + marginLayoutParams.bottomMargin;
    }

    @Override
    public boolean onSubMenuOpened(MenuModel menu) {
        // Only the root menu is forwarded; a submenu returns true without notifying the window.
        if (menu == menu.getRoot()) {
            AdViewManager adViewManager = (AdViewManager) this.value;
            if (adViewManager.actionBarEnabled) {
                Window.Callback callback = adViewManager.window.getCallback();
                // Needs a window callback and a manager that is not destroyed; feature id 108 is
                // passed as given.
                if (callback != null && !adViewManager.destroyed) {
                    callback.onMenuOpened(108, menu);
                }
            }
        }
        return true;
    }

    @Override
    public Object map(MapperInput input) {
        return ((SingleArgFunction) this.value).invoke(input);
    }

    public void processAppeared(RecyclerHolder recyclerHolder, ItemBounds preBounds, ItemBounds postBounds) {
        RecyclerView recyclerView = (RecyclerView) this.value;
        // Marked non-recyclable first, so the holder is not reused while its animation is pending.
        recyclerHolder.setRecyclable(false);
        ItemAnimations animations = (ItemAnimations) recyclerView.getItemAnimator();
        boolean scheduled;
        // A move is animated only when pre-layout bounds exist and the top-left corner changed,
        // and postBounds must then be non-null. Otherwise the item starts fully transparent and is
        // queued as an addition.
        if (preBounds != null && (preBounds.left != postBounds.left || preBounds.top != postBounds.top)) {
            scheduled = animations.animateMove(recyclerHolder, preBounds.left, preBounds.top, postBounds.left, postBounds.top);
        } else {
            animations.resetAnimation(recyclerHolder);
            recyclerHolder.itemView.setAlpha(0.0f);
            animations.pendingAdditions.add(recyclerHolder);
            scheduled = true;
        }
        // The animation runner is posted only when animateMove reports work or an addition was
        // queued.
        if (scheduled) {
            RecyclerViewInternals.postAnimationRunner(recyclerView);
        }
    }

    public void processDisappeared(RecyclerHolder recyclerHolder, ItemBounds preBounds, ItemBounds postBounds) {
        RecyclerView recyclerView = (RecyclerView) this.value;
        // The holder leaves the scrap list and is kept as an animating child before its move or
        // removal is scheduled.
        RecyclerViewInternals.unscrapView(recyclerView, recyclerHolder);
        RecyclerViewInternals.addAnimatingView(recyclerView, recyclerHolder);
        recyclerHolder.setRecyclable(false);
        ItemAnimations animations = (ItemAnimations) recyclerView.getItemAnimator();
        int fromLeft = preBounds.left;
        int fromTop = preBounds.top;
        View view = recyclerHolder.itemView;
        // Without post-layout bounds, the view's current position is the target: from (0,0) with
        // the view at (0,120), the item moves down 120.
        int left = postBounds == null ? view.getLeft() : postBounds.left;
        int top = postBounds == null ? view.getTop() : postBounds.top;
        boolean scheduled;
        // An invalid holder, or one that ends where it started, is queued for removal instead of
        // being moved.
        if (!recyclerHolder.isInvalid() && (fromLeft != left || fromTop != top)) {
            // The view is placed at the target with its size unchanged before animateMove receives
            // both positions.
            view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
            scheduled = animations.animateMove(recyclerHolder, fromLeft, fromTop, left, top);
        } else {
            animations.resetAnimation(recyclerHolder);
            animations.pendingRemovals.add(recyclerHolder);
            scheduled = true;
        }
        if (scheduled) {
            RecyclerViewInternals.postAnimationRunner(recyclerView);
        }
    }

    @Override
    public SessionOptions getDelegate() {
        return (MutableSessionOptions) this.value;
    }

    @Override
    public int getChildStart(View view) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ItemLayoutParams) view.getLayoutParams();
        return (view.getTop() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.top)
                - marginLayoutParams.topMargin;
    }

    @Override
    public void onMenuClosed(MenuModel menu, boolean allMenusAreClosing) {
        MenuModel rootMenu = menu.getRoot();
        // A submenu is replaced by its root, because panels are matched against the root menu.
        boolean isSubMenu = rootMenu != menu;
        if (isSubMenu) {
            menu = rootMenu;
        }
        AdViewManager adViewManager = (AdViewManager) value;
        PanelState[] panels = adViewManager.panels;
        // A null panels array counts as empty, so no panel is found and nothing closes.
        int length = panels != null ? panels.length : 0;
        int i = 0;
        PanelState panel;
        // Finds the first non-null panel whose menu is the same object as menu; if none matches,
        // panel is left null.
        while (true) {
            if (i < length) {
                panel = panels[i];
                if (panel != null && panel.menu == menu) {
                    break;
                }
                i++;
            } else {
                panel = null;
                break;
            }
        }
        if (panel != null) {
            // For a submenu, the close is dispatched with the root menu and the panel is then
            // closed with true; for the root itself, the caller's allMenusAreClosing flag is
            // passed on.
            if (isSubMenu) {
                adViewManager.dispatchPanelClosed(panel.featureId, panel, rootMenu);
                adViewManager.closePanel(panel, true);
            } else {
                adViewManager.closePanel(panel, allMenusAreClosing);
            }
        }
    }

    @Override
    public Object get() {
        // The supplier in value must return a non-null ProvidedInstance; null is rejected with the
        // message below.
        ProvidedInstance provided = (ProvidedInstance) ((InstanceSupplier) this.value).get();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    @Override
    public void accept(Object obj) {
        // Kind 14 wraps a non-null value in UnitValue and forwards it to the consumer in value;
        // every other kind treats obj as a DisposableHandle and assigns it into the ObserverState
        // in value.
        switch (this.kind) {
            case 14: {
                ObjectChecks.requireNonNull(obj, "value is null");
                UnitValue unitValue = new UnitValue(obj);
                ((ValueConsumer) this.value).accept(unitValue);
                return;
            }
            default: {
                DisposableHandle handle = (DisposableHandle) obj;
                ObserverState state = (ObserverState) this.value;
                DisposableRefs.assign(state, handle);
                return;
            }
        }
    }

    @Override
    public boolean test(Object obj) {
        // Class.isInstance returns false for null, so null never passes.
        return ((Class) this.value).isInstance(obj);
    }

    @Override
    public InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets) {
        // The left, top and right insets are copied onto the layout before applyInsets runs, and
        // the snapshot is returned as received.
        int left = insets.leftInset();
        InsetAwareLayout layout = (InsetAwareLayout) this.value;
        layout.insetLeft = left;
        layout.insetTop = insets.topInset();
        layout.insetRight = insets.rightInset();
        layout.applyInsets();
        return insets;
    }

    @Override
    public Object then(Task task) throws CodedException {
        ModelDownloadLoader loader = (ModelDownloadLoader) this.value;
        // The pending task is cleared whether the task failed or succeeded.
        loader.pendingTask = null;
        Exception exception = task.getException();
        Backoff backoff = loader.backoff;
        if (exception != null) {
            // Double the delay (at least 0.5s, capped at 60s) and add random jitter.
            double max = Math.max(backoff.delaySeconds, 0.5);
            double delay = max + max;
            backoff.delaySeconds = delay;
            if (delay > 60.0) {
                backoff.delaySeconds = 60.0;
                delay = 60.0;
            }
            // The jitter adds up to one more delay. From 0 the delay becomes 1 s, then 1 to 2 s
            // after jitter; from 40 it doubles to 80, is capped to 60, and ends between 60 and
            // 120. The next failure doubles this jittered value.
            backoff.delaySeconds = Math.random() * backoff.delaySeconds + delay;
        }
        // A failed task, or a result whose zza() is false, throws code 13; in the second case the
        // backoff delay is left unchanged.
        if (exception != null || !((zze) task.getResult()).zza()) {
            throw new CodedException(13, "Model not downloaded.", exception);
        }
        // Success resets the backoff; the model store must then already hold a model, or a code-13
        // error is thrown, and null is returned otherwise.
        backoff.delaySeconds = 0.0;
        if (!loader.modelStore.hasModel()) {
            ModelDownloadLoader.LOG.debug("TranslateModelLoader", "No existing model file");
            throw new CodedException("No existing model file", 13);
        }
        return null;
    }
}
