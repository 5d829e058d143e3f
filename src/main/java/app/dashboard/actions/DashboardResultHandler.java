/*
 * Holds four unrelated two-argument callbacks in one class, with the constructor's kind choosing
 * which one invoke runs and the target field supplying the data that callback needs. Kind 0 finds
 * the next single-character delimiter in a char sequence. Kind 1 is a fold step over a coroutine
 * context that checks each element against a SafeCollector's collect context and throws when an
 * emission comes from another coroutine. Kind 2 and every other kind read a "PREMIUM_BACK_KEY"
 * string from a result bundle: kind 2 acts on it inside DashboardOneFragment, and the rest pass it
 * to FragmentDashboard.handleAction.
 */
package app.dashboard.actions;

import G6.b0_2;
import G6.x_2;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

import navigation.NavController;
import navigation.NavDestination;

import app.prefs.SettingsStore;
import routes.AppRoutes;
import app.settings.sharing.TranslatorUtils;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.AppUtils;
import com.bumptech.glide.FragmentNavigation;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dahboardOne.DashboardOneFragment;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dashboardTwo.FragmentDashboard;

import dashboard.click.RewardTranslateReturnTask;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Each instance stays bound to one kind and one target for life, because both fields are final and
 * set only in the constructor.
 */
public final class DashboardResultHandler implements Function2 {
    /**
     * Selects the switch branch in invoke: 0, 1 and 2 have their own cases, and any other value
     * falls to the default case.
     */
    public final int kind;
    /**
     * Its type must match the kind: a char[] for 0, a SafeCollector for 1, a DashboardOneFragment
     * for 2, a FragmentDashboard otherwise. A mismatch fails with ClassCastException on the first
     * invoke.
     */
    public final Object target;

