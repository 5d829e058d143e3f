/*
 * Shows a list of languages and saves the user's choice. The saved locale and theme are applied
 * before the views are built, and stored settings pick which continue control the screen shows.
 * onAttach keeps the host Activity, onCreateView binds every required view into a LanguageBinding,
 * and onViewCreated loads prefHelper, builds the list, wires the click and back handlers and calls
 * loadBanners. A continue tap goes through onContinueClicked, which may first request a text
 * interstitial through AdHelper, passing this fragment as the InterstitialCallback. proceed then
 * saves languageName and either pops back or, when the screen was opened from the splash, picks
 * the next destination from first-time and premium-flow settings. The fields activity, prefHelper
 * and binding are shared by all the methods, so onAttach, onCreateView and onViewCreated must run
 * before a click arrives, and onDestroyView clears binding again.
 */
package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.localization;

import lazy.LazyValue;

import util.ViewLookup;

import navigation.Destination;

import app.prefs.SettingsStore;

import app.ads.AdViewModel;
import app.ads.AdHelper;
import app.ads.InterstitialCallback;
import app.ads.BannerAdManager;
import app.ads.NativeAdLoader2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.B_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemProgressBinding;
import app.ui.binding.LanguageBinding;

import com.google.android.gms.ads.BaseAdView;

import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import app.dispatch.ActionDispatcher;
import app.dispatch.DelegatingCallback;
import app.settings.listeners.BackPressHandler;
import app.navigation.SplashNavigator;
import app.snackbar.CustomSnackbar;
import app.ui.lists.ActivityViewModelOwner;
import app.ui.lists.Language;
import app.ui.lists.LanguageAndQuoteAdapter;
import app.ui.lists.LanguageItem;

import intrinsics.KotlinIntrinsics;
import intrinsics.KotlinReflectionFactory;

/**
 * Serves as both the click listener for its continue and back controls and the
 * InterstitialCallback. Ad outcomes therefore arrive on this instance through
 * onInterstitialDismissed and onInterstitialFailed, next to the click handling.
 */
public final class LanguageFragment extends Fragment implements View.OnClickListener, InterstitialCallback {

    /**
     * Host Activity stored in onAttach. Most methods use it as their Context and call throwMissing
     * when it is still null, so nothing here works before attachment.
     */
    public Activity activity;
    /**
     * Adapter built in onViewCreated. It holds a reference back to this fragment through its
     * fragment field.
     */
    public LanguageAndQuoteAdapter adapter;
    /**
     * Rows for the list, rebuilt on every onViewCreated. The adapter's items field points at this
     * same ArrayList instance, not at a copy.
     */
    public ArrayList<LanguageItem> langListDataArrayList;

    /**
     * Read from the FROM_SPLASH argument and false by default. When true, the back image is hidden
     * and proceed routes forward instead of popping.
     */
    public boolean fromSplash;

    /**
     * Views bound in onCreateView and set back to null in onDestroyView. That is why every later
     * use checks it for null and quietly skips view work once the view is gone.
     */
    public LanguageBinding binding;
    /**
     * Settings store assigned in onViewCreated. onContinueClicked, proceed, loadBanners and
     * onDestroyView call throwMissing if it is still null, so all of them depend on onViewCreated
     * having run first.
     */
    public SettingsStore prefHelper;
    /**
     * Current language choice. It starts as the empty string, is seeded from settings in
     * onViewCreated and is written back by proceed under the languageName key. While it equals the
     * empty string, onContinueClicked only shows a snackbar.
     */
    public String languageName = "";

