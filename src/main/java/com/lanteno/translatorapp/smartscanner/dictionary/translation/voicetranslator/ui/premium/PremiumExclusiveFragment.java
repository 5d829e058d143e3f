/*
 * Shows a premium offer screen unless the user has already purchased, in which case it moves
 * straight on to the main screen. onCreateView applies the saved language and theme, copies the
 * ACTION, FROM_SPLASH, comeFrom and screen arguments into fields, and stores the SettingsStore
 * that onViewCreated and the offer methods then require. onViewCreated chooses one of five offer
 * setups from a stored integer, schedules a delayed task, attaches click listeners and registers a
 * back-press callback. handleBack decides where back leads: a settings-driven onboarding chain
 * when opened from the splash screen, finishing the activity when comeFrom is "openAct", or
 * passing the action on and navigating up otherwise. The static
 * AppOpenManager.premiumScreenVisible flag is raised while an unpurchased offer is showing and
 * cleared in onDestroyView.
 */
package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.premium;

import common.Lazy;

import app.camera.session.StateObserver;

import coroutines.CoroutineBuildersKt;

import app.camera.extensions.ExtenderUtils;

import navgraph.NavController;
import navgraph.NavDestination;

import app.prefs.SettingsStore;

import app.ads.AdViewModel;
import app.ads.AdHelper;

import app.navigation.SplashNavigator;

import app.tasks.ActionRunnable;

import dispatch.BackPressCallback;

import app.proxy.ConfigParam;

import app.ui.binding.ItemHeaderBinding;

import app.premium.pricing.ActivityViewModelAccessor;
import app.premium.pricing.BillingSetupCoroutine2;
import app.premium.pricing.ExclusiveTrialPriceUpdate;
import app.premium.pricing.MonthlyTrialTextCoroutine;
import app.premium.pricing.PremiumClickListener;
import app.premium.pricing.PremiumRegularPriceCoroutine;
import app.premium.pricing.WeeklyOfferTextUpdater;
import app.premium.pricing.YearlyTrialTextCoroutine;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.O_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.android.billingclient.api.ProductDetails;
import com.bumptech.glide.FragmentNavigation;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ads.AppOpenManager;

import tuple.Pair;

import java.util.Locale;

import runtime.KotlinIntrinsics;
import runtime.KotlinReflectionFactory;

public final class PremiumExclusiveFragment extends Fragment {
    public ItemHeaderBinding binding;
    public Activity activity;
    /**
     * True when the FROM_SPLASH argument was true; it switches both the offer choice in
     * onViewCreated and the exit path in handleBack.
     */
    public boolean fromSplash;
    /**
     * Copied from the ACTION argument; when it is non-empty, handleBack passes it on under
     * PREMIUM_BACK_KEY.
     */
    public String action = "";
    /**
     * Set near the end of onCreateView; every method here that reads it throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public SettingsStore prefHelper;
    /**
     * The value "openAct" makes handleBack finish the host activity instead of navigating.
     */
    public String comeFrom = "";
    /**
     * Passed to the open and close logging calls in ExtenderUtils.
     */
    public String screen = "";
    public ProductDetails yearlyTrialDetails;
    public ProductDetails weeklyDetails;
    public ProductDetails monthlyDetails;
    public ProductDetails monthlyTrialDetails;
    public ProductDetails lifetimeDetails;

    /**
     * Lazily resolved AdViewModel; onViewCreated clears its native flag and handleBack observes
     * its adState.
     */
    public final Lazy viewModel = O_2.b(this,KotlinReflectionFactory.getOrCreateKotlinClass(AdViewModel.class),
            new ActivityViewModelAccessor(this,0),
            new ActivityViewModelAccessor(this,1),
            new ActivityViewModelAccessor(this,2)
    );