    /**
     * The argument order is target first and kind second, the reverse of the field declarations.
     */
    public DashboardResultHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * p1 and p2 are cast to the types the chosen kind expects, so callers must pass matching
     * arguments or get a ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                CharSequence $this$findAnyOf = (CharSequence) p1;
                int startIndex = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$findAnyOf, "$this$DelimitedRangesSequence");
                // The final false makes the match case-sensitive. For "a,b;c" with delimiters
                // {',', ';'} and startIndex 2, the search skips 'b' and finds ';' at index 3.
                int index = StringsKt.indexOfAny($this$findAnyOf, (char[]) this.target, startIndex, false);
                // A hit is reported as the index paired with length 1, because every delimiter is
                // one character; the example above yields Pair(3, 1). A miss yields null, meaning
                // no delimiter remains from startIndex on.
                return index < 0 ? null : new Pair(Integer.valueOf(index), 1);
            // p1 is the running count and p2 the next element of the emitting context; each call
            // returns the count to carry into the next step.
            case 1:
                int count = ((Integer) p1).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                CoroutineContext.Key<?> key = element.getKey();
                // Looks up the element stored under the same key in the collector's context, which
                // is null if that context has no such key.
                CoroutineContext.Element collectElement = ((SafeCollector) this.target).collectContext.get(key);
                // Job elements are handled separately below, since the emitting job may be a child
                // of the collector's job rather than the same object.
                if (key != Job.Key) {
                    // Non-job elements must be the identical instance (reference equality). One
                    // match adds 1 to the count. A mismatch replaces the count with
                    // Integer.MIN_VALUE, so later increments keep it far below any real element
                    // count.
                    return element == collectElement ? Integer.valueOf(count + 1) : Integer.MIN_VALUE;
                }
                // collectJob is null when the collector's context holds no Job; the walk below
                // then has to end at null for the check to pass.
                Job collectJob = (Job) collectElement;
                Job curParent = (Job) element;
                // Walk up through scope coroutines until the collector's job or a foreign parent is reached
                while (true) {
                    if (curParent == null) {
                        curParent = null;
                        break;
                    } else if (curParent != collectJob && (curParent instanceof ScopeCoroutine)) {
                        // Only ScopeCoroutine jobs are skipped over; the walk stops at the first
                        // job that is neither a ScopeCoroutine nor the collector's own job.
                        ScopeCoroutine it = (ScopeCoroutine) curParent;
                        // Reads the scope coroutine's child handle through b0_2.T_3; when there is
                        // no handle the walk ends with a null parent.
                        ChildHandle handle = (ChildHandle) b0_2.T_3.get(it);
                        curParent = handle != null ? handle.getParent() : null;
                    } else {
                        break;
                    }
                }
                // Passes only if the walk reached the collector's job itself. Emitting from a job
                // whose chain of ScopeCoroutine parents never reaches collectJob throws with the
                // message below.
                if (curParent != collectJob) {
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + curParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
                // The Job counts as one element only when the collector has one. With no collector
                // job and a chain that ends at null, the count passes through unchanged.
                return collectJob == null ? Integer.valueOf(count) : Integer.valueOf(count + 1);
            // p1 is a request key that is only null-checked and never read; p2 is the result
            // bundle carrying the action name.
            case 2:
                String noName_0 = (String) p1;
                Bundle bundle = (Bundle) p2;
                Intrinsics.checkNotNullParameter(noName_0, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // A bundle without this key, or with a null value, makes the callback do nothing
                // and return Unit.
                String str = bundle.getString("PREMIUM_BACK_KEY");
                if (str != null) {
                    DashboardOneFragment this$0 = (DashboardOneFragment) this.target;
                    Log.i("TAG2255", "action 00:  " + str);
                    try {
                        // Results that arrive while the fragment is hidden or detached are
                        // dropped, so no navigation is tried from a fragment that cannot show it.
                        if (!(this$0.isVisible() && this$0.isAdded())) {
                            return Unit.INSTANCE;
                        }
                        // This controller is fetched before the switch and reused only by the
                        // tapTranslate and tapTranslateOnReward branches.
                        NavController navController = FragmentNavigation.findNavController(this$0);
                        NavDestination currentDestination = navController.getCurrentDestination();
                        // Acts only while the current destination has this id; a result delivered
                        // after the user moved elsewhere, or with no destination, is ignored.
                        if (currentDestination == null || currentDestination.getId() != 2131362157) {
                            return Unit.INSTANCE;
                        }
                        // Each case logs an analytics event through AppUtils.trackEvent before
                        // acting, except lang, lang_two and tapTranslateOnReward. An unknown
                        // action falls to the default case and does nothing.
                        switch (str) {
                            // Like most branches, this one reaches
                            // throwUninitializedPropertyAccessException when activity is null, and
                            // that call always throws. The inner catch then prints the exception
                            // and returns Unit, so the throw null after it is never reached.
                            case "favourite":
                                try {
                                    Activity activity3 = this$0.activity;
                                    if (activity3 != null) {
                                        AppUtils.trackEvent(activity3, "Dashboard1_Favourite");
                                        FragmentNavigation.findNavController(this$0).navigate(2131361895, (Bundle) null);
                                        return Unit.INSTANCE;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    return Unit.INSTANCE;
                                }
                            case "lang_two":
                                try {
                                    // Sets the static FragmentDashboard.selectionMode to false
                                    // before navigating; the lang case sets it to true. Both pass
                                    // ComeFrom "dashboardOne" and a selection flag to the same
                                    // destination.
                                    FragmentDashboard.selectionMode = false;
                                    Bundle bundle3 = new Bundle();
                                    bundle3.putBoolean("selection", false);
                                    bundle3.putString("ComeFrom", "dashboardOne");
                                    Activity activity27 = this$0.activity;
                                    if (activity27 != null) {
                                        // The selection_lang value comes from a different string
                                        // resource than the one the lang case uses.
                                        bundle3.putString("selection_lang", activity27.getString(2131886468));
                                        FragmentNavigation.findNavController(this$0).navigate(2131361897, bundle3);
                                        return Unit.INSTANCE;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    return Unit.INSTANCE;
                                }
                            case "camera":
                                try {
                                    Activity activity28 = this$0.activity;
                                    if (activity28 != null) {
                                        AppUtils.trackEvent(activity28, "Dashboard1_Camera");
                                        // Records "dashboardOne" in the static AppRoutes.comeFrom
                                        // before navigating. Favourite, history and backInt do not
                                        // set it, so after those it keeps its earlier value.
                                        AppRoutes.comeFrom = "dashboardOne";
                                        FragmentNavigation.findNavController(this$0).navigate(2131361896, (Bundle) null);
                                        return Unit.INSTANCE;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    return Unit.INSTANCE;
                                }
                            case "idioms":
                                try {
                                    Activity activity18 = this$0.activity;
                                    if (activity18 != null) {
                                        AppUtils.trackEvent(activity18, "Dashboard1_Idiom");
                                        AppRoutes.comeFrom = "dashboardOne";
                                        FragmentNavigation.findNavController(this$0).navigate(2131361899, (Bundle) null);
                                        return Unit.INSTANCE;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    return Unit.INSTANCE;
                                }
                            case "quotes":
                                try {
                                    Activity activity21 = this$0.activity;
                                    if (activity21 != null) {
                                        AppUtils.trackEvent(activity21, "Dashboard1_Quotes");
                                        AppRoutes.comeFrom = "dashboardOne";
                                        FragmentNavigation.findNavController(this$0).navigate(2131361903, (Bundle) null);
                                        return Unit.INSTANCE;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    return Unit.INSTANCE;
                                }
                            case "rateUs":
                                try {
                                    Activity activity22 = this$0.activity;
                                    if (activity22 != null) {
                                        AppUtils.trackEvent(activity22, "Dashboard1_Rate");
                                        Activity activity23 = this$0.activity;
                                        if (activity23 != null) {
                                            // Passes false to showExitDialog, while the exit case
                                            // passes true when the ExitContol preference is set.
                                            this$0.showExitDialog(false, activity23);
                                            return Unit.INSTANCE;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    return Unit.INSTANCE;
                                }
                            case "backInt":
                                try {
                                    Activity activity30 = this$0.activity;
                                    if (activity30 != null) {
                                        AppUtils.trackEvent(activity30, "Dashboard1_Exit_Ad");
                                        FragmentNavigation.findNavController(this$0).navigate(2131361900, (Bundle) null);
                                        return Unit.INSTANCE;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    return Unit.INSTANCE;
                                }
                            case "feedback":
                                try {
                                    Activity activity24 = this$0.activity;
                                    if (activity24 != null) {
                                        AppUtils.trackEvent(activity24, "Dashboard1_Feedback");
                                        Activity activity25 = this$0.activity;
                                        if (activity25 != null) {
                                            TranslatorUtils.sendFeedbackEmail(activity25);
                                            return Unit.INSTANCE;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    return Unit.INSTANCE;
                                }
                            case "mic":
                                try {
                                    Activity activity32 = this$0.activity;
                                    if (activity32 != null) {
                                        AppUtils.trackEvent(activity32, "Dashboard1_mic_Translate");
                                        // Calls markShown on the view model before navigating, as
                                        // tapTranslate does; this branch also passes from="mic" in
                                        // the arguments bundle, and tapTranslate passes none.
                                        this$0.getViewModel().markShown();
                                        Bundle bundle5 = new Bundle();
                                        bundle5.putString("from", "mic");
                                        FragmentNavigation.findNavController(this$0).navigate(2131361904, bundle5);
                                        return Unit.INSTANCE;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    return Unit.INSTANCE;
                                }
                            case "exit":
                                try {
                                    // prefHelper must be set first; an unset one throws, and the
                                    // inner catch prints it and returns Unit.
                                    SettingsStore settingsStore = this$0.prefHelper;
                                    if (settingsStore == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                        throw null;
                                    }
                                    // The stored ExitContol flag, read as false when absent, picks
                                    // the path: false navigates to an exit screen, true opens the
                                    // exit dialog.
                                    if (!((SharedPreferences) settingsStore.preferences).getBoolean("ExitContol", false)) {
                                        Activity activity15 = this$0.activity;
                                        if (activity15 != null) {
                                            AppUtils.trackEvent(activity15, "Dashboard1_exitScreen");
                                            // Repeats the visibility and destination checks from
                                            // the top of this callback, so navigation happens only
                                            // if the fragment is still shown on that destination.
                                            if (this$0.isVisible()) {
                                                NavController navControl2 = FragmentNavigation.findNavController(this$0);
                                                NavDestination currentDestination3 = navControl2.getCurrentDestination();
                                                // Throws NullPointerException if there is no current
                                                // destination; the inner catch prints it and returns
                                                // Unit, so nothing navigates.
                                                Intrinsics.checkNotNull(currentDestination3);
                                                if (currentDestination3.getId() == 2131362157) {
                                                    navControl2.navigate(2131361905, (Bundle) null);
                                                }
                                            }
                                            return Unit.INSTANCE;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                                        throw null;
                                    }
                                    Activity activity16 = this$0.activity;
                                    if (activity16 != null) {
                                        AppUtils.trackEvent(activity16, "Dashboard1_exitPopup");
                                        Activity activity17 = this$0.activity;
                                        if (activity17 != null) {
                                            // The popup path logs "Dashboard1_exitPopup"; the
                                            // screen path above logs "Dashboard1_exitScreen".
                                            this$0.showExitDialog(true, activity17);
                                            return Unit.INSTANCE;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                } catch (Exception e3) {
                                    e3.printStackTrace();
                                    return Unit.INSTANCE;
                                }
                            case "lang":
                                try {
                                    // Same steps as lang_two except that selection mode and the
                                    // selection flag are true and a different string resource
                                    // fills selection_lang.
                                    FragmentDashboard.selectionMode = true;
                                    Bundle bundle2 = new Bundle();
                                    bundle2.putBoolean("selection", true);
                                    bundle2.putString("ComeFrom", "dashboardOne");
                                    Activity activity5 = this$0.activity;
                                    if (activity5 != null) {
                                        bundle2.putString("selection_lang", activity5.getString(2131886233));
                                        FragmentNavigation.findNavController(this$0).navigate(2131361897, bundle2);
                                        return Unit.INSTANCE;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    return Unit.INSTANCE;
                                }
                            case "dictionary":
                                try {
                                    Activity activity6 = this$0.activity;
                                    if (activity6 != null) {
                                        AppUtils.trackEvent(activity6, "Dashboard1_Dictionary");
                                        // Writes "dashboardOne" to AppRoutes.comeFrom before
                                        // navigating, as the camera, idioms, quotes and setting
                                        // cases also do.
                                        AppRoutes.comeFrom = "dashboardOne";
                                        FragmentNavigation.findNavController(this$0).navigate(2131361902, (Bundle) null);
                                        return Unit.INSTANCE;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    return Unit.INSTANCE;
                                }
                            case "history":
                                try {
                                    Activity activity29 = this$0.activity;
                                    if (activity29 != null) {
                                        AppUtils.trackEvent(activity29, "Dashboard1_History");
                                        FragmentNavigation.findNavController(this$0).navigate(2131361898, (Bundle) null);
                                        return Unit.INSTANCE;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    return Unit.INSTANCE;
                                }
                            // Unlike the other branches, this one never reads activity, so an
                            // unset activity does not stop it.
                            case "tapTranslateOnReward":
                                try {
                                    // Hands RewardTranslateReturnTask the fragment's lifecycle
                                    // scope and the nav controller taken before the switch. This
                                    // branch makes no AppUtils.trackEvent call.
                                    x_2.m(LifecycleOwnerKt.getLifecycleScope(this$0), null, new RewardTranslateReturnTask(this$0, navController, null), 3);
                                    return Unit.INSTANCE;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    return Unit.INSTANCE;
                                }
                            // Follows the same pattern as dictionary: track the event, set
                            // AppRoutes.comeFrom, then navigate with no arguments.
                            case "setting":
                                try {
                                    Activity activity14 = this$0.activity;
                                    if (activity14 != null) {
                                        AppUtils.trackEvent(activity14, "Dashboard1_Setting");
                                        AppRoutes.comeFrom = "dashboardOne";
                                        FragmentNavigation.findNavController(this$0).navigate(2131361907, (Bundle) null);
                                        return Unit.INSTANCE;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    return Unit.INSTANCE;
                                }
                            // Shares markShown and the destination id with the mic case but
                            // navigates without an arguments bundle.
                            case "tapTranslate":
                                try {
                                    Activity activity4 = this$0.activity;
                                    if (activity4 != null) {
                                        AppUtils.trackEvent(activity4, "Dashboard1_tapTranslate");
                                        this$0.getViewModel().markShown();
                                        // Uses the nav controller fetched before the switch,
                                        // whereas the other branches fetch it again through FragmentNavigation.findNavController.
                                        navController.navigate(2131361904, (Bundle) null);
                                        return Unit.INSTANCE;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    return Unit.INSTANCE;
                                }
                            // Any action string not listed above is ignored without logging.
                            default:
                                return Unit.INSTANCE;
                        }
                    } catch (IllegalArgumentException e8) {
                        // These outer handlers catch failures from the checks before the switch,
                        // such as findNavController or getCurrentDestination; every path prints
                        // the exception and returns Unit, so no exception leaves this callback.
                        e8.printStackTrace();
                        return Unit.INSTANCE;
                    } catch (NullPointerException e9) {
                        e9.printStackTrace();
                        return Unit.INSTANCE;
                    } catch (IllegalStateException e10) {
                        e10.printStackTrace();
                        return Unit.INSTANCE;
                    } catch (Exception e11) {
                        e11.printStackTrace();
                        return Unit.INSTANCE;
                    }
                } else {
                    // Reached when the bundle has no PREMIUM_BACK_KEY value.
                    return Unit.INSTANCE;
                }
            // Handles every kind other than 0, 1 and 2 with the same bundle key as kind 2, but
            // does no visibility or destination checks of its own.
            default:
                String noName_02 = (String) p1;
                Bundle bundle6 = (Bundle) p2;
                Intrinsics.checkNotNullParameter(noName_02, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle6, "bundle");
                String str2 = bundle6.getString("PREMIUM_BACK_KEY");
                // A missing or null value again makes the callback a no-op; otherwise the action
                // string goes to handleAction unchanged, with no catch around the call.
                if (str2 != null) {
                    ((FragmentDashboard) this.target).handleAction(str2);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