    /**
     * AdViewModel created on the first getValue() call from the three ActivityViewModelOwner
     * providers. onInterstitialDismissed, proceed and onViewCreated all read through this one
     * delegate, so they reach the same view model instance.
     */
    public final kotlin.Lazy adViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            KotlinReflectionFactory.createClass(AdViewModel.class),
            (kotlin.jvm.functions.Function0) new ActivityViewModelOwner(this, 0),
            (kotlin.jvm.functions.Function0) new ActivityViewModelOwner(this, 1),
            (kotlin.jvm.functions.Function0) new ActivityViewModelOwner(this, 2)
    );


    /**
     * Public no-argument constructor, which Android needs in order to recreate the fragment after
     * a configuration change or process restart.
     */
    public LanguageFragment() {
    }

    /**
     * Keeps the attaching context as the Activity for every later step. The cast throws
     * ClassCastException if the host context is not an Activity.
     */
    @Override
    public final void onAttach(Context context) {
        KotlinIntrinsics.checkParam(context, "context");
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    /**
     * Marks the view model's full-screen flag true when the interstitial closes. This method does
     * not call proceed itself, unlike onInterstitialFailed.
     */
    @Override
    public final void onInterstitialDismissed(int requestId, String type) {
        LanguageFragment languageFragment = this;
        ((AdViewModel) languageFragment.adViewModel$delegate.getValue()).setFullScreenFlag(true);
    }

    /**
     * A failed interstitial still moves the user on: proceed runs right after the type check, so
     * the continue action is not held up by the ad.
     */
    @Override
    public final void onInterstitialFailed(int requestId, String type) {
        KotlinIntrinsics.checkParam(type, "type");
        proceed();
    }

    /**
     * Routes a click by comparing view ids. actionButtonOne, actionButtonTwo and actionImage all
     * lead to onContinueClicked, and backImage leads to popIfVisible. The ids are boxed Integers
     * compared with areEqual, so a null view or a cleared binding does not throw.
     */
    @Override
    public final void onClick(View view) {
        // The id is null when no view was passed, so the comparisons below never dereference a
        // null view.
        Integer valueOf = view != null ? view.getId() : null;
        LanguageBinding binding = this.binding;
        AppCompatButton appCompatButton = binding != null ? binding.actionButtonOne : null;
        Integer valueOf2 = appCompatButton != null ? appCompatButton.getId() : null;
        if (KotlinIntrinsics.areEqual(valueOf, valueOf2)) {
            onContinueClicked();
            return;
        }
        LanguageBinding binding2 = this.binding;
        AppCompatButton appCompatButton2 = binding2 != null ? binding2.actionButtonTwo : null;
        Integer valueOf3 = appCompatButton2 != null ? appCompatButton2.getId() : null;
        if (KotlinIntrinsics.areEqual(valueOf, valueOf3)) {
            onContinueClicked();
            return;
        }
        LanguageBinding binding3 = this.binding;
        AppCompatImageView appCompatImageView = binding3 != null ? binding3.actionImage : null;
        Integer valueOf4 = appCompatImageView != null ? appCompatImageView.getId() : null;
        if (KotlinIntrinsics.areEqual(valueOf, valueOf4)) {
            onContinueClicked();
            return;
        }
        LanguageBinding binding4 = this.binding;
        AppCompatImageView appCompatImageView2 = binding4 != null ? binding4.backImage : null;
        Integer valueOf5 = appCompatImageView2 != null ? appCompatImageView2.getId() : null;
        if (KotlinIntrinsics.areEqual(valueOf, valueOf5)) {
            popIfVisible();
        }
    }

    /**
     * Calls m() on the NavController only while the fragment is visible and the destination
     * returned by f() carries the one id checked below. A late click that arrives after navigation
     * has moved on therefore does nothing.
     */
    public final void popIfVisible() {
        // Any Exception raised by the controller lookup or the call is printed and swallowed, so a
        // detached fragment or a missing controller cannot crash a click handler.
        try {
            if (isVisible()) {
                Destination currentDestination = com.bumptech.glide.FragmentNavigation.findNavController(this).f();
                // Only pop when this screen is the current destination
                if (currentDestination != null && currentDestination.id == 2131362368) {
                    com.bumptech.glide.FragmentNavigation.findNavController(this).m();
                }
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks that a language is chosen, then decides whether an interstitial comes before proceed.
     * Example: with SplashLanguageAdControl true, no purchase, skipInterstitial false and a live
     * binding, it calls loadTextAd and returns. With binding cleared on that path it returns
     * without doing anything, and every other combination with a chosen language calls proceed
     * directly.
     */
    public final void onContinueClicked() {
        // An empty languageName stops the flow here. A snackbar with a string resource is shown on
        // rootLayout, and nothing is saved or navigated.
        if (KotlinIntrinsics.areEqual(this.languageName, "")) {
            LanguageBinding binding = this.binding;
            if (binding != null) {
                ConstraintLayout constraintLayout = binding.rootLayout;
                if (constraintLayout != null) {
                    Context context = this.activity;
                    if (context != null) {
                        // A null activity at this point throws through throwMissing instead of
                        // showing the message.
                        CustomSnackbar.make(constraintLayout, context.getString(2131886439), -1).show();
                        return;
                    } else {
                        KotlinIntrinsics.throwMissing("activity");
                        throw null;
                    }
                }
                return;
            }
            return;
        }
        // The snackbar path above returns before this point, so prefHelper is only needed once a
        // language is set.
        SettingsStore settingsStore = this.prefHelper;
        if (settingsStore == null) {
            KotlinIntrinsics.throwMissing("prefHelper");
            throw null;
        }
        // Interstitials before continuing are gated first by the SplashLanguageAdControl setting,
        // which defaults to false, and then by purchase state.
        if (((SharedPreferences) settingsStore.payload).getBoolean("SplashLanguageAdControl", false)) {
            SettingsStore settingsStore2 = this.prefHelper;
            if (settingsStore2 == null) {
                KotlinIntrinsics.throwMissing("prefHelper");
                throw null;
            }
            // A purchased state skips the ad entirely and falls through to proceed further down.
            if (!settingsStore2.getSetPurchased()) {
                // When the static skipInterstitial flag is set, the ad request is bypassed and the
                // flow continues at once.
                if (android.support.v4.media.session.a_2.skipInterstitial) {
                    proceed();
                    return;
                }
                Activity activity = this.activity;
                if (activity == null) {
                    KotlinIntrinsics.throwMissing("activity");
                    throw null;
                }
                // Destination string resolved for the localization key and passed to loadTextAd
                // together with the ad container from the binding.
                String resolveDestination = SplashNavigator.resolveDestination(activity, "localization");
                LanguageBinding binding2 = this.binding;
                if (binding2 != null) {
                    RelativeLayout adContainer = binding2.adContainer;
                    String str = "txt";
                    Activity activity2 = this.activity;
                    if (activity2 != null) {
                        // This fragment, which implements InterstitialCallback, is passed with the
                        // ad container. The method returns right after the call, leaving any
                        // further step to those callback methods.
                        AdHelper.loadTextAd(str, false, activity2, this, adContainer, resolveDestination);
                        return;
                    } else {
                        KotlinIntrinsics.throwMissing("activity");
                        throw null;
                    }
                }
                return;
            }
            proceed();
            return;
        }
        // Reached when SplashLanguageAdControl is false or unset.
        proceed();
    }

    /**
     * Finishes the continue action: it clears the full-screen flag, stores languageName, then
     * either pops back or routes onward from the splash.
     */
    public final void proceed() {
        AdViewModel adViewModel = (AdViewModel) this.adViewModel$delegate.getValue();
        // Sets the flag false before any navigation; onInterstitialDismissed is the place that
        // sets it true.
        adViewModel.setFullScreenFlag(false);
        Bundle bundle = new Bundle();
        SettingsStore settingsStore = this.prefHelper;
        if (settingsStore == null) {
            KotlinIntrinsics.throwMissing("prefHelper");
            throw null;
        }
        bundle.putString("languageName", settingsStore.getLanguageName());
        SettingsStore settingsStore2 = this.prefHelper;
        if (settingsStore2 == null) {
            KotlinIntrinsics.throwMissing("prefHelper");
            throw null;
        }
        String str = this.languageName;
        // Persists the current languageName under the languageName key through a helper on the
        // underlying SharedPreferences. This happens before either exit path, so the choice is
        // stored whether the screen pops or routes forward.
        com.google.android.gms.internal.mlkit_translate.a_2.putString((SharedPreferences) settingsStore2.payload, "languageName", str);
        // Outside the splash flow the screen returns through popIfVisible, and none of the routing
        // settings below are read.
        if (!this.fromSplash) {
            popIfVisible();
            return;
        }
        Activity activity = this.activity;
        if (activity == null) {
            KotlinIntrinsics.throwMissing("activity");
            throw null;
        }
        // Records the spl_lang_close screen event before routing away from the splash-launched
        // language screen.
        com.bumptech.glide.AppUtils.trackScreen(activity, "spl_lang_close");
        Activity activity2 = this.activity;
        if (activity2 == null) {
            KotlinIntrinsics.throwMissing("activity");
            throw null;
        }
        // A separate SettingsStore instance from getInstance supplies every routing check below;
        // prefHelper is not used for them.
        SettingsStore prefInstance = SettingsStore.getInstance(activity2);
        boolean firstTimeUser = prefInstance.getFirstTimeUser();
        // Next screen after the splash depends on the configured premium flow
        if (firstTimeUser) {
            // First-time users are routed by getPremiumFlowFirstTime. Flows 1, 2 and 5 check
            // onboarding, then language selection, then dashboard. Flow 3 checks
            // getFirstTimePremiumUser first, and flow 4 checks onboarding before that premium
            // check. Any other value, 0 included, goes straight to the default id, the same id
            // every branch falls back to. Example: flow 4 with onboarding off and first-time
            // premium on navigates to the id used for the premium check.
            int i = prefInstance.getPremiumFlowFirstTime();
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                // Default id for unknown flow values. It matches the final
                                // fallback of each numbered branch.
                                SplashNavigator.navigateToLocalization(this, 2131361926);
                            } else if (prefInstance.getOnboardShow()) {
                                SplashNavigator.navigateToLocalization(this, 2131361928);
                            } else if (prefInstance.getLanguageSelectionShow()) {
                                SplashNavigator.navigateToLocalization(this, 2131361927);
                            } else if (prefInstance.getDashboardShow()) {
                                SplashNavigator.navigateToLocalization(this, 2131361925);
                            } else {
                                SplashNavigator.navigateToLocalization(this, 2131361926);
                            }
                        } else if (prefInstance.getOnboardShow()) {
                            SplashNavigator.navigateToLocalization(this, 2131361928);
                        } else if (prefInstance.getFirstTimePremiumUser()) {
                            SplashNavigator.navigateToLocalization(this, 2131361929);
                        } else if (prefInstance.getLanguageSelectionShow()) {
                            SplashNavigator.navigateToLocalization(this, 2131361927);
                        } else if (prefInstance.getDashboardShow()) {
                            SplashNavigator.navigateToLocalization(this, 2131361925);
                        } else {
                            SplashNavigator.navigateToLocalization(this, 2131361926);
                        }
                    } else if (prefInstance.getFirstTimePremiumUser()) {
                        SplashNavigator.navigateToLocalization(this, 2131361929);
                    } else if (prefInstance.getOnboardShow()) {
                        SplashNavigator.navigateToLocalization(this, 2131361928);
                    } else if (prefInstance.getLanguageSelectionShow()) {
                        SplashNavigator.navigateToLocalization(this, 2131361927);
                    } else if (prefInstance.getDashboardShow()) {
                        SplashNavigator.navigateToLocalization(this, 2131361925);
                    } else {
                        SplashNavigator.navigateToLocalization(this, 2131361926);
                    }
                } else if (prefInstance.getOnboardShow()) {
                    SplashNavigator.navigateToLocalization(this, 2131361928);
                } else if (prefInstance.getLanguageSelectionShow()) {
                    SplashNavigator.navigateToLocalization(this, 2131361927);
                } else if (prefInstance.getDashboardShow()) {
                    SplashNavigator.navigateToLocalization(this, 2131361925);
                } else {
                    SplashNavigator.navigateToLocalization(this, 2131361926);
                }
            } else if (prefInstance.getOnboardShow()) {
                SplashNavigator.navigateToLocalization(this, 2131361928);
            } else if (prefInstance.getLanguageSelectionShow()) {
                SplashNavigator.navigateToLocalization(this, 2131361927);
            } else if (prefInstance.getDashboardShow()) {
                SplashNavigator.navigateToLocalization(this, 2131361925);
            } else {
                SplashNavigator.navigateToLocalization(this, 2131361926);
            }
        } else {
            // Returning users follow the same shape with getPremiumFlowAllTime, the Second
            // variants of the onboarding and language-selection checks, and getAllTimePremiumUser.
            // The dashboard check still calls getDashboardShow. Example: flow 3 with all-time
            // premium false and getOnboardShowSecond true navigates to the id used for the
            // onboarding check.
            int i = prefInstance.getPremiumFlowAllTime();
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                // Same default id as the first-time branch, used for any flow
                                // value outside 1 to 5.
                                SplashNavigator.navigateToLocalization(this, 2131361926);
                            } else if (prefInstance.getOnboardShowSecond()) {
                                SplashNavigator.navigateToLocalization(this, 2131361928);
                            } else if (prefInstance.getLanguageSelectionShowSecond()) {
                                SplashNavigator.navigateToLocalization(this, 2131361927);
                            } else if (prefInstance.getDashboardShow()) {
                                SplashNavigator.navigateToLocalization(this, 2131361925);
                            } else {
                                SplashNavigator.navigateToLocalization(this, 2131361926);
                            }
                        } else if (prefInstance.getOnboardShowSecond()) {
                            SplashNavigator.navigateToLocalization(this, 2131361928);
                        } else if (prefInstance.getAllTimePremiumUser()) {
                            SplashNavigator.navigateToLocalization(this, 2131361929);
                        } else if (prefInstance.getLanguageSelectionShowSecond()) {
                            SplashNavigator.navigateToLocalization(this, 2131361927);
                        } else if (prefInstance.getDashboardShow()) {
                            SplashNavigator.navigateToLocalization(this, 2131361925);
                        } else {
                            SplashNavigator.navigateToLocalization(this, 2131361926);
                        }
                    } else if (prefInstance.getAllTimePremiumUser()) {
                        SplashNavigator.navigateToLocalization(this, 2131361929);
                    } else if (prefInstance.getOnboardShowSecond()) {
                        SplashNavigator.navigateToLocalization(this, 2131361928);
                    } else if (prefInstance.getLanguageSelectionShowSecond()) {
                        SplashNavigator.navigateToLocalization(this, 2131361927);
                    } else if (prefInstance.getDashboardShow()) {
                        SplashNavigator.navigateToLocalization(this, 2131361925);
                    } else {
                        SplashNavigator.navigateToLocalization(this, 2131361926);
                    }
                } else if (prefInstance.getOnboardShowSecond()) {
                    SplashNavigator.navigateToLocalization(this, 2131361928);
                } else if (prefInstance.getLanguageSelectionShowSecond()) {
                    SplashNavigator.navigateToLocalization(this, 2131361927);
                } else if (prefInstance.getDashboardShow()) {
                    SplashNavigator.navigateToLocalization(this, 2131361925);
                } else {
                    SplashNavigator.navigateToLocalization(this, 2131361926);
                }
            } else if (prefInstance.getOnboardShowSecond()) {
                SplashNavigator.navigateToLocalization(this, 2131361928);
            } else if (prefInstance.getLanguageSelectionShowSecond()) {
                SplashNavigator.navigateToLocalization(this, 2131361927);
            } else if (prefInstance.getDashboardShow()) {
                SplashNavigator.navigateToLocalization(this, 2131361925);
            } else {
                SplashNavigator.navigateToLocalization(this, 2131361926);
            }
        }
    }

    /**
     * Applies the locale and the theme before inflating. Strings and themed attributes are
     * resolved while the layout is created, so changes made after inflation would not reach views
     * already built.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        KotlinIntrinsics.checkParam(layoutInflater, "inflater");
        Context context = this.activity;
        if (context == null) {
            KotlinIntrinsics.throwMissing("activity");
            throw null;
        }
        // Settings are fetched straight from the Activity here because prefHelper is only assigned
        // later, in onViewCreated.
        SettingsStore prefInstance = SettingsStore.getInstance(context);
        KotlinIntrinsics.checkExpr(prefInstance, "getPrefInstance(...)");
        String savedLanguage = prefInstance.getLanguageName();
        Locale locale;
        // A null stored name leaves the current locale untouched.
        if (savedLanguage != null) {
            locale = new Locale(savedLanguage);
        } else {
            locale = null;
        }
        if (locale != null) {
            // Sets both the JVM default locale and the Activity's resource configuration, so later
            // getString and getText calls on this context use the saved language.
            Locale.setDefault(locale);
            Configuration configuration = context.getResources().getConfiguration();
            // Works on a copy of the current configuration, so only the locale differs from what
            // the resources already had.
            Configuration configuration2 = new Configuration(configuration);
            configuration2.setLocale(locale);
            context.getResources().updateConfiguration(
                    configuration2,
                    context.getResources().getDisplayMetrics()
            );
        }
        Activity activity = this.activity;
        if (activity == null) {
            KotlinIntrinsics.throwMissing("activity");
            throw null;
        }
        // getTheme selects one of two pairs of status-bar colour and activity theme. Both pairs
        // are applied before the inflation below, so the layout picks up the chosen theme.
        if (SettingsStore.getInstance(activity).getTheme()) {
            Activity activity_ = this.activity;
            if (activity_ == null) {
                KotlinIntrinsics.throwMissing("activity");
                throw null;
            }
            activity_.getWindow().setStatusBarColor(getResources().getColor(2131099814));
            Activity activity2 = this.activity;
            if (activity2 == null) {
                KotlinIntrinsics.throwMissing("activity");
                throw null;
            }
            activity2.setTheme(2131951892);
        } else {
            Activity activity3 = this.activity;
            if (activity3 == null) {
                KotlinIntrinsics.throwMissing("activity");
                throw null;
            }
            activity3.getWindow().setStatusBarColor(getResources().getColor(2131099815));
            Activity activity4 = this.activity;
            if (activity4 == null) {
                KotlinIntrinsics.throwMissing("activity");
                throw null;
            }
            activity4.setTheme(2131951625);
        }
        // Inflate the layout for this fragment
        View inflate =
                getLayoutInflater().inflate(
                        2131558514,
                        null,
                        false);
        // i always holds the id currently being looked up. When a lookup returns null, control
        // falls out of the nested checks with i still naming the missing view for the exception at
        // the end.
        int i = 2131361992;
        // Required views are looked up one at a time in a fixed order. Each lookup runs only after
        // the previous one succeeded.
        FrameLayout findChild = (FrameLayout) ViewLookup.findChild(inflate, 2131361992);
        if (findChild != null) {
            i = 2131361994;
            FrameLayout findChild2 = (FrameLayout) ViewLookup.findChild(inflate, 2131361994);
            if (findChild2 != null) {
                i = 2131361996;
                FrameLayout findChild3 = (FrameLayout) ViewLookup.findChild(inflate, 2131361996);
                if (findChild3 != null) {
                    i = 2131361998;
                    FrameLayout findChild4 = (FrameLayout) ViewLookup.findChild(inflate, 2131361998);
                    if (findChild4 != null) {
                        i = 2131362014;
                        AppCompatButton findChild5 = (AppCompatButton) ViewLookup.findChild(inflate, 2131362014);
                        if (findChild5 != null) {
                            i = 2131362028;
                            FrameLayout findChild6 = (FrameLayout) ViewLookup.findChild(inflate, 2131362028);
                            if (findChild6 != null) {
                                i = 2131362031;
                                View findChild7 = ViewLookup.findChild(inflate, 2131362031);
                                if (findChild7 != null) {
                                    // Included progress layouts are wrapped by bind, bindSecondary
                                    // or bindTertiary on ItemProgressBinding instead of being
                                    // stored as raw views.
                                    ItemProgressBinding itemProgressBinding = ItemProgressBinding.bind(findChild7);
                                    i = 2131362053;
                                    AppCompatButton findChild8 = (AppCompatButton) ViewLookup.findChild(inflate, 2131362053);
                                    if (findChild8 != null) {
                                        i = 2131362334;
                                        AppCompatImageView findChild9 = (AppCompatImageView) ViewLookup.findChild(inflate, 2131362334);
                                        if (findChild9 != null) {
                                            i = 2131362376;
                                            // Some containers are only checked for presence and
                                            // are not passed into LanguageBinding. A missing one
                                            // still aborts with the exception below.
                                            if ((ConstraintLayout) ViewLookup.findChild(inflate, 2131362376) != null) {
                                                i = 2131362387;
                                                if ((ConstraintLayout) ViewLookup.findChild(inflate, 2131362387) != null) {
                                                    i = 2131362391;
                                                    View findChild12 = ViewLookup.findChild(inflate, 2131362391);
                                                    if (findChild12 != null) {
                                                        ItemProgressBinding itemProgressBinding2 = ItemProgressBinding.bindSecondary(findChild12);
                                                        i = 2131362396;
                                                        RelativeLayout findChild13 = (RelativeLayout) ViewLookup.findChild(inflate, 2131362396);
                                                        if (findChild13 != null) {
                                                            i = 2131362400;
                                                            View findChild14 = ViewLookup.findChild(inflate, 2131362400);
                                                            if (findChild14 != null) {
                                                                ItemProgressBinding itemProgressBinding3 = ItemProgressBinding.bindSecondary(findChild14);
                                                                i = 2131362440;
                                                                AppCompatImageView findChild15 = (AppCompatImageView) ViewLookup.findChild(inflate, 2131362440);
                                                                if (findChild15 != null) {
                                                                    i = 2131362483;
                                                                    if ((RelativeLayout) ViewLookup.findChild(inflate, 2131362483) != null) {
                                                                        i = 2131362602;
                                                                        // The RecyclerView found here later receives the
                                                                        // language adapter in onViewCreated.
                                                                        RecyclerView findChild17 = (RecyclerView) ViewLookup.findChild(inflate, 2131362602);
                                                                        if (findChild17 != null) {
                                                                            i = 2131362667;
                                                                            AppCompatButton findChild18 = (AppCompatButton) ViewLookup.findChild(inflate, 2131362667);
                                                                            if (findChild18 != null) {
                                                                                i = 2131362794;
                                                                                if ((ConstraintLayout) ViewLookup.findChild(inflate, 2131362794) != null) {
                                                                                    i = 2131362864;
                                                                                    View findChild20 = ViewLookup.findChild(inflate, 2131362864);
                                                                                    if (findChild20 != null) {
                                                                                        ItemProgressBinding itemProgressBinding4 = ItemProgressBinding.bindTertiary(findChild20);
                                                                                        i = 2131362866;
                                                                                        View findChild21 = ViewLookup.findChild(inflate, 2131362866);
                                                                                        if (findChild21 != null) {
                                                                                            ItemProgressBinding itemProgressBinding5 = ItemProgressBinding.bindTertiary(findChild21);
                                                                                            // The inflated root is cast to ConstraintLayout and
                                                                                            // serves as both the binding root and the returned
                                                                                            // view.
                                                                                            ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                                                                                            // binding is assigned only after every lookup
                                                                                            // succeeded, so a partially built binding is never
                                                                                            // stored.
                                                                                            this.binding = new LanguageBinding(rootLayout, findChild, findChild2, findChild3, findChild4, findChild5, findChild6, itemProgressBinding, findChild8, findChild9, itemProgressBinding2, findChild13, itemProgressBinding3, findChild15, findChild17, findChild18, itemProgressBinding4, itemProgressBinding5);

                                                                                            return rootLayout;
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
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. getResourceName turns the id left in i into a
        // readable name for the message. Example: if the RecyclerView lookup returns null, i still
        // holds the id set just before it, so the message names that view.
        String name = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));

    }


    /**
     * Only when LanguageConfig is 3 is the static BannerAdManager.languageBanner destroyed and
     * reset to null. Afterwards binding is cleared for every config.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Depends on prefHelper from onViewCreated. If the view is destroyed before that ran,
        // throwMissing throws here.
        SettingsStore settingsStore = this.prefHelper;
        if (settingsStore == null) {
            KotlinIntrinsics.throwMissing("prefHelper");
            throw null;
        }
        if (((SharedPreferences) settingsStore.payload).getInt("LanguageConfig", 0) == 3) {
            BaseAdView bannerAd = BannerAdManager.languageBanner;
            if (bannerAd != null) {
                // destroy is the Mobile Ads call that releases the banner view's resources; the
                // static field is then cleared so the destroyed view is not held.
                bannerAd.destroy();
                BannerAdManager.languageBanner = null;
            }
        }
        // Clearing binding makes the null checks in clicks and ad callbacks skip view access once
        // the view hierarchy is gone.
        binding = null;
    }


    /**
     * Needs the binding set in onCreateView. It loads settings, sets up the mode-dependent
     * controls, builds the list, installs listeners, starts ad loading and registers back and
     * full-screen observers tied to the view lifecycle.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        KotlinIntrinsics.checkParam(view, "view");
        super.onViewCreated(view, bundle);
        Activity activity = this.activity;
        if (activity == null) {
            KotlinIntrinsics.throwMissing("activity");
            throw null;
        }
        SettingsStore prefInstance = SettingsStore.getInstance(activity);
        // prefHelper is stored first because every later step here, and the whole continue path,
        // read it.
        prefHelper = prefInstance;
        if (prefInstance != null) {
            // Seeding languageName from settings lets an already saved choice pass the empty check
            // in onContinueClicked without a new selection.
            languageName = prefInstance.getLanguageName();
            // Check if the fragment was launched from the Splash
            Bundle args = getArguments();
            if (args != null) {
                // Missing arguments or a missing key leave fromSplash false.
                fromSplash = args.getBoolean("FROM_SPLASH", false);
            }
            // Splash mode hides the back image and records the spl_lang screen only while the
            // static interstitialShowing flag is false.
            if (fromSplash) {
                LanguageBinding splashBinding = this.binding;
                if (splashBinding != null) {
                    splashBinding.backImage.setVisibility(View.GONE);
                }
                if (!android.support.v4.media.session.a_2.interstitialShowing) {
                    Activity activityt = this.activity;
                    if (activityt == null) {
                        KotlinIntrinsics.throwMissing("activity");
                        throw null;
                    }
                    com.bumptech.glide.AppUtils.trackScreen(activityt, "spl_lang");
                }
            } else {
                // Outside splash mode the ad view model's native flag is set and the lang event is
                // tracked instead.
                AdViewModel adViewModel = (AdViewModel) this.adViewModel$delegate.getValue();
                adViewModel.setNativeFlag(true);
                Activity activity2 = this.activity;
                if (activity2 == null) {
                    KotlinIntrinsics.throwMissing("activity");
                    throw null;
                }
                com.bumptech.glide.AppUtils.trackEvent(activity2, "lang");
            }

            SettingsStore prefInstance2 = this.prefHelper;
            if (prefInstance2 == null) {
                KotlinIntrinsics.throwMissing("prefHelper");
                throw null;
            }
            // LanguagetickControl turns on tick mode, which hides both action buttons.
            // LanguageTickBtnControl then chooses between actionImage (0) and ctaButton with one
            // of three texts (1 to 3). Any other value matches no case and leaves both views as
            // the layout defined them.
            if (((SharedPreferences) prefInstance2.payload).getBoolean("LanguagetickControl", false)) {
                LanguageBinding binding = this.binding;
                if (binding != null) {
                    binding.actionButtonOne.setVisibility(View.GONE);
                }
                LanguageBinding binding2 = this.binding;
                if (binding2 != null) {
                    binding2.actionButtonTwo.setVisibility(View.GONE);
                }
                SettingsStore prefInstance3 = this.prefHelper;
                if (prefInstance3 == null) {
                    KotlinIntrinsics.throwMissing("prefHelper");
                    throw null;
                }
                // Example: value 2 hides actionImage, shows ctaButton and sets its text from the
                // second of the three string resources.
                switch (((SharedPreferences) prefInstance3.payload).getInt("LanguageTickBtnControl", 0)) {
                    case 0: {
                        LanguageBinding binding3 = this.binding;
                        if (binding3 != null) {
                            binding3.actionImage.setVisibility(View.VISIBLE);
                        }
                        LanguageBinding binding4 = this.binding;
                        if (binding4 != null) {
                            binding4.ctaButton.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 1: {
                        LanguageBinding binding3 = this.binding;
                        if (binding3 != null) {
                            binding3.actionImage.setVisibility(View.GONE);
                        }
                        LanguageBinding binding4 = this.binding;
                        if (binding4 != null) {
                            binding4.ctaButton.setVisibility(View.VISIBLE);
                        }
                        LanguageBinding binding5 = this.binding;
                        if (binding5 != null) {
                            TextView textView3 = binding5.ctaButton;
                            Context context = this.activity;
                            if (context != null) {
                                // A null activity throws through throwMissing before the text is
                                // set.
                                textView3.setText(context.getText(2131886127));
                            } else {
                                KotlinIntrinsics.throwMissing("activity");
                                throw null;
                            }
                        }
                        break;
                    }
                    case 2: {
                        LanguageBinding binding3 = this.binding;
                        if (binding3 != null) {
                            binding3.actionImage.setVisibility(View.GONE);
                        }
                        LanguageBinding binding4 = this.binding;
                        if (binding4 != null) {
                            binding4.ctaButton.setVisibility(View.VISIBLE);
                        }
                        LanguageBinding binding5 = this.binding;
                        if (binding5 != null) {
                            TextView textView6 = binding5.ctaButton;
                            Context context = this.activity;
                            if (context != null) {
                                textView6.setText(context.getText(2131886189));
                            } else {
                                KotlinIntrinsics.throwMissing("activity");
                                throw null;
                            }
                        }
                        break;
                    }
                    case 3: {
                        LanguageBinding binding3 = this.binding;
                        if (binding3 != null) {
                            binding3.actionImage.setVisibility(View.GONE);
                        }
                        LanguageBinding binding4 = this.binding;
                        if (binding4 != null) {
                            binding4.ctaButton.setVisibility(View.VISIBLE);
                        }
                        LanguageBinding binding5 = this.binding;
                        if (binding5 != null) {
                            TextView textView8 = binding5.ctaButton;
                            Context context = this.activity;
                            if (context != null) {
                                textView8.setText(context.getText(2131886207));
                            } else {
                                KotlinIntrinsics.throwMissing("activity");
                                throw null;
                            }
                        }
                        break;
                    }
                }
            } else {
                // Without tick mode both tick controls are hidden. LanguageBtnControl then shows
                // exactly one of the two action buttons: true shows actionButtonOne, and false,
                // also the default, shows actionButtonTwo.
                LanguageBinding binding = this.binding;
                if (binding != null) {
                    binding.actionImage.setVisibility(View.GONE);
                }
                LanguageBinding binding2 = this.binding;
                if (binding2 != null) {
                    binding2.ctaButton.setVisibility(View.GONE);
                }
                SettingsStore prefInstance3 = this.prefHelper;
                if (prefInstance3 == null) {
                    KotlinIntrinsics.throwMissing("prefHelper");
                    throw null;
                }
                if (((SharedPreferences) prefInstance3.payload).getBoolean("LanguageBtnControl", false)) {
                    LanguageBinding binding3 = this.binding;
                    if (binding3 != null) {
                        binding3.actionButtonOne.setVisibility(View.VISIBLE);
                    }
                    LanguageBinding binding4 = this.binding;
                    if (binding4 != null) {
                        binding4.actionButtonTwo.setVisibility(View.GONE);
                    }
                } else {
                    LanguageBinding binding3 = this.binding;
                    if (binding3 != null) {
                        binding3.actionButtonOne.setVisibility(View.GONE);
                    }
                    LanguageBinding binding4 = this.binding;
                    if (binding4 != null) {
                        binding4.actionButtonTwo.setVisibility(View.VISIBLE);
                    }
                }
            }

            // The old list is replaced on every view creation, so rows never pile up across
            // recreations.
            ArrayList list = new ArrayList<>();
            this.langListDataArrayList = list;

            Iterable languages = Language.allLanguages;
            // sizeOrDefault supplies the initial capacity, with 10 as its fallback argument.
            ArrayList destination = new ArrayList<>(CollectionUtils.sizeOrDefault(languages, 10));

            Iterator iterator1 = languages.iterator();
            while (iterator1.hasNext()) {
                // Each Language contributes its flagResId, name(), translatedName and hint to one
                // LanguageItem, in the order of Language.allLanguages.
                Language language = (Language) iterator1.next();
                String hint = language.hint;
                SettingsStore settingsStore = this.prefHelper;
                if (settingsStore == null) {
                    KotlinIntrinsics.throwMissing("prefHelper");
                    throw null;
                }
                // The saved language code marks the selected row
                boolean selected = hint.equals(settingsStore.getLanguageName().toString());
                String hintName = language.hint;
                String translatedName = language.translatedName;
                LanguageItem item;
                // The two branches build the same item except for the final flag. Example: a
                // stored name of de marks only the language whose hint is de; every other row gets
                // false.
                if (selected) {
                    String obj3 = language.name();
                    int i = language.flagResId;
                    item = new LanguageItem(i, obj3, translatedName, hintName, true);
                } else {
                    String obj4 = language.name();
                    int i3 = language.flagResId;
                    item = new LanguageItem(i3, obj4, translatedName, hintName, false);
                }
                destination.add(item);
            }
            // Copies the built rows into langListDataArrayList, the list the adapter reads.
            list.addAll(destination);
            LanguageBinding listBinding = this.binding;
            if (listBinding != null) {
                RecyclerView recyclerView = listBinding.recyclerView;
                if (this.activity == null) {
                    KotlinIntrinsics.throwMissing("activity");
                    throw null;
                }
                // A LinearLayoutManager lays the rows out in a single vertical column.
                recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
                ArrayList<LanguageItem> arrayList = this.langListDataArrayList;
                if (arrayList == null) {
                    KotlinIntrinsics.throwMissing("langListDataArrayList");
                    throw null;
                }
                if (this.activity == null) {
                    KotlinIntrinsics.throwMissing("activity");
                    throw null;
                }
                LanguageAndQuoteAdapter languageAndQuoteAdapter = new LanguageAndQuoteAdapter();
                // The adapter gets the same ArrayList instance plus a reference to this fragment.
                languageAndQuoteAdapter.items = arrayList;
                languageAndQuoteAdapter.fragment = this;
                this.adapter = languageAndQuoteAdapter;
                recyclerView.setAdapter(languageAndQuoteAdapter);
            }
            LanguageBinding clickBinding = this.binding;
            if (clickBinding != null) {
                // All four controls share this fragment as their listener and are told apart by id
                // in onClick.
                clickBinding.actionButtonOne.setOnClickListener(this);
            }
            LanguageBinding clickBinding2 = this.binding;
            if (clickBinding2 != null) {
                clickBinding2.actionButtonTwo.setOnClickListener(this);
            }
            LanguageBinding clickBinding3 = this.binding;
            if (clickBinding3 != null) {
                clickBinding3.actionImage.setOnClickListener(this);
            }
            LanguageBinding clickBinding4 = this.binding;
            if (clickBinding4 != null) {
                clickBinding4.backImage.setOnClickListener(this);
            }
            // The text continue button shown in tick mode continues like the other controls.
            if (this.binding != null) {
                // The lambda calls onContinueClicked directly, without the id comparison in
                // onClick.
                this.binding.ctaButton.setOnClickListener(v -> onContinueClicked());
            }
            // Ads are loaded only after the binding and prefHelper setup above, since loadBanners
            // reads both.
            loadBanners();

            OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            KotlinIntrinsics.checkExpr(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            // The callback is registered with the view lifecycle owner, so the dispatcher removes
            // it when this view is destroyed, not when the fragment is.
            onBackPressedDispatcher.addCallback(viewLifecycleOwner, new BackPressHandler(this, 15));

            // Observes the AdViewModel's fullScreenFlag through an ActionDispatcher wrapped in a
            // DelegatingCallback, bound to the view lifecycle owner. In this class,
            // onInterstitialDismissed and proceed are the ones that set the flag.
            B_2 fullScreenFlag = ((AdViewModel) this.adViewModel$delegate.getValue()).fullScreenFlag;
            LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
            ActionDispatcher observer = new ActionDispatcher(this, 13);
            fullScreenFlag.e(viewLifecycleOwner2, new DelegatingCallback(observer, 6));
        } else {
            // Reached only if getInstance returned null. throwMissing reports prefHelper, and none
            // of the setup above runs.
            KotlinIntrinsics.throwMissing("prefHelper");
            throw null;
        }
    }

    /**
     * Chooses the ad for this screen from LanguageConfig: 1 loads a native ad, 2 or 3 loads a
     * banner, and any other value, the default 0 included, loads nothing. Any Exception from the
     * loaders is printed instead of breaking view setup.
     */
    public final void loadBanners() {
        try {
            LanguageBinding binding = this.binding;
            if (binding != null) {
                SettingsStore preferenceHelper = this.prefHelper;
                if (preferenceHelper == null) {
                    KotlinIntrinsics.throwMissing("prefHelper");
                    throw null;
                }
                int languageConfig = ((SharedPreferences) preferenceHelper.payload).getInt("LanguageConfig", 0);
                if (languageConfig != 1) {
                    // Banner path: a BannerAdManager is built with bannerFrame, the LanguageBanner
                    // setting, the banner progress root and the constant 8. The new object is not
                    // kept here.
                    if (languageConfig == 2 || languageConfig == 3) {
                        Activity activity = this.activity;
                        if (activity == null) {
                            KotlinIntrinsics.throwMissing("activity");
                            throw null;
                        }
                        FrameLayout bannerFrame = binding.bannerFrame;
                        SettingsStore settingsStore = this.prefHelper;
                        if (settingsStore == null) {
                            KotlinIntrinsics.throwMissing("prefHelper");
                            throw null;
                        }
                        String adUnitId = ((SharedPreferences) settingsStore.payload).getString("LanguageBanner", "");
                        KotlinIntrinsics.checkExpr(adUnitId, "getLanguageBanner(...)");
                        ConstraintLayout progressLayout = binding.bannerProgress.rootLayout;
                        new BannerAdManager(activity, bannerFrame, adUnitId, progressLayout, 8);
                    }
                } else {
                    SettingsStore settingsStore = this.prefHelper;
                    if (settingsStore == null) {
                        KotlinIntrinsics.throwMissing("prefHelper");
                        throw null;
                    }
                    // LanguageBig picks the big frames and LanguageStock picks the stock variant,
                    // giving four frame and progress pairs: big stock, big, small stock and small.
                    // Example: big false and stock true uses smallStockNativeFrame with its
                    // progress view.
                    if (((SharedPreferences) settingsStore.payload).getBoolean("LanguageBig", false)) {
                        SettingsStore settingsStore2 = this.prefHelper;
                        if (settingsStore2 == null) {
                            KotlinIntrinsics.throwMissing("prefHelper");
                            throw null;
                        }
                        if (((SharedPreferences) settingsStore2.payload).getBoolean("LanguageStock", false)) {
                            LanguageBinding binding4 = this.binding;
                            if (binding4 != null) {
                                FrameLayout frameLayout = binding4.bigStockNativeFrame;
                                ConstraintLayout constraintLayout = binding4.bigStockNativeProgress.rootLayout;
                                Activity activity = this.activity;
                                if (activity == null) {
                                    KotlinIntrinsics.throwMissing("activity");
                                    throw null;
                                }
                                SettingsStore prefs1 = this.prefHelper;
                                if (prefs1 == null) {
                                    KotlinIntrinsics.throwMissing("prefHelper");
                                    throw null;
                                }
                                // Every native branch reads the same settings: LanguageNative,
                                // LanguageNativeCTA (default 0), NativeButtonLanguage,
                                // LanguageBig, LanguageNativeSize (default 0) and LanguageCtaPos
                                // (default 1). Each also passes the constant 7; only the frame and
                                // the progress view differ.
                                String adUnitId = ((SharedPreferences) prefs1.payload).getString("LanguageNative", "");
                                KotlinIntrinsics.checkExpr(adUnitId, "getLanguageNative(...)");
                                SettingsStore prefs2 = this.prefHelper;
                                if (prefs2 == null) {
                                    KotlinIntrinsics.throwMissing("prefHelper");
                                    throw null;
                                }
                                int ctaType = ((SharedPreferences) prefs2.payload).getInt("LanguageNativeCTA", 0);
                                SettingsStore prefs3 = this.prefHelper;
                                if (prefs3 == null) {
                                    KotlinIntrinsics.throwMissing("prefHelper");
                                    throw null;
                                }
                                boolean buttonCtaControl = ((SharedPreferences) prefs3.payload).getBoolean("NativeButtonLanguage", false);
                                SettingsStore prefs4 = this.prefHelper;
                                if (prefs4 == null) {
                                    KotlinIntrinsics.throwMissing("prefHelper");
                                    throw null;
                                }
                                // LanguageBig is read again here, so the value passed matches the
                                // branch taken: true in the big branches, false in the small ones.
                                boolean big = ((SharedPreferences) prefs4.payload).getBoolean("LanguageBig", false);
                                SettingsStore prefs5 = this.prefHelper;
                                if (prefs5 == null) {
                                    KotlinIntrinsics.throwMissing("prefHelper");
                                    throw null;
                                }
                                int nativeSize = ((SharedPreferences) prefs5.payload).getInt("LanguageNativeSize", 0);
                                SettingsStore prefs6 = this.prefHelper;
                                if (prefs6 == null) {
                                    KotlinIntrinsics.throwMissing("prefHelper");
                                    throw null;
                                }
                                int ctaPosition = ((SharedPreferences) prefs6.payload).getInt("LanguageCtaPos", 1);
                                // The loader is constructed with the frame and progress layout and
                                // is not stored in a field.
                                new NativeAdLoader2(
                                        activity,
                                        frameLayout,
                                        adUnitId,
                                        7,
                                        constraintLayout,
                                        ctaType,
                                        buttonCtaControl,
                                        big,
                                        nativeSize,
                                        ctaPosition
                                );
                            }
                        } else {
                            LanguageBinding binding6 = this.binding;
                            if (binding6 != null) {
                                // Big non-stock slot, used when LanguageBig is true and
                                // LanguageStock is false or unset.
                                FrameLayout frameLayout = binding6.bigNativeFrame;
                                ConstraintLayout constraintLayout = binding6.bigNativeProgress.rootLayout;
                                Activity activity = this.activity;
                                if (activity == null) {
                                    KotlinIntrinsics.throwMissing("activity");
                                    throw null;
                                }
                                SettingsStore prefs1 = this.prefHelper;
                                if (prefs1 == null) {
                                    KotlinIntrinsics.throwMissing("prefHelper");
                                    throw null;
                                }
                                String adUnitId = ((SharedPreferences) prefs1.payload).getString("LanguageNative", "");
                                KotlinIntrinsics.checkExpr(adUnitId, "getLanguageNative(...)");
                                SettingsStore prefs2 = this.prefHelper;
                                if (prefs2 == null) {
                                    KotlinIntrinsics.throwMissing("prefHelper");
                                    throw null;
                                }
                                int ctaType = ((SharedPreferences) prefs2.payload).getInt("LanguageNativeCTA", 0);
                                SettingsStore prefs3 = this.prefHelper;
                                if (prefs3 == null) {
                                    KotlinIntrinsics.throwMissing("prefHelper");
                                    throw null;
                                }
                                boolean buttonCtaControl = ((SharedPreferences) prefs3.payload).getBoolean("NativeButtonLanguage", false);
                                SettingsStore prefs4 = this.prefHelper;
                                if (prefs4 == null) {
                                    KotlinIntrinsics.throwMissing("prefHelper");
                                    throw null;
                                }
                                boolean big = ((SharedPreferences) prefs4.payload).getBoolean("LanguageBig", false);
                                SettingsStore prefs5 = this.prefHelper;
                                if (prefs5 == null) {
                                    KotlinIntrinsics.throwMissing("prefHelper");
                                    throw null;
                                }
                                int nativeSize = ((SharedPreferences) prefs5.payload).getInt("LanguageNativeSize", 0);
                                SettingsStore prefs6 = this.prefHelper;
                                if (prefs6 == null) {
                                    KotlinIntrinsics.throwMissing("prefHelper");
                                    throw null;
                                }
                                int ctaPosition = ((SharedPreferences) prefs6.payload).getInt("LanguageCtaPos", 1);
                                new NativeAdLoader2(
                                        activity,
                                        frameLayout,
                                        adUnitId,
                                        7,
                                        constraintLayout,
                                        ctaType,
                                        buttonCtaControl,
                                        big,
                                        nativeSize,
                                        ctaPosition
                                );
                            }
                        }
                    } else {
                        SettingsStore settingsStore2 = this.prefHelper;
                        if (settingsStore2 == null) {
                            KotlinIntrinsics.throwMissing("prefHelper");
                            throw null;
                        }
                        if (((SharedPreferences) settingsStore2.payload).getBoolean("LanguageStock", false)) {
                            LanguageBinding binding8 = this.binding;
                            if (binding8 != null) {
                                // Small stock slot, used when LanguageBig is false and
                                // LanguageStock is true.
                                FrameLayout frameLayout = binding8.smallStockNativeFrame;
                                ConstraintLayout constraintLayout = binding8.smallStockNativeProgress.rootLayout;
                                Activity activity = this.activity;
                                if (activity == null) {
                                    KotlinIntrinsics.throwMissing("activity");
                                    throw null;
                                }
                                SettingsStore prefs1 = this.prefHelper;
                                if (prefs1 == null) {
                                    KotlinIntrinsics.throwMissing("prefHelper");
                                    throw null;
                                }
                                String adUnitId = ((SharedPreferences) prefs1.payload).getString("LanguageNative", "");
                                KotlinIntrinsics.checkExpr(adUnitId, "getLanguageNative(...)");
                                SettingsStore prefs2 = this.prefHelper;
                                if (prefs2 == null) {
                                    KotlinIntrinsics.throwMissing("prefHelper");
                                    throw null;
                                }
                                int ctaType = ((SharedPreferences) prefs2.payload).getInt("LanguageNativeCTA", 0);
                                SettingsStore prefs3 = this.prefHelper;
                                if (prefs3 == null) {
                                    KotlinIntrinsics.throwMissing("prefHelper");
                                    throw null;
                                }
                                boolean buttonCtaControl = ((SharedPreferences) prefs3.payload).getBoolean("NativeButtonLanguage", false);
                                SettingsStore prefs4 = this.prefHelper;
                                if (prefs4 == null) {
                                    KotlinIntrinsics.throwMissing("prefHelper");
                                    throw null;
                                }
                                boolean big = ((SharedPreferences) prefs4.payload).getBoolean("LanguageBig", false);
                                SettingsStore prefs5 = this.prefHelper;
                                if (prefs5 == null) {
                                    KotlinIntrinsics.throwMissing("prefHelper");
                                    throw null;
                                }
                                int nativeSize = ((SharedPreferences) prefs5.payload).getInt("LanguageNativeSize", 0);
                                SettingsStore prefs6 = this.prefHelper;
                                if (prefs6 == null) {
                                    KotlinIntrinsics.throwMissing("prefHelper");
                                    throw null;
                                }
                                int ctaPosition = ((SharedPreferences) prefs6.payload).getInt("LanguageCtaPos", 1);
                                new NativeAdLoader2(
                                        activity,
                                        frameLayout,
                                        adUnitId,
                                        7,
                                        constraintLayout,
                                        ctaType,
                                        buttonCtaControl,
                                        big,
                                        nativeSize,
                                        ctaPosition
                                );
                            }
                        } else {
                            LanguageBinding binding9 = this.binding;
                            if (binding9 != null) {
                                // Small non-stock slot, the result when both LanguageBig and
                                // LanguageStock are false or unset.
                                FrameLayout frameLayout = binding9.smallNativeFrame;
                                ConstraintLayout constraintLayout = binding9.smallNativeProgress.rootLayout;
                                Activity activity = this.activity;
                                if (activity == null) {
                                    KotlinIntrinsics.throwMissing("activity");
                                    throw null;
                                }
                                SettingsStore prefs1 = this.prefHelper;
                                if (prefs1 == null) {
                                    KotlinIntrinsics.throwMissing("prefHelper");
                                    throw null;
                                }
                                String adUnitId = ((SharedPreferences) prefs1.payload).getString("LanguageNative", "");
                                KotlinIntrinsics.checkExpr(adUnitId, "getLanguageNative(...)");
                                SettingsStore prefs2 = this.prefHelper;
                                if (prefs2 == null) {
                                    KotlinIntrinsics.throwMissing("prefHelper");
                                    throw null;
                                }
                                int ctaType = ((SharedPreferences) prefs2.payload).getInt("LanguageNativeCTA", 0);
                                SettingsStore prefs3 = this.prefHelper;
                                if (prefs3 == null) {
                                    KotlinIntrinsics.throwMissing("prefHelper");
                                    throw null;
                                }
                                boolean buttonCtaControl = ((SharedPreferences) prefs3.payload).getBoolean("NativeButtonLanguage", false);
                                SettingsStore prefs4 = this.prefHelper;
                                if (prefs4 == null) {
                                    KotlinIntrinsics.throwMissing("prefHelper");
                                    throw null;
                                }
                                boolean big = ((SharedPreferences) prefs4.payload).getBoolean("LanguageBig", false);
                                SettingsStore prefs5 = this.prefHelper;
                                if (prefs5 == null) {
                                    KotlinIntrinsics.throwMissing("prefHelper");
                                    throw null;
                                }
                                int nativeSize = ((SharedPreferences) prefs5.payload).getInt("LanguageNativeSize", 0);
                                SettingsStore prefs6 = this.prefHelper;
                                if (prefs6 == null) {
                                    KotlinIntrinsics.throwMissing("prefHelper");
                                    throw null;
                                }
                                int ctaPosition = ((SharedPreferences) prefs6.payload).getInt("LanguageCtaPos", 1);
                                new NativeAdLoader2(
                                        activity,
                                        frameLayout,
                                        adUnitId,
                                        7,
                                        constraintLayout,
                                        ctaType,
                                        buttonCtaControl,
                                        big,
                                        nativeSize,
                                        ctaPosition
                                );
                            }
                        }
                    }
                }
            }
        } catch (WindowManager.BadTokenException e) {
            // The window manager throws BadTokenException when a window is added for an Activity
            // that is no longer valid. It is printed here like any other exception, so ad setup
            // does not take the screen down.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