    @Override
    public final void onAttach(Context context) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast throws ClassCastException for a non-Activity context; the later methods depend
        // on this field being set.
        this.activity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter(inflater, "inflater");
        Context base = this.activity;
        // Throws when onAttach has not yet set the activity.
        if (base == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        SettingsStore prefInstance = SettingsStore.getInstance(base);
        KotlinIntrinsics.checkNotNullExpressionValue(prefInstance, "getPrefInstance(...)");
        String languageName = prefInstance.getLanguageName();
        // A stored language name becomes the default Locale and is written into the activity's
        // resource configuration, so later resource lookups through the activity use it; with no
        // stored name the current locale is kept.
        Locale locale = languageName != null ? new Locale(languageName) : null;
        if (locale != null) {
            Locale.setDefault(locale);
            Configuration config = new Configuration(base.getResources().getConfiguration());
            config.setLocale(locale);
            base.getResources().updateConfiguration(config, base.getResources().getDisplayMetrics());
        }

        // Both branches set the same status-bar colour; only the theme applied to the host
        // activity differs.
        if (SettingsStore.getInstance(this.activity).getTheme()) {
            this.activity.getWindow().setStatusBarColor(this.getResources().getColor(2131099801));
            this.activity.setTheme(2131951892);
        } else {
            this.activity.getWindow().setStatusBarColor(this.getResources().getColor(2131099801));
            this.activity.setTheme(2131951625);
        }

        Bundle actionArguments = this.getArguments();
        if (actionArguments != null) {
            // The "" and false defaults keep the field initialisers when the arguments or keys are
            // missing; the null checks cover a key stored with a null value.
            String savedAction = actionArguments.getString("ACTION", "");
            if (savedAction != null) {
                this.action = savedAction;
            }
        }

        Bundle splashArguments = this.getArguments();
        if (splashArguments != null) {
            this.fromSplash = splashArguments.getBoolean("FROM_SPLASH", false);
        }

        Bundle sourceArguments = this.getArguments();
        if (sourceArguments != null) {
            String savedComeFrom = sourceArguments.getString("comeFrom", "");
            if (savedComeFrom != null) {
                this.comeFrom = savedComeFrom;
            }
        }

        Bundle screenArguments = this.getArguments();
        if (screenArguments != null) {
            String savedScreen = screenArguments.getString("screen", "");
            if (savedScreen != null) {
                this.screen = savedScreen;
            }
        }

        Context current = this.activity;
        if (current == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }

        // prefHelper must be assigned before the view is returned, because onViewCreated throws if
        // it is still null.
        this.prefHelper = SettingsStore.getInstance(current);
        // onDestroyView nulls this binding, and each offer-setup method below checks it before
        // touching views.
        this.binding = ItemHeaderBinding.inflate(inflater, container);
        return this.binding.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Lowered here because onViewCreated raises it only for an unpurchased user; the binding
        // is dropped so that setup methods called after the view is gone skip their view updates.
        AppOpenManager.premiumScreenVisible = false;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        StringBuilder splashLog = new StringBuilder();
        Bundle arguments = this.getArguments();
        // Both log lines print the raw argument values, or null when there are no arguments.
        Log.i("TAG456", splashLog.append("onViewCreated: ").append(arguments != null ? arguments.getBoolean("FROM_SPLASH") : null).toString());
        StringBuilder actionLog = new StringBuilder();
        arguments = this.getArguments();
        Log.i("TAG456", actionLog.append("onViewCreated: ").append(arguments != null ? arguments.getString("ACTION") : null).toString());

        SettingsStore settings = this.prefHelper;
        if (settings == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }

        // A purchased user skips the offer: SplashNavigator is asked to go from premiumScreenNext
        // to mainFragment, and no listeners, delayed task or back callback are set up.
        if (settings.getSetPurchased()) {
            SplashNavigator.navigateIfDestination(this, R.id.premiumScreenNext, R.id.mainFragment);
        } else {
            // Raised only on the unpurchased path and lowered again in onDestroyView.
            AppOpenManager.premiumScreenVisible = true;
            ((AdViewModel) this.viewModel.getValue()).setNativeFlag(false);
            // Billing setup runs in the fragment's lifecycle scope, so it is cancelled when the
            // fragment is destroyed.
            CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new  BillingSetupCoroutine2(this,null),3);


            String currentScreen = this.screen;
            Activity currentActivity = this.activity;
            if (currentActivity == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }

            ExtenderUtils.logPremExcOpen(currentActivity, currentScreen);
            // The stored control value picks which offer layout is shown.
            if (this.fromSplash) {
                settings = this.prefHelper;
                if (settings == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
                SharedPreferences splashPayload = (SharedPreferences)settings.payload;
                // Example: opened from the splash screen with no stored value, the default 3
                // selects showMonthlyTrialPrice; any value outside 1 to 5 falls back to
                // setupTrialOffer.
                int splashControl = splashPayload.getInt("ExclusiveSplashPremiumControl", 3);
                switch (splashControl) {
                    case 1:
                        this.setupTrialOffer();
                        break;
                    case 2:
                        this.showYearlyPrice();
                        break;
                    case 3:
                        this.showMonthlyTrialPrice();
                        break;
                    case 4:
                        this.showYearlyTrialPrice();
                        break;
                    case 5:
                        this.showLifetimePrice();
                        break;
                    default:
                        this.setupTrialOffer();
                }
            } else {
                SettingsStore allSettings = this.prefHelper;
                if (allSettings == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }

                SharedPreferences allPayload = (SharedPreferences)allSettings.payload;
                // Outside the splash flow the default is 5, so an empty store leads to
                // showLifetimePrice; values 1 to 4 map the same way as in the splash switch.
                int allControl = allPayload.getInt("ExclusiveAllPremiumControl", 5);
                switch (allControl) {
                    case 1:
                        this.setupTrialOffer();
                        break;
                    case 2:
                        this.showYearlyPrice();
                        break;
                    case 3:
                        this.showMonthlyTrialPrice();
                        break;
                    case 4:
                        this.showYearlyTrialPrice();
                        break;
                    case 5:
                        this.showLifetimePrice();
                        break;
                    default:
                        this.setupTrialOffer();
                }
            }
            // Runs ActionRunnable on the main thread after the delay from getPremiumBackDelay,
            // which postDelayed takes as milliseconds.
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable delayedAction = new ActionRunnable(this,9);
            SettingsStore delaySettings = this.prefHelper;
            if (delaySettings == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
            handler.postDelayed(delayedAction, delaySettings.getPremiumBackDelay());

            // Each view gets its own PremiumClickListener index: subtitleView 0, iconImage 1,
            // badgeImage 2.
            ItemHeaderBinding currentBinding = this.binding;
            if (currentBinding != null) {
                ((AppCompatTextView) currentBinding.subtitleView).setOnClickListener(new PremiumClickListener(this, 0));
            }
            currentBinding = this.binding;
            if (currentBinding != null) {
                currentBinding.iconImage.setOnClickListener(new PremiumClickListener(this, 1));
            }
            currentBinding = this.binding;
            if (currentBinding != null) {
                currentBinding.badgeImage.setOnClickListener(new PremiumClickListener(this, 2));
            }
            OnBackPressedDispatcher backDispatcherOwner = requireActivity().getOnBackPressedDispatcher();
            LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
            KotlinIntrinsics.checkNotNullExpressionValue(lifecycleOwner,"getViewLifecycleOwner(...)");
            // Registered with the view lifecycle owner, so the callback is removed when the view
            // is destroyed.
            backDispatcherOwner.addCallback(lifecycleOwner,new BackPressCallback(this, true, 5));
        }
    }

    /**
     * Logs the close event first, then takes one of three exits: the splash onboarding chain,
     * finishing the activity when comeFrom is "openAct", or popping this screen.
     */
    public final void handleBack() {
        Log.i("TAG456", "handleBack: " + this.fromSplash);
            String currentScreen = this.screen;
            Activity currentActivity = this.activity;
            if (currentActivity == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            ExtenderUtils.logPremExcClose(currentActivity, currentScreen);
            if (this.fromSplash) {
                currentActivity = this.activity;
                if (currentActivity == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // The view model is also stored in the static SplashNavigator.adManager before its
                // adState is observed.
                AdViewModel adViewModel = SplashNavigator.adManager = (AdViewModel) this.viewModel.getValue();
                SettingsStore settings = SettingsStore.getInstance(currentActivity);
                StateObserver observer = new StateObserver(1, settings, this);
                // getViewLifecycleOwner throws IllegalStateException when there is no view; the
                // observer is attached before the switch, so it is already in place when case 1
                // shows an ad.
                adViewModel.adState.observe(getViewLifecycleOwner(), observer);
                if (settings.getFirstTimeUser()) {
                    // Value 1 shows an ad. Value 2 starts the chain at languageSelectionFragment,
                    // 3 at onBoardFragment, and 4 or any other value at language_selection2,
                    // followed by mainFragment. The first destination whose show flag is true
                    // wins, otherwise premiumExclusiveFragment1. Example: flow 3 with onboarding
                    // off and language selection on goes to language_selection2.
                    int firstTimeFlow = settings.getPremiumFlowFirstTime();
                    switch (firstTimeFlow) {
                        case 1:
                            AdHelper.showAd(currentActivity);
                            break;
                        case 2:
                            if (settings.getLanguageShow()) {
                                SplashNavigator.navigateIfDestination(this, R.id.premiumScreenNext, R.id.languageSelectionFragment);
                            } else if (settings.getOnboardShow()) {
                                SplashNavigator.navigateIfDestination(this, R.id.premiumScreenNext, R.id.onBoardFragment);
                            } else if (settings.getLanguageSelectionShow()) {
                                SplashNavigator.navigateIfDestination(this, R.id.premiumScreenNext, R.id.language_selection2);
                            } else if (settings.getDashboardShow()) {
                                SplashNavigator.navigateIfDestination(this, R.id.premiumScreenNext, R.id.mainFragment);
                            } else {
                                SplashNavigator.navigateIfDestination(this, R.id.premiumScreenNext, R.id.premiumExclusiveFragment1);
                            }
                            break;
                        case 3:
                            if (settings.getOnboardShow()) {
                                SplashNavigator.navigateIfDestination(this, R.id.premiumScreenNext, R.id.onBoardFragment);
                            } else if (settings.getLanguageSelectionShow()) {
                                SplashNavigator.navigateIfDestination(this, R.id.premiumScreenNext, R.id.language_selection2);
                            } else if (settings.getDashboardShow()) {
                                SplashNavigator.navigateIfDestination(this, R.id.premiumScreenNext, R.id.mainFragment);
                            } else {
                                SplashNavigator.navigateIfDestination(this, R.id.premiumScreenNext, R.id.premiumExclusiveFragment1);
                            }
                            break;
                        case 4:
                            if (settings.getLanguageSelectionShow()) {
                                SplashNavigator.navigateIfDestination(this, R.id.premiumScreenNext, R.id.language_selection2);
                            } else if (settings.getDashboardShow()) {
                                SplashNavigator.navigateIfDestination(this, R.id.premiumScreenNext, R.id.mainFragment);
                            } else {
                                SplashNavigator.navigateIfDestination(this, R.id.premiumScreenNext, R.id.premiumExclusiveFragment1);
                            }
                            break;
                        default:
                            if (settings.getLanguageSelectionShow()) {
                                SplashNavigator.navigateIfDestination(this, R.id.premiumScreenNext, R.id.language_selection2);
                            } else if (settings.getDashboardShow()) {
                                SplashNavigator.navigateIfDestination(this, R.id.premiumScreenNext, R.id.mainFragment);
                            } else {
                                SplashNavigator.navigateIfDestination(this, R.id.premiumScreenNext, R.id.premiumExclusiveFragment1);
                            }
                    }
                } else {
                    // Returning users follow the same table, but the language, onboarding and
                    // language-selection checks use the Second flags; the dashboard check still
                    // uses getDashboardShow.
                    int allTimeFlow = settings.getPremiumFlowAllTime();
                    switch (allTimeFlow) {
                        case 1:
                            AdHelper.showAd(currentActivity);
                            break;
                        case 2:
                            if (settings.getLanguageShowSecond()) {
                                SplashNavigator.navigateIfDestination(this, R.id.premiumScreenNext, R.id.languageSelectionFragment);
                            } else if (settings.getOnboardShowSecond()) {
                                SplashNavigator.navigateIfDestination(this, R.id.premiumScreenNext, R.id.onBoardFragment);
                            } else if (settings.getLanguageSelectionShowSecond()) {
                                SplashNavigator.navigateIfDestination(this, R.id.premiumScreenNext, R.id.language_selection2);
                            } else if (settings.getDashboardShow()) {
                                SplashNavigator.navigateIfDestination(this, R.id.premiumScreenNext, R.id.mainFragment);
                            } else {
                                SplashNavigator.navigateIfDestination(this, R.id.premiumScreenNext, R.id.premiumExclusiveFragment1);
                            }
                            break;
                        case 3:
                            if (settings.getOnboardShowSecond()) {
                                SplashNavigator.navigateIfDestination(this, R.id.premiumScreenNext, R.id.onBoardFragment);
                            } else if (settings.getLanguageSelectionShowSecond()) {
                                SplashNavigator.navigateIfDestination(this, R.id.premiumScreenNext, R.id.language_selection2);
                            } else if (settings.getDashboardShow()) {
                                SplashNavigator.navigateIfDestination(this, R.id.premiumScreenNext, R.id.mainFragment);
                            } else {
                                SplashNavigator.navigateIfDestination(this, R.id.premiumScreenNext, R.id.premiumExclusiveFragment1);
                            }
                            break;
                        case 4:
                            if (settings.getLanguageSelectionShowSecond()) {
                                SplashNavigator.navigateIfDestination(this, R.id.premiumScreenNext, R.id.language_selection2);
                            } else if (settings.getDashboardShow()) {
                                SplashNavigator.navigateIfDestination(this, R.id.premiumScreenNext, R.id.mainFragment);
                            } else {
                                SplashNavigator.navigateIfDestination(this, R.id.premiumScreenNext, R.id.premiumExclusiveFragment1);
                            }
                            break;
                        default:
                            if (settings.getLanguageSelectionShowSecond()) {
                                SplashNavigator.navigateIfDestination(this, R.id.premiumScreenNext, R.id.language_selection2);
                            } else if (settings.getDashboardShow()) {
                                SplashNavigator.navigateIfDestination(this, R.id.premiumScreenNext, R.id.mainFragment);
                            } else {
                                SplashNavigator.navigateIfDestination(this, R.id.premiumScreenNext, R.id.premiumExclusiveFragment1);
                            }
                    }
                }
                // Ends the splash path, so none of the code below runs for it.
                return;
            }
            else {
                if (KotlinIntrinsics.areEqual(this.comeFrom, "openAct")) {
                    currentActivity = this.activity;
                    if (currentActivity == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // Finishes the whole host activity rather than popping the back stack.
                    currentActivity.finish();
                    return;
                }
                else  {
                    // An empty action sends nothing; otherwise the action is wrapped in a bundle
                    // under PREMIUM_BACK_KEY and handed to O_2.c before navigating.
                    if (!KotlinIntrinsics.areEqual(this.action, "")) {
                        Pair[] pairs = new Pair[1];
                        String backAction = this.action;

                        pairs[0] = new Pair("PREMIUM_BACK_KEY", backAction);
                        Bundle result = ConfigParam.toBundle(pairs);
                        O_2.c(this, result);
                    }

                    // Failures while finding or using the NavController are printed, not rethrown,
                    // and the user then stays on this screen.
                    try {
                        // Navigates up only while the fragment is visible and premiumScreenNext is
                        // the current destination, so a back press after the destination has
                        // changed does nothing here.
                        if (this.isVisible()) {
                            NavController navController = FragmentNavigation.findNavController(this);
                            NavDestination destination = navController.getCurrentDestination();
                            if (destination != null && destination.id == R.id.premiumScreenNext) {
                                FragmentNavigation.findNavController(this).navigateUp();
                            }
                        }

                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
    }

    /**
     * Trial-offer setup: the content text comes from a string resource, WeeklyOfferTextUpdater
     * receives the binding, and the subtitle is hidden; nothing happens once the binding is
     * cleared.
     */
    public final void setupTrialOffer() {
        ItemHeaderBinding currentBinding = this.binding;
        if (currentBinding != null) {
            View subtitle = (AppCompatTextView) currentBinding.subtitleView;
            // The offer row gets listener index 3 here; each offer method uses its own index (5,
            // 7, 6, 8).
            currentBinding.relativeLayout.setOnClickListener(new PremiumClickListener(this, 3));

            try {
                TextView content = (AppCompatTextView) currentBinding.contentView;
                Context context = this.activity;
                if (context != null) {
                    content.setText(context.getString(2131886187));
                    CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new  WeeklyOfferTextUpdater(this,currentBinding,null),3);

                    subtitle.setVisibility(View.GONE);
                    subtitle.setOnClickListener(new PremiumClickListener(this, 4));
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chosen by control value 4: shows the YearlyTrialPrice string kept in settings, or empty text
     * when none is stored, hands the binding to ExclusiveTrialPriceUpdate and makes the subtitle
     * visible.
     */
    public final void showYearlyTrialPrice() {
        ItemHeaderBinding currentBinding = this.binding;
        if (currentBinding != null) {
            SettingsStore settings = this.prefHelper;
            if (settings == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }

            // Reads the SharedPreferences held in SettingsStore.payload directly; a missing key
            // yields an empty string.
            SharedPreferences payload = (SharedPreferences)settings.payload;
            String yearlyTrialPrice = payload.getString("YearlyTrialPrice", "");
            ((AppCompatTextView) currentBinding.rootLayout).setText(yearlyTrialPrice);
            CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new ExclusiveTrialPriceUpdate(this,currentBinding,null),3);

            ((AppCompatTextView) currentBinding.subtitleView).setVisibility(View.VISIBLE);
        }

        // The offer-row listener is set in its own null check, after the price display.
        currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.relativeLayout.setOnClickListener(new PremiumClickListener(this, 5));
        }
    }

    /**
     * Chosen by control value 2: fills rootLayout from getLifeTimePrice, starts
     * PremiumRegularPriceCoroutine with the binding and shows the subtitle; the offer row gets
     * index 7.
     */
    public final void showYearlyPrice() {
        ItemHeaderBinding currentBinding = this.binding;
        if (currentBinding != null) {
            SettingsStore settings = this.prefHelper;
            if (settings == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
            String lifeTimePrice = settings.getLifeTimePrice();
            ((AppCompatTextView) currentBinding.rootLayout).setText(lifeTimePrice);
            CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new  PremiumRegularPriceCoroutine(this,currentBinding,null),3);

            ((AppCompatTextView) currentBinding.subtitleView).setVisibility(View.VISIBLE);

        }

        currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.relativeLayout.setOnClickListener(new PremiumClickListener(this, 7));
        }
    }

    /**
     * Chosen by control value 5, the non-splash default: fills rootLayout from getTrialPrice,
     * starts YearlyTrialTextCoroutine and shows the subtitle; the offer row gets index 6.
     */
    public final void showLifetimePrice() {
        ItemHeaderBinding currentBinding = this.binding;
        if (currentBinding != null) {
            SettingsStore settings = this.prefHelper;
            if (settings == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
            String trialPrice = settings.getTrialPrice();
            ((AppCompatTextView) currentBinding.rootLayout).setText(trialPrice);
            CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new  YearlyTrialTextCoroutine(this,currentBinding,null),3);
            ((AppCompatTextView) currentBinding.subtitleView).setVisibility(View.VISIBLE);
        }
        currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.relativeLayout.setOnClickListener( new PremiumClickListener(this, 6));
        }

    }

    /**
     * Chosen by control value 3, the splash default: shows the stored MonthlyTrialPrice or empty
     * text, starts MonthlyTrialTextCoroutine with the binding and gives the offer row index 8.
     */
    public final void showMonthlyTrialPrice() {
        ItemHeaderBinding currentBinding = this.binding;
        if (currentBinding != null) {
            SettingsStore settings = this.prefHelper;
            if (settings == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
            SharedPreferences payload = (SharedPreferences)settings.payload;
            String monthlyTrialPrice = payload.getString("MonthlyTrialPrice", "");
            ((AppCompatTextView) currentBinding.rootLayout).setText(monthlyTrialPrice);


            CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), null,new MonthlyTrialTextCoroutine(this, currentBinding,null),3);

            ((AppCompatTextView) currentBinding.subtitleView).setVisibility(View.VISIBLE);
        }

        currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.relativeLayout.setOnClickListener(new PremiumClickListener(this, 8));
        }
    }
}
