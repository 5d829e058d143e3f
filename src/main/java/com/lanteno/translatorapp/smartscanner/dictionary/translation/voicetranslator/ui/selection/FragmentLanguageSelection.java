/*
 * Builds the language setup screen: it shows two language slots, each with a name and a flag image
 * taken from SettingsStore. It loads a native ad into one of two containers, picked by a stored
 * flag, and wires click listeners, a LiveData observer and a back-press callback. The fragment
 * lifecycle sets the order of work. onAttach stores the host Activity, onCreateView needs it to
 * apply the stored locale and theme and to build the view binding, and onViewCreated fills the
 * views from settings. openLanguagePicker moves on to the picker destination with a Bundle and
 * sets a static mode flag on FragmentDashboard before doing so.
 */
package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.selection;

import app.dispatch.ActionDispatcher;
import app.dispatch.ActivityStoreSupplier;
import dispatch.OnBackCallback;
import app.dispatch.DelegatingCallback;
import app.dispatch.LanguageClickListener;

import kotlin.Lazy;

import androidx.viewbinding.ViewBindings;

import androidx.navigation.NavDestination;

import app.prefs.SettingsStore;

import app.ads.AdViewModel;
import app.ads.NativeAdLoader2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui.binding.ItemDialogBinding;
import app.ui.binding.ItemProgressBinding;

import com.bumptech.glide.AppUtils;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dashboardTwo.FragmentDashboard;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Holds two groups of state: the lazily created AdViewModel shared through the suppliers below,
 * and per-view state (binding, prefHelper, the two language codes and support flags) filled in
 * onCreateView and onViewCreated.
 */
public final class FragmentLanguageSelection extends Fragment {

    /**
     * The three ActivityStoreSupplier instances differ only by index, and they fill the store,
     * extras and factory producer slots of createViewModelLazy in that order. The model is created
     * on the first getValue call, which in this class happens in onViewCreated.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AdViewModel.class), (kotlin.jvm.functions.Function0) new ActivityStoreSupplier(this, 0), (kotlin.jvm.functions.Function0) new ActivityStoreSupplier(this, 1), (kotlin.jvm.functions.Function0) new ActivityStoreSupplier(this, 2));
    /**
     * Stays null until onCreateView has found every required child view. Each use in onViewCreated
     * checks it for null and skips the step instead of failing.
     */
    public ItemDialogBinding binding;
    /**
     * Assigned at the start of onViewCreated. Every later read checks it and throws
     * UninitializedPropertyAccessException when it is still null, so nothing in onViewCreated may
     * move above that assignment.
     */
    public SettingsStore prefHelper;
    /**
     * Set in onAttach by casting the attach Context. Methods that run earlier, or after it stays
     * null, throw UninitializedPropertyAccessException at their first use of it.
     */
    public Activity activity;
    /**
     * Copied from getIsSupportFirst in onViewCreated; false until then.
     */
    public boolean firstFlagSelected;
    /**
     * Copied from getIsSupportSecond in onViewCreated; false until then.
     */
    public boolean secondFlagSelected;
    /**
     * Starts as "en" from the constructor and is replaced by getCodeFirst in onViewCreated.
     */
    public String firstLanguageCode;
    /**
     * Starts as "es" from the constructor and is replaced by getCodeSecond in onViewCreated.
     */
    public String secondLanguageCode;

    /**
     * Gives both code fields non-null values, so they hold a usable pair before onViewCreated
     * reads the stored codes.
     */
    public FragmentLanguageSelection() {
        this.firstLanguageCode = "en";
        this.secondLanguageCode = "es";
    }

