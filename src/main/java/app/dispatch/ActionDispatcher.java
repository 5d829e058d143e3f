/*
 * Bundles many small one-argument callbacks into one class. The constructor stores a target object
 * and a kind number, and invoke uses kind to pick a branch that casts both the target and the
 * argument to the types that branch expects. Most branches react to a Boolean by driving a screen:
 * navigation, the ad view model's full-screen flag, an animated banner, or stored result handlers.
 * Others format an indexed entry as text, rewrite day-keyed sets in a store, launch an intent
 * sender request, or build a replacement value after a data corruption error. The two final fields
 * are the only state, so an instance always runs the same branch on the same target.
 */
package app.dispatch;

import S6.g_2;

import U6.L_2;

import V0.A_2;
import V0.w_2;

import a4.j_2;

import app.task2.a_2;

import K0.b_2;
import K0.e_2;

import z4.I_2;
import z4.J_2;

import events.Emitter;

import update.Lazy;

import callback.TaskCallback;

import holder.ValueHolder;

import app.ads.AdViewModel;
import app.navigation.SplashNavigator;
import app.prefs.SettingsStore;
import app.ui.binding.ItemProfileBinding;
import app.ui.binding.ItemRowBinding;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.datastore.core.CorruptionException;
import androidx.lifecycle.O_2;

import com.airbnb.lottie.LottieAnimationView;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.HomeActivity;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.idioms.idiomsDetails.ActivityIdomsDetails;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.idioms.idiomsList.ActivityIdioms;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.localization.LanguageFragment;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.quotes.qoutesList.FamousQutoesList;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.quotes.quotesDetails.FamousQuotes;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.selection.FragmentLanguageSelection;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.splash.ActivitySplash;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The right target type for a kind is not checked when the object is built. A mismatch only shows
 * up when invoke runs, as a ClassCastException in that branch.
 */
public final class ActionDispatcher implements ObserverLambda {

    /**
     * Picks the branch in invoke. Values 0 to 15 match explicit cases, and every other value,
     * including negatives, runs the default branch that drives the quotes detail screen.
     */
    public final int kind;

    /**
     * Receiver of the branch's work. Each branch casts it to its own type, such as a fragment, an
     * activity, an emitter or a holder, and it is never reassigned.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second. The pair stays fixed for the life of the object.
     */
    public ActionDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Runs the branch chosen by kind on the argument. Returns Unit for the side-effect branches, a
     * String for kinds 3, 6 and 10, null for kind 8, the holder's value for kind 9 and a new I_2
     * for kind 15. Branches gated on a Boolean unbox it directly, so a null argument there throws
     * NullPointerException instead of being treated as false.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Read once so every branch casts the same reference. A target of the wrong type fails at
        // the cast inside the chosen branch.
        Object obj2 = this.target;