    /**
     * Records the "pre_lang_select" event, then navigates only while this fragment is visible and
     * the nav controller's current destination has the fixed id checked below. Every exception is
     * printed and swallowed. That includes the UninitializedPropertyAccessException thrown when
     * activity is null, so a call made before onAttach does nothing beyond printing a stack trace.
     */
    public final void openLanguagePicker(String selectionLang, boolean selection) {
        NavDestination destination;
        try {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // The event is sent before the visibility and destination check, so it is recorded
            // even when the navigation below is skipped.
            AppUtils.trackEvent(activity, "pre_lang_select");
            // Only navigate while this screen is the current destination
            if (!isVisible() || (destination = AppUtils.findNavController(this).getCurrentDestination()) == null || destination.getId() != 2131362266) {
                // After a successful navigation the current destination is the target, as long as
                // that differs from the checked id. A repeated call then returns here instead of
                // navigating again.
                return;
            }
            try {
                // The static field is written before navigate. If navigate throws,
                // FragmentDashboard.selectionMode still holds the new value.
                FragmentDashboard.selectionMode = selection;
                // The Bundle carries the selection boolean, the fixed "ComeFrom" marker
                // "SplashLangSelect" and the caller's selectionLang string. The receiving
                // destination reads these keys, so renaming them here breaks it.
                Bundle bundle = new Bundle();
                bundle.putBoolean("selection", selection);
                bundle.putString("ComeFrom", "SplashLangSelect");
                bundle.putString("selection_lang", selectionLang);
                AppUtils.findNavController(this).navigate(2131361920, bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (IllegalArgumentException e2) {
            e2.printStackTrace();
        } catch (IllegalStateException e3) {
            e3.printStackTrace();
        } catch (NullPointerException e4) {
            e4.printStackTrace();
        } catch (Exception e5) {
            e5.printStackTrace();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Locale locale;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = this.activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        SettingsStore prefInstance = SettingsStore.getPrefInstance(context);
        Intrinsics.checkNotNullExpressionValue(prefInstance, "getPrefInstance(...)");
        // The stored language name is used directly as the language argument of new Locale. When
        // it is null, the locale and configuration are left as they are.
        String languageName = prefInstance.getLanguageName();
        if (languageName != null) {
            locale = new Locale(languageName);
        } else {
            locale = null;
        }
        if (locale != null) {
            // Locale.setDefault changes the default for the whole process, not only for this
            // screen.
            Locale.setDefault(locale);
            Configuration configuration = context.getResources().getConfiguration();
            // A copy of the current configuration is changed and passed to updateConfiguration, so
            // the object returned by getConfiguration is not edited in place.
            Configuration configuration2 = new Configuration(configuration);
            configuration2.setLocale(locale);
            context.getResources().updateConfiguration(configuration2, context.getResources().getDisplayMetrics());
        }
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // A true value selects the first pair of status bar colour and theme; false selects the
        // second. Both branches change the Activity's window and theme, not only this fragment.
        if (SettingsStore.getPrefInstance(activity).getTheme()) {
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            activity2.getWindow().setStatusBarColor(getResources().getColor(2131099814));
            Activity activity3 = this.activity;
            if (activity3 != null) {
                activity3.setTheme(2131951892);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        } else {
            Activity activity4 = this.activity;
            if (activity4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            activity4.getWindow().setStatusBarColor(getResources().getColor(2131099815));
            Activity activity5 = this.activity;
            if (activity5 != null) {
                activity5.setTheme(2131951625);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        }
        // Inflated with a null parent and attachToRoot false, so the root's XML layout params are
        // not resolved against a container. The fragment framework attaches the returned view
        // itself.
        View inflate = getLayoutInflater().inflate(2131558515, (ViewGroup) null, false);
        // i always holds the id being looked up. When a lookup fails, the final throw can name
        // that exact view.
        int i = 2131361988;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131361988);
        if (frameLayout != null) {
            i = 2131361991;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131361991);
            if (frameLayout2 != null) {
                i = 2131362016;
                // This child, and the others tested only with != null, is checked for presence but
                // not passed to the binding. A layout without it still fails at the throw below.
                if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362016)) != null) {
                    i = 2131362017;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362017)) != null) {
                        i = 2131362249;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362249);
                        if (constraintLayout != null) {
                            i = 2131362258;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362258);
                            if (appCompatImageView != null) {
                                i = 2131362259;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362259);
                                if (appCompatImageView2 != null) {
                                    i = 2131362293;
                                    if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362293)) != null) {
                                        i = 2131362366;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131362366);
                                        if (appCompatTextView != null) {
                                            i = 2131362367;
                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131362367);
                                            if (appCompatTextView2 != null) {
                                                i = 2131362391;
                                                View firstNativeView = ViewBindings.findChildViewById(inflate, 2131362391);
                                                if (firstNativeView != null) {
                                                    // The first included ad section is wrapped with
                                                    // ItemProgressBinding.bind.
                                                    ItemProgressBinding bind = ItemProgressBinding.bind(firstNativeView);
                                                    i = 2131362392;
                                                    View secondNativeView = ViewBindings.findChildViewById(inflate, 2131362392);
                                                    if (secondNativeView != null) {
                                                        // The second included section is wrapped with
                                                        // ItemProgressBinding.bindSecondary instead of bind.
                                                        // The two sections become separate binding objects
                                                        // that onViewCreated reaches through different
                                                        // fields.
                                                        ItemProgressBinding bind2 = ItemProgressBinding.bindSecondary(secondNativeView);
                                                        i = 2131362483;
                                                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362483)) != null) {
                                                            i = 2131362645;
                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362645);
                                                            if (constraintLayout2 != null) {
                                                                i = 2131362717;
                                                                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, 2131362717);
                                                                if (appCompatButton != null) {
                                                                    i = 2131362731;
                                                                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362731);
                                                                    if (appCompatImageView3 != null) {
                                                                        // The constructor takes the root and the found
                                                                        // children by position. Reordering the arguments
                                                                        // silently swaps which view each binding field
                                                                        // refers to. The method returns only after this
                                                                        // assignment, so a non-null view always comes with a
                                                                        // non-null binding.
                                                                        this.binding = new ItemDialogBinding((ConstraintLayout) inflate, frameLayout, frameLayout2, constraintLayout, appCompatImageView, appCompatImageView2, appCompatTextView, appCompatTextView2, bind, bind2, constraintLayout2, appCompatButton, appCompatImageView3);
                                                                        return inflate;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the lookup after i was set to
        // 2131362258 fails, i still holds that id, and the message gives its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Everything below reads settings through this field, so this assignment must stay first.
        this.prefHelper = SettingsStore.getPrefInstance(activity);
        Lazy lazy = this.viewModel;
        ((AdViewModel) lazy.getValue()).setNativeFlag(true);
        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Records the "pre_lang" screen event once per view creation.
        AppUtils.trackScreen(activity2, "pre_lang");
        // The ad setup sits in its own try. A BadTokenException, a missing preference value or any
        // other exception only prints a stack trace, and the language and listener setup after
        // this block still runs.
        try {
            SettingsStore settingsStore = this.prefHelper;
            if (settingsStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            } else if (((SharedPreferences) settingsStore.preferences).getBoolean("SelectionBig", false)) {
                ItemDialogBinding itemDialogBinding = this.binding;
                if (itemDialogBinding != null) {
                    // The rootLayout of the section held in bodyView is passed to the loader
                    // together with the frameLayout container.
                    ConstraintLayout rootLayout = ((ItemProgressBinding) itemDialogBinding.bodyView).rootLayout;
                    FrameLayout frameLayout = itemDialogBinding.frameLayout;
                    Activity activity3 = this.activity;
                    if (activity3 != null) {
                        SettingsStore settingsStore2 = this.prefHelper;
                        if (settingsStore2 != null) {
                            // The ad unit string comes from "SelectionNative", defaulting to the
                            // empty string when the key is absent. The non-null check throws if a
                            // null comes back, and the surrounding try catches that.
                            String stringPref = ((SharedPreferences) settingsStore2.preferences).getString("SelectionNative", "");
                            Intrinsics.checkNotNullExpressionValue(stringPref, "getSelectionNative(...)");
                            SettingsStore settingsStore3 = this.prefHelper;
                            if (settingsStore3 != null) {
                                // "SelectionNativeCTA" and "NativeButtonSelection" default to 0
                                // and false. Both branches read them the same way.
                                int intPref = ((SharedPreferences) settingsStore3.preferences).getInt("SelectionNativeCTA", 0);
                                SettingsStore settingsStore4 = this.prefHelper;
                                if (settingsStore4 != null) {
                                    boolean booleanPref = ((SharedPreferences) settingsStore4.preferences).getBoolean("NativeButtonSelection", false);
                                    SettingsStore settingsStore5 = this.prefHelper;
                                    if (settingsStore5 != null) {
                                        // In this branch the value is read from the same key that
                                        // chose the branch, so it is true unless the preference
                                        // changes between the two reads.
                                        boolean booleanPref2 = ((SharedPreferences) settingsStore5.preferences).getBoolean("SelectionBig", false);
                                        SettingsStore settingsStore6 = this.prefHelper;
                                        if (settingsStore6 != null) {
                                            // The loader is created only for what its constructor
                                            // does; no reference to it is kept. This branch passes
                                            // a fixed 1 as the last argument, while the other
                                            // branch reads "SelectionCtaPos". Both pass 15 in the
                                            // fourth position.
                                            new NativeAdLoader2(activity3, frameLayout, stringPref, 15, rootLayout, intPref, booleanPref, booleanPref2, ((SharedPreferences) settingsStore6.preferences).getInt("SelectionNativeSize", 0), 1);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                }
            } else {
                // The non-big path uses overlayFrame as the container and the rootLayout of
                // innerBinding.
                ItemDialogBinding itemDialogBinding2 = this.binding;
                if (itemDialogBinding2 != null) {
                    FrameLayout overlayFrame = itemDialogBinding2.overlayFrame;
                    ConstraintLayout rootLayout2 = itemDialogBinding2.innerBinding.rootLayout;
                    Activity activity4 = this.activity;
                    if (activity4 != null) {
                        SettingsStore settingsStore7 = this.prefHelper;
                        if (settingsStore7 != null) {
                            String stringPref2 = ((SharedPreferences) settingsStore7.preferences).getString("SelectionNative", "");
                            Intrinsics.checkNotNullExpressionValue(stringPref2, "getSelectionNative(...)");
                            SettingsStore settingsStore8 = this.prefHelper;
                            if (settingsStore8 != null) {
                                int intPref2 = ((SharedPreferences) settingsStore8.preferences).getInt("SelectionNativeCTA", 0);
                                SettingsStore settingsStore9 = this.prefHelper;
                                if (settingsStore9 != null) {
                                    boolean booleanPref3 = ((SharedPreferences) settingsStore9.preferences).getBoolean("NativeButtonSelection", false);
                                    SettingsStore settingsStore10 = this.prefHelper;
                                    if (settingsStore10 != null) {
                                        // Read from the key that chose this branch, so in this
                                        // path it is false unless the preference changes between
                                        // reads.
                                        boolean booleanPref4 = ((SharedPreferences) settingsStore10.preferences).getBoolean("SelectionBig", false);
                                        SettingsStore settingsStore11 = this.prefHelper;
                                        if (settingsStore11 != null) {
                                            int intPref3 = ((SharedPreferences) settingsStore11.preferences).getInt("SelectionNativeSize", 0);
                                            SettingsStore settingsStore12 = this.prefHelper;
                                            if (settingsStore12 != null) {
                                                // Unlike the big branch, the last argument comes
                                                // from "SelectionCtaPos", whose default of 1 matches
                                                // the value the other branch passes.
                                                new NativeAdLoader2(activity4, overlayFrame, stringPref2, 15, rootLayout2, intPref2, booleanPref3, booleanPref4, intPref3, ((SharedPreferences) settingsStore12.preferences).getInt("SelectionCtaPos", 1));
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                }
            }
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // The first language's display name goes into labelView. This step is skipped when binding
        // is null.
        ItemDialogBinding itemDialogBinding3 = this.binding;
        if (itemDialogBinding3 != null) {
            AppCompatTextView appCompatTextView = (AppCompatTextView) itemDialogBinding3.labelView;
            SettingsStore settingsStore13 = this.prefHelper;
            if (settingsStore13 != null) {
                appCompatTextView.setText(settingsStore13.getLangFirst());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
        }
        SettingsStore settingsStore14 = this.prefHelper;
        if (settingsStore14 != null) {
            // Replaces the constructor defaults with the stored codes, so "en" and "es" survive
            // only until this point.
            this.firstLanguageCode = settingsStore14.getCodeFirst();
            SettingsStore settingsStore15 = this.prefHelper;
            if (settingsStore15 != null) {
                this.secondLanguageCode = settingsStore15.getCodeSecond();
                ItemDialogBinding itemDialogBinding4 = this.binding;
                if (itemDialogBinding4 != null) {
                    // The second language's display name goes into headerView.
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) itemDialogBinding4.headerView;
                    SettingsStore settingsStore16 = this.prefHelper;
                    if (settingsStore16 != null) {
                        appCompatTextView2.setText(settingsStore16.getLangSecond());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                }
                SettingsStore settingsStore17 = this.prefHelper;
                if (settingsStore17 != null) {
                    // Both support flags are copied from settings here, after the codes are set.
                    this.firstFlagSelected = settingsStore17.getIsSupportFirst();
                    SettingsStore settingsStore18 = this.prefHelper;
                    if (settingsStore18 != null) {
                        this.secondFlagSelected = settingsStore18.getIsSupportSecond();
                        // The first two lines log the fields and the next two the stored codes,
                        // all under the same fixed tag. The fields were just read from
                        // getCodeFirst and getCodeSecond, so each pair matches unless settings
                        // changed in between.
                        Log.d("2134454", "setValue firstLan : " + this.firstLanguageCode);
                        Log.d("2134454", "setValue secondLAn : " + this.secondLanguageCode);
                        StringBuilder sbCodeFirst = new StringBuilder("setValue codeFirst : ");
                        SettingsStore settingsStoreCodeFirst = this.prefHelper;
                        if (settingsStoreCodeFirst == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                            throw null;
                        }
                        Log.d("2134454", sbCodeFirst.append(settingsStoreCodeFirst.getCodeFirst()).toString());
                        StringBuilder sbCodeSecond = new StringBuilder("setValue codeSecond : ");
                        SettingsStore settingsStoreCodeSecond = this.prefHelper;
                        if (settingsStoreCodeSecond == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                            throw null;
                        }
                        Log.d("2134454", sbCodeSecond.append(settingsStoreCodeSecond.getCodeSecond()).toString());
                        // Logs the stored flag resource ids before the checks below may replace
                        // them.
                        StringBuilder sb = new StringBuilder("setValue langFirstFlag : ");
                        SettingsStore settingsStore19 = this.prefHelper;
                        if (settingsStore19 != null) {
                            sb.append(settingsStore19.getLangFirstFlag());
                            Log.d("2134454", sb.toString());
                            StringBuilder sb2 = new StringBuilder("setValue langSecondFlag : ");
                            SettingsStore settingsStore20 = this.prefHelper;
                            if (settingsStore20 != null) {
                                sb2.append(settingsStore20.getLangSecondFlag());
                                Log.d("2134454", sb2.toString());
                                SettingsStore settingsStore21 = this.prefHelper;
                                if (settingsStore21 != null) {
                                    // A stored flag of 0 is treated as unset, since 0 is never a
                                    // valid resource id. Both that case and a non-zero id that
                                    // makes setImageResource throw Resources.NotFoundException end
                                    // the same way. The fixed fallback id is written back with
                                    // setLangFirstFlag and then shown.
                                    if (settingsStore21.getLangFirstFlag() != 0) {
                                        try {
                                            ItemDialogBinding itemDialogBinding5 = this.binding;
                                            if (itemDialogBinding5 != null) {
                                                AppCompatImageView appCompatImageView = (AppCompatImageView) itemDialogBinding5.progressView;
                                                SettingsStore settingsStore22 = this.prefHelper;
                                                if (settingsStore22 != null) {
                                                    appCompatImageView.setImageResource(settingsStore22.getLangFirstFlag());
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                                    throw null;
                                                }
                                            }
                                        } catch (Resources.NotFoundException e3) {
                                            // The log names the id that failed before it is
                                            // overwritten, so the original value survives only in
                                            // this log line.
                                            StringBuilder sb3 = new StringBuilder("Resource not found for langFirstFlag: ");
                                            SettingsStore settingsStore23 = this.prefHelper;
                                            if (settingsStore23 != null) {
                                                sb3.append(settingsStore23.getLangFirstFlag());
                                                Log.e("Error", sb3.toString(), e3);
                                                SettingsStore settingsStore24 = this.prefHelper;
                                                if (settingsStore24 != null) {
                                                    // Writing the fallback back into settings means the
                                                    // next read returns it, and this screen does not hit
                                                    // the same missing resource again.
                                                    settingsStore24.setLangFirstFlag(2131230989);
                                                    ItemDialogBinding itemDialogBinding6 = this.binding;
                                                    if (itemDialogBinding6 != null) {
                                                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) itemDialogBinding6.progressView;
                                                        SettingsStore settingsStore25 = this.prefHelper;
                                                        if (settingsStore25 != null) {
                                                            appCompatImageView2.setImageResource(settingsStore25.getLangFirstFlag());
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                                            throw null;
                                                        }
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                                throw null;
                                            }
                                        }
                                    } else {
                                        // For the unset case the fallback is also saved before it
                                        // is displayed, so the progressView image comes from the
                                        // value just written.
                                        settingsStore21.setLangFirstFlag(2131230989);
                                        ItemDialogBinding itemDialogBinding7 = this.binding;
                                        if (itemDialogBinding7 != null) {
                                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) itemDialogBinding7.progressView;
                                            SettingsStore settingsStore26 = this.prefHelper;
                                            if (settingsStore26 != null) {
                                                appCompatImageView3.setImageResource(settingsStore26.getLangFirstFlag());
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                                throw null;
                                            }
                                        }
                                    }
                                    SettingsStore settingsStore27 = this.prefHelper;
                                    if (settingsStore27 != null) {
                                        // The second flag follows the same rules as the first but
                                        // updates actionView and setLangSecondFlag. For example, a
                                        // stored 0 becomes the fallback id, is saved, and that
                                        // image is displayed.
                                        if (settingsStore27.getLangSecondFlag() != 0) {
                                            try {
                                                ItemDialogBinding itemDialogBinding8 = this.binding;
                                                if (itemDialogBinding8 != null) {
                                                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) itemDialogBinding8.actionView;
                                                    SettingsStore settingsStore28 = this.prefHelper;
                                                    if (settingsStore28 != null) {
                                                        appCompatImageView4.setImageResource(settingsStore28.getLangSecondFlag());
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                                        throw null;
                                                    }
                                                }
                                            } catch (Resources.NotFoundException e4) {
                                                // As for the first flag, the failing id appears only
                                                // in this log before being replaced.
                                                StringBuilder sb4 = new StringBuilder("Resource not found for langSecondFlag: ");
                                                SettingsStore settingsStore29 = this.prefHelper;
                                                if (settingsStore29 != null) {
                                                    sb4.append(settingsStore29.getLangSecondFlag());
                                                    Log.e("Error", sb4.toString(), e4);
                                                    SettingsStore settingsStore30 = this.prefHelper;
                                                    if (settingsStore30 != null) {
                                                        settingsStore30.setLangSecondFlag(2131230989);
                                                        ItemDialogBinding itemDialogBinding9 = this.binding;
                                                        if (itemDialogBinding9 != null) {
                                                            AppCompatImageView appCompatImageView5 = (AppCompatImageView) itemDialogBinding9.actionView;
                                                            SettingsStore settingsStore31 = this.prefHelper;
                                                            if (settingsStore31 != null) {
                                                                appCompatImageView5.setImageResource(settingsStore31.getLangSecondFlag());
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                                                throw null;
                                                            }
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                                    throw null;
                                                }
                                            }
                                        } else {
                                            // Saves the fallback for an unset second flag, then
                                            // shows it in actionView.
                                            settingsStore27.setLangSecondFlag(2131230989);
                                            ItemDialogBinding itemDialogBinding10 = this.binding;
                                            if (itemDialogBinding10 != null) {
                                                AppCompatImageView appCompatImageView6 = (AppCompatImageView) itemDialogBinding10.actionView;
                                                SettingsStore settingsStore32 = this.prefHelper;
                                                if (settingsStore32 != null) {
                                                    appCompatImageView6.setImageResource(settingsStore32.getLangSecondFlag());
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                                    throw null;
                                                }
                                            }
                                        }
                                        // Four LanguageClickListener instances with indices 0 to 3
                                        // go on buttonView, closeButton, cardLayout and
                                        // footerLayout. Each view gets its own index, and the
                                        // index is the only difference between the instances.
                                        ItemDialogBinding itemDialogBinding11 = this.binding;
                                        if (itemDialogBinding11 != null) {
                                            ((AppCompatButton) itemDialogBinding11.buttonView).setOnClickListener(new LanguageClickListener(this, 0));
                                        }
                                        ItemDialogBinding itemDialogBinding12 = this.binding;
                                        if (itemDialogBinding12 != null) {
                                            ((AppCompatImageView) itemDialogBinding12.closeButton).setOnClickListener(new LanguageClickListener(this, 1));
                                        }
                                        ItemDialogBinding itemDialogBinding13 = this.binding;
                                        if (itemDialogBinding13 != null) {
                                            itemDialogBinding13.cardLayout.setOnClickListener(new LanguageClickListener(this, 2));
                                        }
                                        ItemDialogBinding itemDialogBinding14 = this.binding;
                                        if (itemDialogBinding14 != null) {
                                            itemDialogBinding14.footerLayout.setOnClickListener(new LanguageClickListener(this, 3));
                                        }
                                        // bannerFlag from the shared AdViewModel is observed
                                        // through an ActionDispatcher wrapped in a
                                        // DelegatingCallback. Using the view lifecycle owner means
                                        // the observer is removed when this view is destroyed, so
                                        // a recreated view does not add a second live observer.
                                        LiveData bannerFlag = ((AdViewModel) lazy.getValue()).bannerFlag;
                                        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                        ActionDispatcher actionDispatcher = new ActionDispatcher(this, 0);
                                        bannerFlag.observe(viewLifecycleOwner, new DelegatingCallback(actionDispatcher, 0));
                                        // The callback is created enabled and bound to the view
                                        // lifecycle, so it is removed with the view. While it is
                                        // registered it takes priority over callbacks added
                                        // earlier, because the dispatcher checks the most recently
                                        // added enabled callback first.
                                        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
                                        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
                                        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
                                        onBackPressedDispatcher.addCallback(viewLifecycleOwner2, new OnBackCallback(true, 0));
                                        // Normal end of the method. The throw statements below are
                                        // reached only when prefHelper is null at one of the
                                        // nested checks, which cannot happen once the assignment
                                        // at the top has stored a non-null SettingsStore.
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        // Matches the first prefHelper check before the code fields are read; like the throws
        // above, it applies only to a null settings reference.
        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
        throw null;
    }
}