        switch (kind) {
            case 0:
                // Only true starts the load. False returns Unit and leaves the fragment untouched.
                if (((Boolean) obj).booleanValue()) {
                    FragmentLanguageSelection fragmentLanguageSelection = (FragmentLanguageSelection) obj2;
                    // The coroutine object is given the fragment itself, so the work it does is
                    // tied to this screen instance.
                    G6.x_2.m(O_2.e(fragmentLanguageSelection), null, new LoadPreferencesCoroutine(fragmentLanguageSelection, null), 3);
                }
                return unit;
            case 1:
                if (((Boolean) obj).booleanValue()) {
                    ActivitySplash activitySplash = (ActivitySplash) obj2;
                    Activity activity = activitySplash.activity;
                    // activity is a late-initialised property. Reading it before it is set throws
                    // UninitializedPropertyAccessException, and the throw null after that call is
                    // never reached.
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // Navigation runs before the full-screen flag is cleared, so the view model
                    // still reports full screen while splashNavigation executes.
                    SplashNavigator.splashNavigation(activity, activitySplash);
                    ((AdViewModel) activitySplash.viewModel.getValue()).setFullScreenFlag(false);
                }
                return unit;
            case 2:
                Emitter emitter = (Emitter) obj2;
                // Calling getClass on sink acts as a null check. A null sink throws
                // NullPointerException here, before emit ever sees the argument.
                emitter.sink.getClass();
                emitter.emit(obj);
                return unit;
            case 3:
                // The argument is an index into arrays held by the target. An index outside e or f
                // throws ArrayIndexOutOfBoundsException.
                int intValue = ((Integer) obj).intValue();
                g_2 descriptorImpl = (g_2) obj2;
                // For index 2 the result is e[2], then ": ", then whatever a() returns for f[2].
                // Kind 6 builds the same shape.
                return descriptorImpl.e[intValue] + ": " + descriptorImpl.f[intValue].a();
            case 4:
                Boolean bool = (Boolean) obj;
                boolean z2 = HomeActivity.isPremiumUser;
                // Logs the incoming flag on every call, before any premium or purchase check.
                Log.d("rewrw4523", " preAction : " + bool + " ");
                // False hides the area unconditionally in the else branch. True only shows it when
                // neither the static premium flag nor the stored purchase flag is set; otherwise
                // the view keeps its current state.
                if (bool.booleanValue()) {
                    if (!HomeActivity.isPremiumUser && !SettingsStore.getInstance((HomeActivity) obj2).getSetPurchased()) {
                        // The stored int defaults to 0 when absent. Value 0 hides bodyView
                        // (visibility 8 is View.GONE). Values 1 to 7, and any other value, make it
                        // visible (0 is View.VISIBLE) and play an animation whose raw resource
                        // differs per value. For example, a stored 9 falls to the default branch
                        // and uses that branch's resource.
                        switch (((SharedPreferences) SettingsStore.getInstance((HomeActivity) obj2).payload).getInt("getPremiumDialogFloating", 0)) {
                            case 0:
                                ItemProfileBinding itemProfileBinding = ((HomeActivity) obj2).binding;
                                // binding is lateinit. Every read below repeats this check, so a
                                // missing binding throws UninitializedPropertyAccessException at
                                // its first access.
                                if (itemProfileBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((ConstraintLayout) itemProfileBinding.bodyView).setVisibility(8);
                                break;
                            case 1:
                                ItemProfileBinding itemProfileBinding2 = ((HomeActivity) obj2).binding;
                                if (itemProfileBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((ConstraintLayout) itemProfileBinding2.bodyView).setVisibility(0);
                                ItemProfileBinding itemProfileBinding3 = ((HomeActivity) obj2).binding;
                                if (itemProfileBinding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((LottieAnimationView) itemProfileBinding3.footerView).setAnimation(2131820553);
                                // The animation is set first and then played, and resumeAnimation
                                // follows. Every visible case keeps this set, play, resume order.
                                ItemProfileBinding itemProfileBinding4 = ((HomeActivity) obj2).binding;
                                if (itemProfileBinding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((LottieAnimationView) itemProfileBinding4.footerView).playAnimation();
                                ItemProfileBinding itemProfileBinding5 = ((HomeActivity) obj2).binding;
                                if (itemProfileBinding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((LottieAnimationView) itemProfileBinding5.footerView).resumeAnimation();
                                break;
                            // Same steps as value 1; only the animation resource differs.
                            case 2:
                                ItemProfileBinding itemProfileBinding6 = ((HomeActivity) obj2).binding;
                                if (itemProfileBinding6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((ConstraintLayout) itemProfileBinding6.bodyView).setVisibility(0);
                                ItemProfileBinding itemProfileBinding7 = ((HomeActivity) obj2).binding;
                                if (itemProfileBinding7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((LottieAnimationView) itemProfileBinding7.footerView).setAnimation(2131820545);
                                ItemProfileBinding itemProfileBinding8 = ((HomeActivity) obj2).binding;
                                if (itemProfileBinding8 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((LottieAnimationView) itemProfileBinding8.footerView).playAnimation();
                                ItemProfileBinding itemProfileBinding9 = ((HomeActivity) obj2).binding;
                                if (itemProfileBinding9 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((LottieAnimationView) itemProfileBinding9.footerView).resumeAnimation();
                                break;
                            // Same steps as value 1, with its own animation resource.
                            case 3:
                                ItemProfileBinding itemProfileBinding27 = ((HomeActivity) obj2).binding;
                                if (itemProfileBinding27 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((ConstraintLayout) itemProfileBinding27.bodyView).setVisibility(0);
                                ItemProfileBinding itemProfileBinding28 = ((HomeActivity) obj2).binding;
                                if (itemProfileBinding28 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((LottieAnimationView) itemProfileBinding28.footerView).setAnimation(2131820557);
                                ItemProfileBinding itemProfileBinding29 = ((HomeActivity) obj2).binding;
                                if (itemProfileBinding29 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((LottieAnimationView) itemProfileBinding29.footerView).playAnimation();
                                ItemProfileBinding itemProfileBinding30 = ((HomeActivity) obj2).binding;
                                if (itemProfileBinding30 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((LottieAnimationView) itemProfileBinding30.footerView).resumeAnimation();
                                break;
                            // Same steps as value 1, with its own animation resource.
                            case 4:
                                ItemProfileBinding itemProfileBinding31 = ((HomeActivity) obj2).binding;
                                if (itemProfileBinding31 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((ConstraintLayout) itemProfileBinding31.bodyView).setVisibility(0);
                                ItemProfileBinding itemProfileBinding32 = ((HomeActivity) obj2).binding;
                                if (itemProfileBinding32 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((LottieAnimationView) itemProfileBinding32.footerView).setAnimation(2131820548);
                                ItemProfileBinding itemProfileBinding33 = ((HomeActivity) obj2).binding;
                                if (itemProfileBinding33 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((LottieAnimationView) itemProfileBinding33.footerView).playAnimation();
                                ItemProfileBinding itemProfileBinding34 = ((HomeActivity) obj2).binding;
                                if (itemProfileBinding34 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((LottieAnimationView) itemProfileBinding34.footerView).resumeAnimation();
                                break;
                            // Same steps as value 1, with its own animation resource.
                            case 5:
                                ItemProfileBinding itemProfileBinding10 = ((HomeActivity) obj2).binding;
                                if (itemProfileBinding10 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((ConstraintLayout) itemProfileBinding10.bodyView).setVisibility(0);
                                ItemProfileBinding itemProfileBinding11 = ((HomeActivity) obj2).binding;
                                if (itemProfileBinding11 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((LottieAnimationView) itemProfileBinding11.footerView).setAnimation(2131820549);
                                ItemProfileBinding itemProfileBinding12 = ((HomeActivity) obj2).binding;
                                if (itemProfileBinding12 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((LottieAnimationView) itemProfileBinding12.footerView).playAnimation();
                                ItemProfileBinding itemProfileBinding13 = ((HomeActivity) obj2).binding;
                                if (itemProfileBinding13 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((LottieAnimationView) itemProfileBinding13.footerView).resumeAnimation();
                                break;
                            // Same steps as value 1, with its own animation resource.
                            case 6:
                                ItemProfileBinding itemProfileBinding14 = ((HomeActivity) obj2).binding;
                                if (itemProfileBinding14 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((ConstraintLayout) itemProfileBinding14.bodyView).setVisibility(0);
                                ItemProfileBinding itemProfileBinding15 = ((HomeActivity) obj2).binding;
                                if (itemProfileBinding15 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((LottieAnimationView) itemProfileBinding15.footerView).setAnimation(2131820544);
                                ItemProfileBinding itemProfileBinding16 = ((HomeActivity) obj2).binding;
                                if (itemProfileBinding16 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((LottieAnimationView) itemProfileBinding16.footerView).playAnimation();
                                ItemProfileBinding itemProfileBinding17 = ((HomeActivity) obj2).binding;
                                if (itemProfileBinding17 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((LottieAnimationView) itemProfileBinding17.footerView).resumeAnimation();
                                break;
                            // Same steps as value 1, with its own animation resource; this is the
                            // highest value with an explicit case.
                            case 7:
                                ItemProfileBinding itemProfileBinding18 = ((HomeActivity) obj2).binding;
                                if (itemProfileBinding18 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((ConstraintLayout) itemProfileBinding18.bodyView).setVisibility(0);
                                ItemProfileBinding itemProfileBinding19 = ((HomeActivity) obj2).binding;
                                if (itemProfileBinding19 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((LottieAnimationView) itemProfileBinding19.footerView).setAnimation(2131820559);
                                ItemProfileBinding itemProfileBinding20 = ((HomeActivity) obj2).binding;
                                if (itemProfileBinding20 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((LottieAnimationView) itemProfileBinding20.footerView).playAnimation();
                                ItemProfileBinding itemProfileBinding21 = ((HomeActivity) obj2).binding;
                                if (itemProfileBinding21 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((LottieAnimationView) itemProfileBinding21.footerView).resumeAnimation();
                                break;
                            // Reached for any stored value below 0 or above 7. It still shows the
                            // area and plays an animation rather than hiding it.
                            default:
                                ItemProfileBinding itemProfileBinding22 = ((HomeActivity) obj2).binding;
                                if (itemProfileBinding22 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((ConstraintLayout) itemProfileBinding22.bodyView).setVisibility(0);
                                ItemProfileBinding itemProfileBinding23 = ((HomeActivity) obj2).binding;
                                if (itemProfileBinding23 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((LottieAnimationView) itemProfileBinding23.footerView).setAnimation(2131820560);
                                ItemProfileBinding itemProfileBinding24 = ((HomeActivity) obj2).binding;
                                if (itemProfileBinding24 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((LottieAnimationView) itemProfileBinding24.footerView).playAnimation();
                                ItemProfileBinding itemProfileBinding25 = ((HomeActivity) obj2).binding;
                                if (itemProfileBinding25 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((LottieAnimationView) itemProfileBinding25.footerView).resumeAnimation();
                                break;
                        }
                    }
                } else {
                    // A false flag always hides the area, whatever the premium or purchase state.
                    ItemProfileBinding itemProfileBinding26 = ((HomeActivity) obj2).binding;
                    if (itemProfileBinding26 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) itemProfileBinding26.bodyView).setVisibility(8);
                }
                return unit;
            case 5:
                // Rejects a null builder by throwing before anything else runs.
                Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder) obj, "$this$buildSerialDescriptor");
                ((L_2) obj2).getClass();
                // Nothing is added to the builder. The branch only validates its argument and
                // target, then returns Unit.
                return unit;
            case 6:
                // Same index contract as kind 3, but the second part comes through k(index), so
                // the bounds on that part depend on k.
                int intValue2 = ((Integer) obj).intValue();
                U6.O_2 generatedDescriptor = (U6.O_2) obj2;
                // For index 0 the result is e[0], then ": ", then a() of k(0).
                return generatedDescriptor.e[intValue2] + ": " + generatedDescriptor.k(intValue2).a();
            case 7:
                // Only a status field a equal to 2 together with a non-null pending intent c leads
                // toward a launch. Every other case logs "No Update available" and returns Unit.
                a_2 task2 = (a_2) obj;
                if (task2.a == 2) {
                    byte b = 0;
                    // 0 | 1 gives 1, and 1 | 2 gives 3, so b3 equals 3 and the missing-properties
                    // exception is not thrown on this path. The same holds for b5 further down.
                    byte b2 = (byte) (b | 1);
                    byte b3 = (byte) (b2 | 2);
                    if (b3 != 3) {
                        StringBuilder sb = new StringBuilder();
                        if ((b2 & 1) == 0) {
                            sb.append(" appUpdateType");
                        }
                        if ((b3 & 2) == 0) {
                            sb.append(" allowAssetPackDeletion");
                        }
                        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
                    }
                    PendingIntent pendingIntent = task2.c;
                    if (pendingIntent == null) {
                        pendingIntent = null;
                    }
                    // Once a pending intent exists, every path below returns Unit itself, so the
                    // "No Update available" log is not reached from here.
                    if (pendingIntent != null) {
                        Lazy lazy = (Lazy) obj2;
                        lazy.getClass();
                        try {
                            // lets the checked SendIntentException be caught below
                            if (false) {
                                throw (IntentSender.SendIntentException) null;
                            }
                            // A launch needs both a non-null result from lazy.resolve() and a
                            // non-null callback. If either is missing, the branch returns Unit
                            // without any message.
                            if (lazy.resolve() != null) {
                                TaskCallback taskCallback = (TaskCallback) lazy.callback;
                                byte b4 = (byte) (b | 1);
                                byte b5 = (byte) (b4 | 2);
                                if (b5 != 3) {
                                    StringBuilder sb2 = new StringBuilder();
                                    if ((b4 & 1) == 0) {
                                        sb2.append(" appUpdateType");
                                    }
                                    if ((b5 & 2) == 0) {
                                        sb2.append(" allowAssetPackDeletion");
                                    }
                                    throw new IllegalStateException("Missing required properties:".concat(sb2.toString()));
                                }
                                if (taskCallback != null) {
                                    PendingIntent pendingIntent2 = task2.c;
                                    if (pendingIntent2 == null) {
                                        pendingIntent2 = null;
                                    }
                                    if (pendingIntent2 != null) {
                                        boolean z3 = task2.d;
                                        // d marks the request as already started. A second call
                                        // with the same object returns before launching again.
                                        if (z3) {
                                            return unit;
                                        }
                                        // d is set before launching, so even if launching fails,
                                        // later calls still skip this object.
                                        task2.d = true;
                                        PendingIntent pendingIntent3 = task2.c;
                                        IntentSender intentSender = (pendingIntent3 != null ? pendingIntent3 : null).getIntentSender();
                                        Intrinsics.checkNotNullParameter(intentSender, "intent");
                                        // The request carries only the sender, with a null fill-in
                                        // intent and 0 for both flag fields.
                                        IntentSenderRequest intentSenderRequest = new IntentSenderRequest(intentSender, null, 0, 0);
                                        ActivityResultLauncher activityResultLauncher = (ActivityResultLauncher) ((Lazy) taskCallback.lazy).launcher;
                                        // With no launcher stored on the callback's Lazy, the
                                        // request is dropped silently, but d stays true.
                                        if (activityResultLauncher != null) {
                                            activityResultLauncher.launch(intentSenderRequest);
                                        }
                                        return unit;
                                    }
                                }
                            }
                        } catch (IntentSender.SendIntentException e) {
                            // Shows a short toast (duration 0 is Toast.LENGTH_SHORT) on the stored
                            // context. The context must be an Activity for the cast to succeed.
                            Toast.makeText((Activity) lazy.context, "Something wrong went wrong!", 0).show();
                        }
                        return unit;
                    }
                }
                Log.d("TAG546", "No Update available");
                return unit;
            case 8:
                b_2 keyValueStore = (b_2) obj;
                j_2 dayKeyFactory = (j_2) obj2;
                long j = 0;
                // Walks every entry the store returns and only touches those whose value is a Set.
                // All other values are left alone.
                for (Map.Entry entry : (Set<Map.Entry>) keyValueStore.a().entrySet()) {
                    if (entry.getValue() instanceof Set) {
                        e_2 storeKey = (e_2) entry.getKey();
                        Set set = (Set) entry.getValue();
                        // The day key is recomputed from the current time for each entry, so each
                        // entry is checked against the key for the moment it is visited.
                        String keyFor = dayKeyFactory.b(System.currentTimeMillis());
                        // A set holding the current key is cut down to a one-element set with just
                        // that key, and counted. A set without it has its key passed to c instead.
                        // Example: sets {k1, today}, {today} and {k1} give two trimmed sets, one
                        // call to c, and j = 2.
                        if (set.contains(keyFor)) {
                            Object[] elements = {keyFor};
                            // A fresh HashSet receives a single element, so add succeeds and the
                            // duplicate check does not fire. The stored result is an unmodifiable
                            // view.
                            HashSet hashSet = new HashSet(1);
                            Object element = elements[0];
                            Objects.requireNonNull(element);
                            if (!hashSet.add(element)) {
                                throw new IllegalArgumentException("duplicate element: " + element);
                            }
                            keyValueStore.d(storeKey, Collections.unmodifiableSet(hashSet));
                            j = j + 1;
                        } else {
                            keyValueStore.c(storeKey);
                        }
                    }
                }
                // After the loop, the count goes under the static key j_2.c.
                e_2 storeKey2 = j_2.c;
                // A count of zero calls c on that key. Any other count is stored through d as a
                // long, so with the example above the key receives 2.
                if (j == 0) {
                    keyValueStore.c(storeKey2);
                } else {
                    keyValueStore.d(storeKey2, j);
                }
                // Returns null rather than Unit, unlike most branches.
                return null;
            case 9:
                ValueHolder valueHolder = (ValueHolder) obj2;
                // Ignores the argument and returns whatever the holder contains at call time.
                return valueHolder.value;
            case 10:
                Object obj4 = (AbstractCollection) obj2;
                // Compares by identity, so a collection that contains itself prints "(this
                // Collection)" for that element instead of recursing into its own string form
                // without end.
                return obj == obj4 ? "(this Collection)" : String.valueOf(obj);
            case 11:
                // Only true runs the cleanup. The full-screen flag is cleared before the try, so a
                // failure in the steps below does not undo it.
                if (((Boolean) obj).booleanValue()) {
                    ActivityIdomsDetails activityIdomsDetails = (ActivityIdomsDetails) obj2;
                    ((AdViewModel) activityIdomsDetails.viewModel$delegate.getValue()).setFullScreenFlag(false);
                    // Everything inside is best effort. Any exception stops the remaining steps
                    // but never escapes invoke.
                    try {
                        ItemRowBinding itemRowBinding = activityIdomsDetails.binding;
                        // binding may be null here without an error. The container is then simply
                        // not hidden.
                        if (itemRowBinding != null) {
                            ((RelativeLayout) itemRowBinding.container).setVisibility(8);
                        }
                        // Navigation is only attempted while the screen is visible. It calls m
                        // only when the current destination id equals R.id.ideomsSearch; any other
                        // destination is left as it is.
                        if (activityIdomsDetails.isVisible()) {
                            A_2 controller = com.bumptech.glide.FragmentNavigation.findNavController(activityIdomsDetails);
                            w_2 destination = controller.f();
                            // A null current destination throws here and is handled by the catches
                            // below, like the other failures.
                            Intrinsics.checkNotNull(destination);
                            if (destination.Z == R.id.ideomsSearch) {
                                controller.m();
                            }
                        }
                    } catch (IllegalArgumentException e2) {
                        // Each handler prints the stack trace and continues. The first three
                        // differ only in type, and the last one takes any other Exception.
                        e2.printStackTrace();
                    } catch (NullPointerException e3) {
                        e3.printStackTrace();
                    } catch (IllegalStateException e4) {
                        e4.printStackTrace();
                    } catch (Exception e5) {
                        e5.printStackTrace();
                    }
                }
                return unit;
            case 12:
                if (((Boolean) obj).booleanValue()) {
                    ActivityIdioms activityIdioms = (ActivityIdioms) obj2;
                    // Replays the stored lastPosition and lastReason into handleResult once the
                    // Boolean is true. Both are read at call time.
                    activityIdioms.handleResult(activityIdioms.lastPosition, activityIdioms.lastReason);
                }
                return unit;
            case 13:
                // True calls proceed on the language fragment. False does nothing and returns
                // Unit.
                if (((Boolean) obj).booleanValue()) {
                    ((LanguageFragment) obj2).proceed();
                }
                return unit;
            case 14:
                if (((Boolean) obj).booleanValue()) {
                    // Passes the list's selectedIndex and selectedType, read at call time, to
                    // handleAction.
                    FamousQutoesList famousQutoesList = (FamousQutoesList) obj2;
                    famousQutoesList.handleAction(famousQutoesList.selectedIndex, famousQutoesList.selectedType);
                }
                return unit;
            case 15:
                CorruptionException corruptionException = (CorruptionException) obj;
                // Rejects a null exception before it is logged.
                Intrinsics.checkNotNullParameter(corruptionException, "ex");
                // Logs at warning level with the exception attached, so its stack trace is kept in
                // the log.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", corruptionException);
                // Builds a new I_2 from whatever a.a(null) on the target returns, plus two nulls,
                // and returns it as the replacement value for the unreadable data.
                return new I_2(((J_2) obj2).a.a(null), null, null);
            default:
                // Any kind outside 0 to 15 lands here. True forwards the quote screen's current
                // position and quote text to its handleAction.
                if (((Boolean) obj).booleanValue()) {
                    FamousQuotes famousQuotes = (FamousQuotes) obj2;
                    famousQuotes.handleAction(famousQuotes.getCurrentPos(), famousQuotes.getQuoteText());
                }
                return unit;
        }
    }
}
