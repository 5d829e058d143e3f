/*
 * Runs the start-up screen: a Fragment that applies the saved language, inflates and binds the
 * splash layout, starts ad SDK setup and a billing connection, and reads a remote JSON config
 * whose values onConfigFetched copies into SettingsStore before the splash interstitial and a
 * banner or native ad are loaded. Call order matters: onAttach sets activity, onCreateView needs
 * it to build binding, and onViewCreated sets prefHelper, so every method that reads activity or
 * prefHelper throws if it runs earlier. Settings flow from the remote JSON into SharedPreferences
 * through SettingsStore, and loadSplashAds, navigateNext, navigateToHome and setTimeBaseAdTimer
 * read them back. Ad outcomes come back through the two InterstitialCallback methods, and this
 * class sets the static isSplashVisible flag true in onViewCreated and false in onDestroyView.
 */
package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.splash;

import app.splash.ActivityStoreProvider;
import app.splash.MobileAdsInitCoroutine;
import splash.SplashClickListener;
import app.splash.SwitchedFunction;
import app.splash.TaskRunner;

import app.dispatch.ActionDispatcher;
import app.dispatch.DelegatingCallback;
import dispatch.OnBackCallback;

import viewmodel.Lazy;

import util.FetchSettings;
import util.ViewLookup;

import coroutines.DispatcherRegistry;
import coroutines.Launcher;

import scheduler.BackgroundDispatcher;
import scheduler.TaskScheduler;

import app.prefs.SettingsStore;

import app.ads.AdHelper;
import app.ads.AdViewModel;
import app.ads.BannerAdLoader;
import app.ads.InterstitialCallback;
import app.ads.NativeAdLoader;
import app.ads.SplashAdLoadCallback;

import app.navigation.SplashNavigator;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.O_2;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.ItemDialogBinding;
import app.ui.binding.ItemProgressBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.settings.sharing.TranslatorUtils;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import remoteconfig.FirebaseRemoteConfig;
import remoteconfig.RemoteConfigComponent;

import app.premium.pricing.BillingManager;
import app.premium.pricing.BillingSetupListener;

import app.translate.ui.BillingPurchaseListener;

import purchase.PurchaseListener;

import callables.FetchCallable;

import listeners.ConfigFetchListener;

import firebase.FirebaseApp;

import runtime.KotlinIntrinsics;
import runtime.KotlinReflectionFactory;

/**
 * Implements InterstitialCallback so the ad code can report back: a dismissed interstitial raises
 * the view model's full-screen flag, and a failed one hands navigation to
 * SplashNavigator.splashNavigation with the host activity and this fragment.
 */
public final class ActivitySplash extends Fragment implements InterstitialCallback {
    /**
     * None of the five ProductDetails fields is assigned anywhere in this class; they are public
     * and start as null.
     */
    public ProductDetails lifetimeProduct;
    /**
     * Null until onCreateView finishes building it, so every use here checks it and simply skips
     * its view work when it is null.
     */
    public ItemDialogBinding binding;
    /**
     * Host activity, stored in onAttach; every read in this class throws
     * UninitializedPropertyAccessException while it is still null, so nothing that needs it may
     * run before attachment.
     */
    public Activity activity;
    /**
     * Holder for the AdViewModel; getValue is called in onInterstitialDismissed and in
     * onViewCreated, where the fragment subscribes to the model's full-screen flag.
     */
    public final Lazy viewModel;
    /**
     * Static, so one value is shared by every instance of the class; this class writes true in
     * onViewCreated and false at the start of onDestroyView.
     */
    public static boolean isSplashVisible = false;
    /**
     * Preference wrapper assigned in onViewCreated; its payload field is cast to SharedPreferences
     * wherever a key is read or written directly instead of through a typed setter.
     */
    public SettingsStore prefHelper;
    public ProductDetails monthlyProduct;
    public ProductDetails yearlyProduct;
    public ProductDetails weeklyProduct;
    public ProductDetails yearlyTrialProduct;

    public ActivitySplash() {
        // Builds the view-model holder from the AdViewModel class and three ActivityStoreProvider
        // instances created with indices 0, 1 and 2, all bound to this fragment.
        this.viewModel = O_2.b(this, KotlinReflectionFactory.getOrCreateKotlinClass(AdViewModel.class), new ActivityStoreProvider(this, 0), new ActivityStoreProvider(this, 1), new ActivityStoreProvider(this, 2));
    }

    // Copies the fetched remote JSON config into the preference store.
    public static final void onConfigFetched(FirebaseRemoteConfig firebaseRemoteConfig, ActivitySplash activitySplash, Task task) {
        // The task is the completed fetch; a null task fails this check with an exception before
        // any setting is touched.
        KotlinIntrinsics.checkNotNullParameter(task, "it");
        // A failed fetch leaves every stored setting at its previous value and loads no splash ads
        // from here.
        if (task.isSuccessful()) {
            // Starts another fetch-and-activate whose returned task is not awaited, so the
            // getString call below reads whichever values are active at this moment.
            firebaseRemoteConfig.fetchAndActivate();
            Context context = activitySplash.activity;
            // The activity is needed to resolve the string resource that names the config
            // parameter; when it is null the method throws instead of parsing.
            if (context == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // The whole remote config arrives as one JSON string under a single parameter whose
            // name comes from a string resource.
            String configValueImpl = firebaseRemoteConfig.getString(context.getString(2131886418));
            // Any missing key, empty section array or value of the wrong type throws JSONException
            // and stops parsing at that point: settings written before stay written, later ones
            // keep their old values, and the error is only logged.
            try {
                // prefHelper must already be set by onViewCreated; otherwise the method throws
                // before the JSON is even parsed.
                SettingsStore settingsStore = activitySplash.prefHelper;
                if (settingsStore == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
                // An input that isn't valid JSON fails here, so nothing at all is stored for that
                // fetch.
                JSONObject jSONObject = new JSONObject(configValueImpl);
                Log.d("fetchConfig", "loadSplash: " + jSONObject);
                // Each section is a JSON array whose first element carries the settings; any
                // further elements are ignored.
                JSONObject jsonObjectSplash = jSONObject.getJSONArray("Splash").getJSONObject(0);
                // Ad-unit IDs are stored as strings, on/off switches as booleans, and CTA style,
                // button size, position and config choices as ints, each by the matching typed
                // getter.
                settingsStore.setSplashInt(jsonObjectSplash.getString("splash_int"));
                settingsStore.setSplashNative(jsonObjectSplash.getString("splash_native"));
                // getInt throws JSONException when the value is not a number, which aborts the
                // rest of the parse as described above.
                settingsStore.setSplashNativeCTA(jsonObjectSplash.getInt("splash_native_cta"));
                settingsStore.setNativeButtonSplash(jsonObjectSplash.getBoolean("splash_native_click_control"));
                settingsStore.setSplashBanner(jsonObjectSplash.getString("splash_banner"));
                settingsStore.setSplashNativeBig(jsonObjectSplash.getBoolean("splash_native_isBig_control"));
                settingsStore.setSplashBtnControl(jsonObjectSplash.getBoolean("splash_btn_control"));
                settingsStore.setSplashAdControl(jsonObjectSplash.getBoolean("splash_native_banner_show"));
                settingsStore.setSplashNativeSize(jsonObjectSplash.getInt("splash_native_btn_size"));
                settingsStore.setSplashLanguageAdControl(jsonObjectSplash.getBoolean("splash_int_control_language"));
                // splash_ads_config becomes the SplashConfig value that loadSplashAds switches on:
                // 1 native, 2 or 3 banner, anything else no banner or native ad.
                settingsStore.setSplashConfig(jsonObjectSplash.getInt("splash_ads_config"));
                settingsStore.setSplashCtaPos(jsonObjectSplash.getInt("splash_native_cta_pos"));
                // Splash ads are started as soon as the Splash section is stored, before the
                // remaining sections are read, so a JSON error in a later section does not stop
                // the splash ads from loading.
                activitySplash.loadSplashAds();
                // The AllInt section contributes a single string, taken from the first element of
                // its array.
                settingsStore.setDashboardInt(jSONObject.getJSONArray("AllInt").getJSONObject(0).getString("all_int"));
                // DashboardOne holds the first dashboard's ad IDs and switches, plus reward-ad
                // types and the in-app update option.
                JSONObject jsonObjectDashboardOne = jSONObject.getJSONArray("DashboardOne").getJSONObject(0);
                Log.d("fetchConfig", "DashboardOne: " + jsonObjectDashboardOne);
                settingsStore.setDashboardOne(jsonObjectDashboardOne.getString("dashboard_one_native"));
                settingsStore.setDashboardOneNativeCTA(jsonObjectDashboardOne.getInt("dashboard_one_native_cta"));
                settingsStore.setNativeButtonDashboardOne(jsonObjectDashboardOne.getBoolean("dashboard_one_native_click_control"));
                // The dashboard show flag stored here is what navigateToHome later reads to choose
                // between its two destinations.
                settingsStore.setDashboardShow(jsonObjectDashboardOne.getBoolean("dashboard_one_show_hide_control"));
                settingsStore.setDashboardOneBanner(jsonObjectDashboardOne.getString("dashboard_one_banner"));
                settingsStore.setDashboardNativeBanner(jsonObjectDashboardOne.getBoolean("dashboard_one_native_banner_control"));
                settingsStore.setDashboardBannerCollapsible(jsonObjectDashboardOne.getBoolean("dashboard_one_Collapsible_banner_control"));
                // The refresh value is written straight to the underlying SharedPreferences under
                // NativeRefreshOne, with apply() queuing the disk write asynchronously.
                int i = jsonObjectDashboardOne.getInt("dashboard_one_native_refresh_control");
                SharedPreferences sharedPreferences = (SharedPreferences) settingsStore.payload;
                sharedPreferences.edit().putInt("NativeRefreshOne", i).apply();
                settingsStore.setSettingControl(jsonObjectDashboardOne.getBoolean("dashboard_one_setting_icon_control"));
                settingsStore.setDashboardBig(jsonObjectDashboardOne.getBoolean("dashboard_one_native_isBig_control"));
                settingsStore.setDashboardStock(jsonObjectDashboardOne.getBoolean("dashboard_one_native_Stock_control"));
                settingsStore.setDashboardOneNativeSize(jsonObjectDashboardOne.getInt("dashboard_one_native_btn_size"));
                settingsStore.setRewardAd(jsonObjectDashboardOne.getString("reward_ad"));
                settingsStore.setRewardAdType(jsonObjectDashboardOne.getInt("instant_tran_reward_ad_type"));
                settingsStore.setCameraRewardAdType(jsonObjectDashboardOne.getInt("camera_reward_ad_type"));
                settingsStore.setEnterTextRewardAdType(jsonObjectDashboardOne.getInt("enter_text_reward_ad_type"));
                settingsStore.setInAppUpdateConfig(jsonObjectDashboardOne.getInt("in_app_update"));
                // DashboardTwo mirrors DashboardOne for the second dashboard, with extra switches
                // for alternate refresh, top banner and fixed native placement.
                JSONObject jsonObjectDashboardTwo = jSONObject.getJSONArray("DashboardTwo").getJSONObject(0);
                settingsStore.setDashboardTwo(jsonObjectDashboardTwo.getString("dashboard_two_native"));
                settingsStore.setDashboardTwoNativeCTA(jsonObjectDashboardTwo.getInt("dashboard_two_native_cta"));
                settingsStore.setDashboardTwoNativeSize(jsonObjectDashboardTwo.getInt("dashboard_two_native_btn_size"));
                settingsStore.setNativeButtonDashboardTwo(jsonObjectDashboardTwo.getBoolean("dashboard_two_native_click_control"));
                settingsStore.setNativeDashboardTwoBig(jsonObjectDashboardTwo.getBoolean("dashboard_two_native_isBig_control"));
                settingsStore.setNativeDashboardTwoStock(jsonObjectDashboardTwo.getBoolean("dashboard_two_native_Stock_control"));
                // Like NativeRefreshOne, this value bypasses the typed setters and goes straight
                // into SharedPreferences under NativeRefresh.
                int i2 = jsonObjectDashboardTwo.getInt("dashboard_two_native_refresh_control");
                SharedPreferences sharedPreferences2 = (SharedPreferences) settingsStore.payload;
                sharedPreferences2.edit().putInt("NativeRefresh", i2).apply();
                settingsStore.setNativeRefreshAlternate(jsonObjectDashboardTwo.getBoolean("dashboard_two_native_alternate_control"));
                settingsStore.setDashboardNativeBannerTwo(jsonObjectDashboardTwo.getBoolean("dashboard_two_native_banner_control"));
                settingsStore.setDashboardBannerTwoControl(jsonObjectDashboardTwo.getBoolean("dashboard_two_banner_top_control"));
                settingsStore.setDashboardTwoBanner(jsonObjectDashboardTwo.getString("dashboard_two_banner"));
                settingsStore.setDashboardBannerCollapsibleTwo(jsonObjectDashboardTwo.getBoolean("dashboard_two_Collapsible_banner_control"));
                settingsStore.setDashboardTwoTopBottom(jsonObjectDashboardTwo.getBoolean("dashboard_two_native_fixed"));
                // The Language section's refreshControl key has the same name as in later
                // sections; each read is scoped to its own section object, so the values do not
                // collide.
                JSONObject jsonObjectLanguage = jSONObject.getJSONArray("Language").getJSONObject(0);
                settingsStore.setBannerCountry(jsonObjectLanguage.getString("language_banner"));
                settingsStore.setCountryNative(jsonObjectLanguage.getString("language_native"));
                settingsStore.setCountryNativeCTA(jsonObjectLanguage.getInt("language_native_cta"));
                settingsStore.setNativeButtonCountry(jsonObjectLanguage.getBoolean("language_native_click_control"));
                settingsStore.setNativeBannerCountry(jsonObjectLanguage.getBoolean("language_native_banner_control"));
                settingsStore.setBannerCountryControl(jsonObjectLanguage.getBoolean("language_banner_control"));
                settingsStore.setCountryBig(jsonObjectLanguage.getBoolean("language_native_isBig_control"));
                settingsStore.setCountryTopBottom(jsonObjectLanguage.getBoolean("language_native_top_bottom_control"));
                settingsStore.setCountryNativeSize(jsonObjectLanguage.getInt("language_native_btn_size"));
                settingsStore.setCountryIntCounter(jsonObjectLanguage.getInt("language_int_counter"));
                settingsStore.setCountryNativeRefresh(jsonObjectLanguage.getInt("refreshControl"));
                // offline_control is stored as an int option, not a boolean flag.
                settingsStore.setOfflineModeControl(jsonObjectLanguage.getInt("offline_control"));
                // The TranslateFragment section contributes only its banner ID.
                settingsStore.setBannerTranslation(jSONObject.getJSONArray("TranslateFragment").getJSONObject(0).getString("translate_banner"));
                // TimeBase stores the raw timer option; setTimeBaseAdTimer turns it into
                // milliseconds after the Exit section has been stored.
                JSONObject jsonObjectTimeBase = jSONObject.getJSONArray("TimeBase").getJSONObject(0);
                settingsStore.setTimeBaseAd(jsonObjectTimeBase.getBoolean("time_base_ad"));
                settingsStore.setConditionAd(jsonObjectTimeBase.getBoolean("back_int_ad"));
                settingsStore.setExitAd(jsonObjectTimeBase.getBoolean("exit_int_ad"));
                settingsStore.setTimeBaseAdTimerValue(jsonObjectTimeBase.getInt("time_base_ad_timer_value"));
                settingsStore.setTimeBaseAdTimerCounter(jsonObjectTimeBase.getInt("time_base_ad_counter"));
                // A single global ad counter, read from the first element of the Counter array.
                settingsStore.setCounter(jSONObject.getJSONArray("Counter").getJSONObject(0).getInt("ad_counter"));
                JSONObject jsonObjectAppOpenInt = jSONObject.getJSONArray("AppOpenInt").getJSONObject(0);
                // Two overloads of setAppOpenControl receive the boolean show flag and the int
                // premium control from the same section.
                settingsStore.setAppOpenControl(jsonObjectAppOpenInt.getBoolean("app_open_show_hide_control"));
                settingsStore.setAppOpenControl(jsonObjectAppOpenInt.getInt("app_open_prem_control"));
                settingsStore.setAppOpenId(jsonObjectAppOpenInt.getString("app_open"));
                // LocalizationFragment settings cover the language screen's native ad, its
                // first-time and every-time visibility, and its tick and button controls.
                JSONObject jsonObjectLocalization = jSONObject.getJSONArray("LocalizationFragment").getJSONObject(0);
                Log.d("fetchConfig", "LocalizationFragment : " + jsonObjectLocalization);
                settingsStore.setLanguageNative(jsonObjectLocalization.getString("Localization_native"));
                settingsStore.setLanguageNativeCTA(jsonObjectLocalization.getInt("Localization_native_cta"));
                settingsStore.setLanguageNativeSize(jsonObjectLocalization.getInt("Localization_native_btn_size"));
                settingsStore.setNativeButtonLanguage(jsonObjectLocalization.getBoolean("Localization_native_click_control"));
                settingsStore.setLanguageShow(jsonObjectLocalization.getBoolean("Localization_show_hide_control_firstTime"));
                settingsStore.setLanguageShowSecond(jsonObjectLocalization.getBoolean("Localization_show_hide_control_allTime"));
                settingsStore.setLanguageBig(jsonObjectLocalization.getBoolean("Localization_native_isBig_control"));
                settingsStore.setLanguageStock(jsonObjectLocalization.getBoolean("Localization_native_Stock_control"));
                settingsStore.setLanguageBtnControl(jsonObjectLocalization.getBoolean("Localization_btn_top_bottom_control"));
                settingsStore.setLanguagetickControl(jsonObjectLocalization.getBoolean("Localization_tick_control"));
                settingsStore.setLanguageTickBtnControl(jsonObjectLocalization.getInt("Localization_tick_btn_control"));
                // refreshControl here is read from the localization section object, not from the
                // Language section read earlier.
                settingsStore.setLanguageNativeRefesh(jsonObjectLocalization.getInt("refreshControl"));
                settingsStore.setLanguageBanner(jsonObjectLocalization.getString("Localization_banner"));
                settingsStore.setLanguageConfig(jsonObjectLocalization.getInt("Localization_ads_config"));
                settingsStore.setLanguageCtaPos(jsonObjectLocalization.getInt("Localization_native_cta_pos"));
                // Idioms and IdiomsDetails follow the same pattern of ad ID, CTA, size, click
                // control and size flags, with banner and refresh values only on the list screen.
                JSONObject jsonObjectIdioms = jSONObject.getJSONArray("IdiomsFragment").getJSONObject(0);
                settingsStore.setIdiomsNative(jsonObjectIdioms.getString("Idioms_native"));
                settingsStore.setIdiomsNativeCTA(jsonObjectIdioms.getInt("Idioms_native_cta"));
                settingsStore.setNativeButtonIdioms(jsonObjectIdioms.getBoolean("Idioms_native_click_control"));
                settingsStore.setIdiomsBig(jsonObjectIdioms.getBoolean("Idioms_native_isBig_control"));
                settingsStore.setIdiomsNativeSize(jsonObjectIdioms.getInt("Idioms_native_btn_size"));
                settingsStore.setIdiomsBannerCollapsible(jsonObjectIdioms.getBoolean("Idioms_banner_control"));
                settingsStore.setIdiomsBanner(jsonObjectIdioms.getString("Idioms_banner"));
                settingsStore.setIdiomsNativeRefesh(jsonObjectIdioms.getInt("refreshControl"));
                JSONObject jsonObjectIdiomsDetails = jSONObject.getJSONArray("IdiomsDetailsFragment").getJSONObject(0);
                settingsStore.setIdiomsDetailsNative(jsonObjectIdiomsDetails.getString("IdiomsDetails_native"));
                settingsStore.setIdiomsDetailsNativeCTA(jsonObjectIdiomsDetails.getInt("IdiomsDetails_native_cta"));
                settingsStore.setIdiomsDetailsNativeSize(jsonObjectIdiomsDetails.getInt("IdiomsDetails_native_btn_size"));
                settingsStore.setNativeButtonIdiomsDetails(jsonObjectIdiomsDetails.getBoolean("IdiomsDetails_native_click_control"));
                settingsStore.setIdiomsDetailsBig(jsonObjectIdiomsDetails.getBoolean("IdiomsDetails_native_isBig_control"));
                // The Quotes and QuotesDetails sections repeat the idioms pattern, the details
                // screen carrying only native-ad values.
                JSONObject jsonObjectQuotes = jSONObject.getJSONArray("QuotesFragment").getJSONObject(0);
                settingsStore.setQuotesNative(jsonObjectQuotes.getString("Quotes_native"));
                settingsStore.setQuotesNativeCTA(jsonObjectQuotes.getInt("Quotes_native_cta"));
                settingsStore.setQuotesNativeSize(jsonObjectQuotes.getInt("Quotes_native_btn_size"));
                settingsStore.setNativeButtonQuotes(jsonObjectQuotes.getBoolean("Quotes_native_click_control"));
                settingsStore.setQuotesBig(jsonObjectQuotes.getBoolean("Quotes_native_isBig_control"));
                settingsStore.setQuotesBannerCollapsible(jsonObjectQuotes.getBoolean("Quotes_banner_control"));
                settingsStore.setQuotesBanner(jsonObjectQuotes.getString("Quotes_banner"));
                settingsStore.setQuotesNativeRefesh(jsonObjectQuotes.getInt("refreshControl"));
                JSONObject jsonObjectQuotesDetails = jSONObject.getJSONArray("QuotesDetailsFragment").getJSONObject(0);
                settingsStore.setQuotesDetailsNative(jsonObjectQuotesDetails.getString("QuotesDetails_native"));
                settingsStore.setQuotesDetailsNativeCTA(jsonObjectQuotesDetails.getInt("QuotesDetails_native_cta"));
                settingsStore.setQuotesDetailsNativeSize(jsonObjectQuotesDetails.getInt("QuotesDetails_native_btn_size"));
                settingsStore.setNativeButtonQuotesDetails(jsonObjectQuotesDetails.getBoolean("QuotesDetails_native_click_control"));
                // The Dictionary section adds a flag for placing the native ad at the bottom.
                JSONObject jsonObjectDictionary = jSONObject.getJSONArray("DictionaryFragment").getJSONObject(0);
                Log.d("fetchConfig", "Dictionary  : " + jsonObjectDictionary);
                settingsStore.setDictionaryNative(jsonObjectDictionary.getString("Dictionary_native"));
                settingsStore.setDictionaryNativeCTA(jsonObjectDictionary.getInt("Dictionary_native_cta"));
                settingsStore.setDictionaryNativeSize(jsonObjectDictionary.getInt("Dictionary_native_btn_size"));
                settingsStore.setNativeButtonDictionary(jsonObjectDictionary.getBoolean("Dictionary_native_click_control"));
                settingsStore.setDictionaryBig(jsonObjectDictionary.getBoolean("Dictionary_native_isBig_control"));
                settingsStore.setDictionaryTopCenterControl(jsonObjectDictionary.getBoolean("Dictionary_native_bottom_control"));
                settingsStore.setDictionaryNativeRefesh(jsonObjectDictionary.getInt("refreshControl"));
                // History and Favourite both store a back-control flag in addition to their banner
                // settings.
                JSONObject jsonObjectHistory = jSONObject.getJSONArray("HistoryFragment").getJSONObject(0);
                settingsStore.setHistoryBackControl(jsonObjectHistory.getBoolean("History_back_control"));
                settingsStore.setHistory(jsonObjectHistory.getString("History_native"));
                settingsStore.setHistoryNativeCTA(jsonObjectHistory.getInt("History_native_cta"));
                settingsStore.setHistoryNativeSize(jsonObjectHistory.getInt("History_native_btn_size"));
                settingsStore.setNativeButtonHistory(jsonObjectHistory.getBoolean("History_native_click_control"));
                settingsStore.setNativeHistoryBig(jsonObjectHistory.getBoolean("History_native_isBig_control"));
                settingsStore.setHistoryBannerCollapsible(jsonObjectHistory.getBoolean("History_banner_control"));
                settingsStore.setHistoryBanner(jsonObjectHistory.getString("History_banner"));
                settingsStore.setHistoryNativeRefesh(jsonObjectHistory.getInt("refreshControl"));
                JSONObject jsonObjectFavourite = jSONObject.getJSONArray("FavouriteFragment").getJSONObject(0);
                settingsStore.setFavouriteBackControl(jsonObjectFavourite.getBoolean("Favourite_back_control"));
                settingsStore.setFavouriteBannerCollapsible(jsonObjectFavourite.getBoolean("Favourite_banner_control"));
                settingsStore.setFavouriteBanner(jsonObjectFavourite.getString("Favourite_banner"));
                settingsStore.setFavouriteNativeRefresh(jsonObjectFavourite.getInt("refreshControl"));
                // Exit settings configure the exit screen's native ad and its show/hide switch.
                JSONObject jsonObjectExit = jSONObject.getJSONArray("Exit").getJSONObject(0);
                settingsStore.setExitNAtive(jsonObjectExit.getString("exit_native"));
                settingsStore.setExitNativeCTA(jsonObjectExit.getInt("exit_native_cta"));
                settingsStore.setExitNativeSize(jsonObjectExit.getInt("exit_native_btn_size"));
                settingsStore.setNativeButtonExit(jsonObjectExit.getBoolean("exit_native_click_control"));
                settingsStore.setNativeExitBig(jsonObjectExit.getBoolean("exit_native_isBig_control"));
                settingsStore.setExitContol(jsonObjectExit.getBoolean("exit_one_show_hide_control"));
                // Converts the stored timer option into milliseconds; placed here it runs after
                // the TimeBase values above have been written, and it never runs if an earlier
                // section fails to parse.
                activitySplash.setTimeBaseAdTimer();
                // Onboarding has three page-specific native ads plus a full-screen variant, each
                // with its own CTA style, size, click control and CTA position.
                JSONObject jsonObjectOnboard = jSONObject.getJSONArray("OnboardFragment").getJSONObject(0);
                settingsStore.setOnboardShow(jsonObjectOnboard.getBoolean("onboard_native_firstTime"));
                settingsStore.setOnboardShowSecond(jsonObjectOnboard.getBoolean("onboard_native_allTime"));
                settingsStore.setOnboardSwipeControl(jsonObjectOnboard.getBoolean("swipe_control"));
                settingsStore.setOnboardOneNative(jsonObjectOnboard.getString("onboard_native_one"));
                settingsStore.setOnboardOneNativeCTA(jsonObjectOnboard.getInt("onboard_native_one_cta"));
                settingsStore.setOnboardOneNativeSize(jsonObjectOnboard.getInt("onboard_native_one_btn_size"));
                settingsStore.setNativeButtonOnboardOne(jsonObjectOnboard.getBoolean("onboard_native_one_click_control"));
                settingsStore.setOnboardOneBig(jsonObjectOnboard.getBoolean("onboard_native_one_isBig_control"));
                settingsStore.setOnboardOneCtaPos(jsonObjectOnboard.getInt("onboard_native_one_cta_pos"));
                settingsStore.setOnboardTwoNative(jsonObjectOnboard.getString("onboard_native_two"));
                settingsStore.setOnboardTwoNativeCTA(jsonObjectOnboard.getInt("onboard_native_two_cta"));
                settingsStore.setOnboardTwoNativeSize(jsonObjectOnboard.getInt("onboard_native_two_btn_size"));
                settingsStore.setNativeButtonOnboardTwo(jsonObjectOnboard.getBoolean("onboard_native_two_click_control"));
                settingsStore.setOnboardTwoBig(jsonObjectOnboard.getBoolean("onboard_native_two_isBig_control"));
                settingsStore.setOnboardTwoCtaPos(jsonObjectOnboard.getInt("onboard_native_two_cta_pos"));
                settingsStore.setOnboardThreeNative(jsonObjectOnboard.getString("onboard_native_three"));
                settingsStore.setOnboardThreeNativeCTA(jsonObjectOnboard.getInt("onboard_native_three_cta"));
                settingsStore.setOnboardThreeNativeSize(jsonObjectOnboard.getInt("onboard_native_three_btn_size"));
                settingsStore.setNativeButtonOnboardThree(jsonObjectOnboard.getBoolean("onboard_native_three_click_control"));
                settingsStore.setOnboardThreeBig(jsonObjectOnboard.getBoolean("onboard_native_three_isBig_control"));
                settingsStore.setOnboardThreeCtaPos(jsonObjectOnboard.getInt("onboard_native_three_cta_pos"));
                settingsStore.setOnboardFullScreen(jsonObjectOnboard.getBoolean("onboard_native_full_control"));
                settingsStore.setOnboardFullNative(jsonObjectOnboard.getString("onboard_native_full"));
                settingsStore.setOnboardFullNativeCTA(jsonObjectOnboard.getInt("onboard_native_full_cta"));
                settingsStore.setOnboardFullNativeSize(jsonObjectOnboard.getInt("onboard_native_full_btn_size"));
                settingsStore.setNativeButtonOnboardFull(jsonObjectOnboard.getBoolean("onboard_native_full_click_control"));
                settingsStore.setOnboardFullNativeCtaPos(jsonObjectOnboard.getInt("onboard_native_full_cta_pos"));
                // The section key is lower-case setting, unlike the capitalised names of the other
                // sections, and must match exactly.
                JSONObject jsonObjectSetting = jSONObject.getJSONArray("setting").getJSONObject(0);
                settingsStore.setSettingNative(jsonObjectSetting.getString("setting_native"));
                settingsStore.setSettingNativeCTA(jsonObjectSetting.getInt("setting_native_cta"));
                settingsStore.setSettingNativeSize(jsonObjectSetting.getInt("setting_native_btn_size"));
                settingsStore.setNativeButtonSetting(jsonObjectSetting.getBoolean("setting_native_click_control"));
                settingsStore.setSettingBig(jsonObjectSetting.getBoolean("setting_native_isBig_control"));
                settingsStore.setSettingNativeRefesh(jsonObjectSetting.getInt("refreshControl"));
                JSONObject jsonObjectLanguageSelection = jSONObject.getJSONArray("LanguageSelection").getJSONObject(0);
                Log.d("fetchConfig", "LanguageSelection : " + jsonObjectLanguageSelection);
                settingsStore.setLanguageSelectionShow(jsonObjectLanguageSelection.getBoolean("selection_show_hide_control_firstTime"));
                settingsStore.setLanguageSelectionShowSecond(jsonObjectLanguageSelection.getBoolean("selection_show_hide_control_allTime"));
                settingsStore.setSelectionNative(jsonObjectLanguageSelection.getString("selection_native"));
                settingsStore.setSelectionNativeCTA(jsonObjectLanguageSelection.getInt("selection_native_cta"));
                settingsStore.setSelectionNativeSize(jsonObjectLanguageSelection.getInt("selection_native_btn_size"));
                settingsStore.setNativeButtonSelection(jsonObjectLanguageSelection.getBoolean("selection_native_click_control"));
                settingsStore.setSelectionBig(jsonObjectLanguageSelection.getBoolean("selection_native_isBig_control"));
                settingsStore.setSelectionCtaPos(jsonObjectLanguageSelection.getInt("selection_native_cta_pos"));
                // Premium settings hold the dialog texts, image URL, popup types, the first-time
                // and every-time premium flow numbers and related switches.
                JSONObject jsonObjectPremium = jSONObject.getJSONArray("premium").getJSONObject(0);
                Log.d("fetchConfig", "premium : " + jsonObjectPremium);
                settingsStore.setPremiumDialogHeading(jsonObjectPremium.getString("text"));
                settingsStore.setPremiumDialogOff(jsonObjectPremium.getString("off"));
                settingsStore.setPremiumDialogImg(jsonObjectPremium.getString("image_url"));
                settingsStore.setPremiumDialogFloating(jsonObjectPremium.getInt("floating_icon"));
                settingsStore.setPremiumDialogBoxType(jsonObjectPremium.getInt("popup_type"));
                settingsStore.setPremiumDialogType(jsonObjectPremium.getInt("popup_show_type"));
                settingsStore.setSplashPremiumType(jsonObjectPremium.getInt("premium_splash_type"));
                settingsStore.setHeaderPremiumType(jsonObjectPremium.getInt("premium_header_type"));
                settingsStore.setPremiumFlowFirstTime(jsonObjectPremium.getInt("premium_flow_first_time"));
                settingsStore.setPremiumFlowAllTime(jsonObjectPremium.getInt("premium_flow_all_time"));
                settingsStore.setFirstTimePremiumUser(jsonObjectPremium.getBoolean("premium_first_time_control"));
                settingsStore.setAllTimePremiumUser(jsonObjectPremium.getBoolean("premium_all_time_control"));
                settingsStore.setIsPremiumCrossRightControl(jsonObjectPremium.getBoolean("premium_cross_right_control"));
                // premium_cross_time is read with getLong, so a value beyond the int range is
                // still accepted.
                settingsStore.setPremiumBackDelay(jsonObjectPremium.getLong("premium_cross_time"));
                settingsStore.setDbPremiumBannerShowUser(jsonObjectPremium.getBoolean("dashboard_premium_show"));
                settingsStore.setSettingPremiumBannerShowUser(jsonObjectPremium.getBoolean("setting_premium_show"));
                settingsStore.setWeeklyDialogPercent(jsonObjectPremium.getString("banner_off"));
                settingsStore.setIsManageSubsControl(jsonObjectPremium.getBoolean("managesubscription"));
                settingsStore.setExclusiveSplashPremiumControl(jsonObjectPremium.getInt("exclusive_premium_splash"));
                settingsStore.setExclusiveAllPremiumControl(jsonObjectPremium.getInt("exclusive_premium_all"));
                settingsStore.setInAppDialogControl(jsonObjectPremium.getInt("in_app_review_pop"));
                Log.d("fetchConfig", "loadSplash last : " + jSONObject);
            } catch (JSONException e) {
                e.printStackTrace();
                Log.d("fetchConfig", "JSONException: __ " + e);
            }
        }
    }

    /**
     * Sends the user to one of two destinations depending on the stored dashboard-show flag; the
     * destination ids are passed through to SplashNavigator.navigateFromSplash.
     */
    public final void navigateToHome() {
        SettingsStore prefHelper = this.prefHelper;
        if (prefHelper == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        if (prefHelper.getDashboardShow()) {
            SplashNavigator.navigateFromSplash(this, 2131361879);
        } else {
            SplashNavigator.navigateFromSplash(this, 2131361880);
        }
    }

    /**
     * Loads the splash interstitial first, then a banner or native ad according to the stored
     * SplashAdControl and SplashConfig values; every setting comes from preferences written by
     * onConfigFetched.
     */
    public final void loadSplashAds() {
        SettingsStore settingsStore = this.prefHelper;
        if (settingsStore == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        // No interstitial request is made unless a SplashInt ID has been stored; this check uses
        // the same empty default as the read below.
        if (!KotlinIntrinsics.areEqual(((SharedPreferences) settingsStore.payload).getString("SplashInt", ""), "")) {
            Activity activity = this.activity;
            if (activity == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String string = ((SharedPreferences) settingsStore.payload).getString("SplashInt", "");
            KotlinIntrinsics.checkNotNullExpressionValue(string, "getSplashInt(...)");
            // Users marked as purchased get no interstitial; the flag is read from a fresh
            // preference instance obtained from the activity.
            if (!SettingsStore.getPrefInstance(activity).getSetPurchased()) {
                Log.i("InterstitialAdClass", "loadInterstitialAdmob: ID ".concat(string));
                // An empty or "0" ID skips loading and records 404 in a_2.interstitialLoadResult.
                // If a_2.interstitialAd is already set, 200 is recorded and no second request is
                // made.
                if (string.length() == 0 || string.equals("0")) {
                    android.support.v4.media.session.a_2.interstitialLoadResult = 404;
                } else if (android.support.v4.media.session.a_2.interstitialAd != null) {
                    android.support.v4.media.session.a_2.interstitialLoadResult = 200;
                    Log.i("InterstitialAdClass", "loadInterstitialAdmob: return");
                } else {
                    // A new ad request goes out only when no interstitial is held yet, and
                    // SplashAdLoadCallback receives the outcome together with this fragment.
                    AdRequest build = new AdRequest.Builder().build();
                    KotlinIntrinsics.checkNotNullExpressionValue(build, "build(...)");
                    InterstitialAd.load(activity, string, build, new SplashAdLoadCallback(this));
                }
            }
        }
        // With ad control off, no banner or native ad is loaded at all, and the fallback at the
        // end just shows the card and body text.
        if (((SharedPreferences) settingsStore.payload).getBoolean("SplashAdControl", false)) {
            // SplashConfig selects the ad: 1 loads a native ad, 2 and 3 load a banner, and any
            // other value, including the default 0, loads nothing and leaves the views as they
            // are.
            int i = ((SharedPreferences) settingsStore.payload).getInt("SplashConfig", 0);
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        try {
                            // A null binding means the view is gone, so the banner is skipped
                            // silently.
                            ItemDialogBinding itemDialogBinding = this.binding;
                            if (itemDialogBinding != null) {
                                // The card and body text are shown before loading starts, so the
                                // layout does not wait on the ad.
                                itemDialogBinding.cardLayout.setVisibility(View.VISIBLE);
                                ((TextView) itemDialogBinding.bodyView).setVisibility(View.VISIBLE);
                                Activity activity2 = this.activity;
                                if (activity2 == null) {
                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                                FrameLayout frameLayout = itemDialogBinding.frameLayout;
                                String string2 = ((SharedPreferences) settingsStore.payload).getString("SplashBanner", "");
                                KotlinIntrinsics.checkNotNullExpressionValue(string2, "getSplashBanner(...)");
                                ConstraintLayout constraintLayout = ((ItemProgressBinding) itemDialogBinding.headerView).rootLayout;
                                ProgressBar progressBar = (ProgressBar) itemDialogBinding.buttonView;
                                // Config 3 passes true as the last loader argument, the only
                                // difference from config 2; the loader object is not stored, so
                                // its constructor is the only hook used here.
                                new BannerAdLoader(activity2, frameLayout, string2, constraintLayout, progressBar, (AppCompatButton) itemDialogBinding.closeButton, settingsStore.getSplashBtnControl(), true);
                            }
                        } catch (WindowManager.BadTokenException e) {
                            e.printStackTrace();
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                } else {
                    try {
                        ItemDialogBinding itemDialogBinding2 = this.binding;
                        if (itemDialogBinding2 != null) {
                            itemDialogBinding2.cardLayout.setVisibility(View.VISIBLE);
                            ((TextView) itemDialogBinding2.bodyView).setVisibility(View.VISIBLE);
                            Activity activity3 = this.activity;
                            if (activity3 == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            FrameLayout frameLayout2 = itemDialogBinding2.frameLayout;
                            String string3 = ((SharedPreferences) settingsStore.payload).getString("SplashBanner", "");
                            KotlinIntrinsics.checkNotNullExpressionValue(string3, "getSplashBanner(...)");
                            ConstraintLayout constraintLayout2 = ((ItemProgressBinding) itemDialogBinding2.headerView).rootLayout;
                            ProgressBar progressBar2 = (ProgressBar) itemDialogBinding2.buttonView;
                            // Identical to the config 3 branch except for the final false argument
                            // passed to the loader.
                            new BannerAdLoader(activity3, frameLayout2, string3, constraintLayout2, progressBar2, (AppCompatButton) itemDialogBinding2.closeButton, settingsStore.getSplashBtnControl(), false);
                        }
                    } catch (WindowManager.BadTokenException e3) {
                        e3.printStackTrace();
                    } catch (Exception e4) {
                        e4.printStackTrace();
                    }
                }
            } else {
                try {
                    ItemDialogBinding itemDialogBinding3 = this.binding;
                    if (itemDialogBinding3 != null) {
                        // Views shared by both native layouts: the close button, the progress bar,
                        // the body text and the card.
                        AppCompatButton appCompatButton = (AppCompatButton) itemDialogBinding3.closeButton;
                        ProgressBar progressBar3 = (ProgressBar) itemDialogBinding3.buttonView;
                        TextView textView = (TextView) itemDialogBinding3.bodyView;
                        View cardView = itemDialogBinding3.cardLayout;
                        // The big-native switch decides the layout: when it is on, the card and
                        // body text are hidden and the ad goes into progressView with actionView's
                        // root; when off, they stay visible and the ad goes into overlayFrame with
                        // innerBinding's root.
                        if (((SharedPreferences) settingsStore.payload).getBoolean("SplashNativeBig", false)) {
                            cardView.setVisibility(View.GONE);
                            textView.setVisibility(View.GONE);
                            Activity activity4 = this.activity;
                            if (activity4 == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            FrameLayout frameLayout4 = (FrameLayout) itemDialogBinding3.progressView;
                            String string4 = ((SharedPreferences) settingsStore.payload).getString("SplashNative", "");
                            KotlinIntrinsics.checkNotNullExpressionValue(string4, "getSplashNative(...)");
                            ConstraintLayout constraintLayout3 = ((ItemProgressBinding) itemDialogBinding3.actionView).rootLayout;
                            // Defaults when a key is missing: CTA 0, native size 0, CTA position
                            // 1, click control false.
                            int i2 = ((SharedPreferences) settingsStore.payload).getInt("splashNativeCTA", 0);
                            boolean z = ((SharedPreferences) settingsStore.payload).getBoolean("NativeButtonSplash", false);
                            boolean z2 = ((SharedPreferences) settingsStore.payload).getBoolean("SplashNativeBig", false);
                            boolean z3 = settingsStore.getSplashBtnControl();
                            int i3 = ((SharedPreferences) settingsStore.payload).getInt("splashNativeSize", 0);
                            int i4 = ((SharedPreferences) settingsStore.payload).getInt("splashCtaPos", 1);
                            // Argument order is CTA, size and CTA position first, then activity,
                            // container views, ad ID and the three flags; the same order is used
                            // in the small-layout branch.
                            new NativeAdLoader(i2, i3, i4, activity4, constraintLayout3, progressBar3, appCompatButton, frameLayout4, string4, z, z2, z3);
                        } else {
                            cardView.setVisibility(View.VISIBLE);
                            textView.setVisibility(View.VISIBLE);
                            Activity activity5 = this.activity;
                            if (activity5 == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            FrameLayout frameLayout5 = itemDialogBinding3.overlayFrame;
                            String string5 = ((SharedPreferences) settingsStore.payload).getString("SplashNative", "");
                            KotlinIntrinsics.checkNotNullExpressionValue(string5, "getSplashNative(...)");
                            ConstraintLayout constraintLayout4 = itemDialogBinding3.innerBinding.rootLayout;
                            int i5 = ((SharedPreferences) settingsStore.payload).getInt("splashNativeCTA", 0);
                            boolean z4 = ((SharedPreferences) settingsStore.payload).getBoolean("NativeButtonSplash", false);
                            boolean z5 = ((SharedPreferences) settingsStore.payload).getBoolean("SplashNativeBig", false);
                            boolean z6 = settingsStore.getSplashBtnControl();
                            int i6 = ((SharedPreferences) settingsStore.payload).getInt("splashNativeSize", 0);
                            int i7 = ((SharedPreferences) settingsStore.payload).getInt("splashCtaPos", 1);
                            new NativeAdLoader(i5, i6, i7, activity5, constraintLayout4, progressBar3, appCompatButton, frameLayout5, string5, z4, z5, z6);
                        }
                    }
                } catch (WindowManager.BadTokenException e5) {
                    e5.printStackTrace();
                } catch (Exception e6) {
                    e6.printStackTrace();
                }
            }
        } else {
            // Fallback when ad control is off: show the card and body text; each binding read is
            // null-checked on its own.
            ItemDialogBinding itemDialogBinding4 = this.binding;
            if (itemDialogBinding4 != null) {
                itemDialogBinding4.cardLayout.setVisibility(View.VISIBLE);
            }
            ItemDialogBinding itemDialogBinding5 = this.binding;
            if (itemDialogBinding5 != null) {
                ((TextView) itemDialogBinding5.bodyView).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Resolves a screen name for the splash key through SplashNavigator, then asks AdHelper to
     * load into the footer layout with an empty first argument, true and this fragment; nothing
     * happens when binding is null.
     */
    public final void loadNativeAd() {
        Activity activity = this.activity;
        if (activity == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        String screenName = SplashNavigator.resolveDestination(activity, "splash");
        ItemDialogBinding itemDialogBinding = this.binding;
        if (itemDialogBinding != null) {
            ConstraintLayout constraintLayout = itemDialogBinding.footerLayout;
            Activity activity2 = this.activity;
            if (activity2 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AdHelper.loadAd("", true, activity2, this, constraintLayout, screenName);
        }
    }

    /**
     * Decides what follows the splash screen: purchased users go home; otherwise the first-time or
     * every-time premium flow number selects the premium screen, a native ad via loadNativeAd, or
     * home.
     */
    public final void navigateNext() {
        SettingsStore settingsStore = this.prefHelper;
        if (settingsStore == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        // Purchase status wins over every other setting, so purchased users never see the premium
        // screen or the native-ad step.
        if (settingsStore.getSetPurchased()) {
            navigateToHome();
            return;
        }
        SettingsStore settingsStore2 = this.prefHelper;
        if (settingsStore2 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        // The first-time flag picks which flow number applies: the first-time flow for new users,
        // the every-time flow for everyone else.
        if (settingsStore2.getFirstTimeUser()) {
            SettingsStore settingsStore3 = this.prefHelper;
            if (settingsStore3 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
            // Flow 1 opens the premium screen when the first-time premium switch is on and loads a
            // native ad otherwise; 2 to 5 always load a native ad; any other value, such as 0 or
            // 6, goes straight home.
            switch (settingsStore3.getPremiumFlowFirstTime()) {
                case 1:
                    SettingsStore settingsStore4 = this.prefHelper;
                    if (settingsStore4 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    if (settingsStore4.getFirstTimePremiumUser()) {
                        // The bundle marks the premium screen as opened from the splash screen,
                        // with the screen name splash.
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("FROM_SPLASH", true);
                        bundle.putString("screen", "splash");
                        // navigateWithBundle gets two destination ids along with the bundle,
                        // exactly as in the every-time branch below.
                        SplashNavigator.navigateWithBundle(this, 2131361965, 2131361884, bundle);
                    } else {
                        loadNativeAd();
                    }
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                    loadNativeAd();
                    break;
                default:
                    navigateToHome();
                    break;
            }
        } else {
            SettingsStore settingsStore5 = this.prefHelper;
            if (settingsStore5 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
            // Same mapping as the first-time branch, but driven by the every-time flow number and
            // the every-time premium switch.
            switch (settingsStore5.getPremiumFlowAllTime()) {
                case 1:
                    SettingsStore settingsStore6 = this.prefHelper;
                    if (settingsStore6 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    if (settingsStore6.getAllTimePremiumUser()) {
                        Bundle bundle2 = new Bundle();
                        bundle2.putBoolean("FROM_SPLASH", true);
                        bundle2.putString("screen", "splash");
                        SplashNavigator.navigateWithBundle(this, 2131361965, 2131361884, bundle2);
                    } else {
                        loadNativeAd();
                    }
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                    loadNativeAd();
                    break;
                default:
                    navigateToHome();
                    break;
            }
        }
    }

    /**
     * Both arguments are ignored; the dismissal only sets the view model's full-screen flag to
     * true, which onViewCreated observes through the view's lifecycle owner.
     */
    @Override
    public final void onInterstitialDismissed(int i, String str) {
        ((AdViewModel) this.viewModel.getValue()).setFullScreenFlag(true);
    }

    // Maps the remote timer option (1-5) to a delay in milliseconds.
    public final void setTimeBaseAdTimer() {
        SettingsStore settingsStore = this.prefHelper;
        if (settingsStore == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        // The missing-key default is 60000, which is not one of the options 1 to 5 and so also
        // falls to the 60000 default; for example option 3 stores 30000 and option 5 stores 15000.
        switch (((SharedPreferences) settingsStore.payload).getInt("timeBaseAdTimerValue", 60000)) {
            case 1:
                settingsStore.setTimeBaseAdTimer(60000);
                return;
            case 2:
                settingsStore.setTimeBaseAdTimer(45000);
                return;
            case 3:
                settingsStore.setTimeBaseAdTimer(30000);
                return;
            case 4:
                settingsStore.setTimeBaseAdTimer(20000);
                return;
            case 5:
                settingsStore.setTimeBaseAdTimer(15000);
                return;
            default:
                settingsStore.setTimeBaseAdTimer(60000);
                return;
        }
    }

    @Override
    public final void onAttach(Context context) {
        // A null context fails this check before the superclass call runs.
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast throws ClassCastException when the host context is not an Activity; later
        // lifecycle methods rely on this field being set.
        this.activity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        KotlinIntrinsics.checkNotNullParameter(layoutInflater, "inflater");
        super.onCreateView(layoutInflater, viewGroup, bundle);
        Activity activity = this.activity;
        if (activity == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Recolours the status bar from a colour resource before any layout is inflated.
        activity.getWindow().setStatusBarColor(getResources().getColor(2131100374));
        Context context = this.activity;
        if (context == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Reads the stored language name and, when present, applies it before inflation so that
        // strings in the layout resolve in that language.
        SettingsStore prefInstance = SettingsStore.getPrefInstance(context);
        KotlinIntrinsics.checkNotNullExpressionValue(prefInstance, "getPrefInstance(...)");
        String languageName = prefInstance.getLanguageName();
        // A null language name leaves both the default locale and the resources untouched.
        Locale locale = languageName != null ? new Locale(languageName) : null;
        if (locale != null) {
            // Locale.setDefault changes the default for the whole process, not just this screen.
            Locale.setDefault(locale);
            Resources resources = context.getResources();
            Configuration configuration = resources.getConfiguration();
            // The configuration is copied before the locale is set, so the resources' current
            // configuration object is not modified in place, and the copy is then applied with the
            // current display metrics.
            Configuration configuration2 = new Configuration(configuration);
            configuration2.setLocale(locale);
            Resources resources2 = context.getResources();
            context.getResources().updateConfiguration(configuration2, resources2.getDisplayMetrics());
        }
        // Inflated with no parent and without attaching; the fragment manager attaches the
        // returned root later.
        View inflater = getLayoutInflater().inflate(2131558443, (ViewGroup) null, false);
        // id always holds the view currently being looked up; if a lookup returns null, the
        // nesting falls through and the exception at the end names that id's resource.
        int id = 2131361971;
        AppCompatTextView textView = (AppCompatTextView) ViewLookup.findChild(inflater, 2131361971);
        if (textView != null) {
            id = 2131362028;
            FrameLayout frameLayout = (FrameLayout) ViewLookup.findChild(inflater, 2131362028);
            if (frameLayout != null) {
                id = 2131362031;
                View headerView = ViewLookup.findChild(inflater, 2131362031);
                if (headerView != null) {
                    // The header view is bound to its own ItemProgressBinding, so loadSplashAds
                    // can reach its root layout.
                    ItemProgressBinding header = ItemProgressBinding.bind(headerView);
                    id = 2131362052;
                    // Several views are only checked for presence and not kept in the binding; a
                    // layout missing any of them still fails inflation.
                    if ((ConstraintLayout) ViewLookup.findChild(inflater, 2131362052) != null) {
                        id = 2131362054;
                        if ((ConstraintLayout) ViewLookup.findChild(inflater, 2131362054) != null) {
                            id = 2131362097;
                            if ((ConstraintLayout) ViewLookup.findChild(inflater, 2131362097) != null) {
                                id = 2131362268;
                                FrameLayout frameLayout2 = (FrameLayout) ViewLookup.findChild(inflater, 2131362268);
                                if (frameLayout2 != null) {
                                    id = 2131362269;
                                    FrameLayout frameLayout3 = (FrameLayout) ViewLookup.findChild(inflater, 2131362269);
                                    if (frameLayout3 != null) {
                                        id = 2131362314;
                                        ConstraintLayout footer = (ConstraintLayout) ViewLookup.findChild(inflater, 2131362314);
                                        if (footer != null) {
                                            id = 2131362323;
                                            if ((AppCompatImageView) ViewLookup.findChild(inflater, 2131362323) != null) {
                                                id = 2131362324;
                                                if ((AppCompatImageView) ViewLookup.findChild(inflater, 2131362324) != null) {
                                                    id = 2131362391;
                                                    View progressView = ViewLookup.findChild(inflater, 2131362391);
                                                    if (progressView != null) {
                                                        // The progress-view subtree uses bindTertiary and
                                                        // the skeleton subtree below uses bindSecondary, so
                                                        // each gets the binding variant matching its layout.
                                                        ItemProgressBinding action = ItemProgressBinding.bindTertiary(progressView);
                                                        id = 2131362392;
                                                        View skeleton = ViewLookup.findChild(inflater, 2131362392);
                                                        if (skeleton != null) {
                                                            ItemProgressBinding progress = ItemProgressBinding.bindSecondary(skeleton);
                                                            id = 2131362396;
                                                            ConstraintLayout rootLayout = (ConstraintLayout) ViewLookup.findChild(inflater, 2131362396);
                                                            if (rootLayout != null) {
                                                                id = 2131362407;
                                                                if ((ConstraintLayout) ViewLookup.findChild(inflater, 2131362407) != null) {
                                                                    id = 2131362408;
                                                                    TextView labelTextView = (TextView) ViewLookup.findChild(inflater, 2131362408);
                                                                    if (labelTextView != null) {
                                                                        id = 2131362483;
                                                                        if ((ConstraintLayout) ViewLookup.findChild(inflater, 2131362483) != null) {
                                                                            id = 2131362575;
                                                                            ProgressBar progressBar = (ProgressBar) ViewLookup.findChild(inflater, 2131362575);
                                                                            if (progressBar != null) {
                                                                                id = 2131362717;
                                                                                AppCompatButton closeButton = (AppCompatButton) ViewLookup.findChild(inflater, 2131362717);
                                                                                if (closeButton != null) {
                                                                                    id = 2131362730;
                                                                                    if ((LottieAnimationView) ViewLookup.findChild(inflater, 2131362730) != null) {
                                                                                        id = 2131362757;
                                                                                        if ((TextView) ViewLookup.findChild(inflater, 2131362757) != null) {
                                                                                            id = 2131362758;
                                                                                            if ((TextView) ViewLookup.findChild(inflater, 2131362758) != null) {
                                                                                                id = 2131362759;
                                                                                                if ((TextView) ViewLookup.findChild(inflater, 2131362759) != null) {
                                                                                                    // The root must be a ConstraintLayout; the cast
                                                                                                    // throws ClassCastException otherwise.
                                                                                                    ConstraintLayout frameLayout4 = (ConstraintLayout) inflater;
                                                                                                    // Views are handed to ItemDialogBinding by position,
                                                                                                    // so the argument order must match its constructor
                                                                                                    // for the fields used in loadSplashAds and
                                                                                                    // onViewCreated to point at the right views.
                                                                                                    this.binding = new ItemDialogBinding(frameLayout4, textView, frameLayout, header, frameLayout2, frameLayout3, footer, action, progress, rootLayout, labelTextView, progressBar, closeButton);
                                                                                                    return frameLayout4;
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
            }
        }
        // getResourceName throws Resources.NotFoundException if the id is not a known resource,
        // which would replace the intended message.
        String resourceName = inflater.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // Cleared first, so the flag is already false while the ad views are being torn down.
        isSplashVisible = false;
        SettingsStore settingsStore = this.prefHelper;
        if (settingsStore == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        // Banner teardown runs only when the stored settings select config 3 with ad control on.
        if (((SharedPreferences) settingsStore.payload).getBoolean("SplashAdControl", false) && ((SharedPreferences) settingsStore.payload).getInt("SplashConfig", 0) == 3) {
            ItemDialogBinding itemDialogBinding = this.binding;
            if (itemDialogBinding != null) {
                itemDialogBinding.frameLayout.setVisibility(View.GONE);
                // The shared banner view is detached from its parent before destroy, then the
                // static reference is set to null so the next screen starts without it; all of
                // this is skipped when binding is null.
                if (BannerAdLoader.bannerAdView != null) {
                    ViewParent parent = BannerAdLoader.bannerAdView.getParent();
                    if (parent != null) {
                        ((ViewGroup) parent).removeView(BannerAdLoader.bannerAdView);
                    }
                }
                BaseAdView baseAdView = BannerAdLoader.bannerAdView;
                if (baseAdView != null) {
                    baseAdView.destroy();
                }
                BannerAdLoader.bannerAdView = null;
            }
        }
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Set before any setup work, so it reads true while this method is still running.
        isSplashVisible = true;
        Activity activity = this.activity;
        if (activity == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // prefHelper becomes available only from here on; onDestroyView and the navigation methods
        // depend on it being set.
        this.prefHelper = SettingsStore.getPrefInstance(activity);
        LifecycleCoroutineScopeImpl lifecycleScope = androidx.lifecycle.O_2.e(this);
        TaskScheduler defaultScheduler = DispatcherRegistry.scheduler;
        // Ad SDK setup runs as a coroutine on the background dispatcher in a scope obtained for
        // this fragment, so it does not block the main thread.
        Launcher.launch(lifecycleScope, BackgroundDispatcher.INSTANCE, new MobileAdsInitCoroutine(this, null), 2);
        Activity activity2 = this.activity;
        if (activity2 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        PurchaseListener purchaseListener = new PurchaseListener(5);
        PurchaseListener purchaseListener2 = new PurchaseListener(5);
        SwitchedFunction switchedFunction = new SwitchedFunction(this, 0);
        // Builds a billing client with pending one-time purchases and automatic service
        // reconnection enabled, and stores it in the static BillingManager.billingClient,
        // replacing any client held there.
        BillingClient build2 = BillingClient.newBuilder(activity2).setListener(new BillingPurchaseListener(activity2, purchaseListener, purchaseListener2, 18))
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .enableAutoServiceReconnection().build();
        BillingManager.billingClient = build2;
        if (build2 != null) {
            // The connection is set up asynchronously; BillingSetupListener receives the switched
            // function and the activity to act on once setup finishes.
            build2.startConnection(new BillingSetupListener(switchedFunction, activity2));
        }
        try {
            ItemDialogBinding itemDialogBinding = this.binding;
            if (itemDialogBinding != null) {
                TextView textView = (TextView) itemDialogBinding.bodyView;
                Context context = this.activity;
                if (context == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // Flag 0 is FROM_HTML_MODE_LEGACY; the resulting styled text is set as a spannable
                // into the body text view.
                Spanned htmlString = Html.fromHtml(context.getString(2131886446), 0);
                TextView.BufferType bufferType = TextView.BufferType.SPANNABLE;
                textView.setText(htmlString, bufferType);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (NullPointerException e2) {
            e2.printStackTrace();
        } catch (IllegalStateException e3) {
            e3.printStackTrace();
        } catch (Exception e4) {
            e4.printStackTrace();
        }
        SettingsStore settingsStore = this.prefHelper;
        if (settingsStore == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        // Clears the stored plain and translated texts each time the splash screen opens, so later
        // screens start with empty text.
        settingsStore.setPlainText("");
        SettingsStore settingsStore2 = this.prefHelper;
        if (settingsStore2 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        settingsStore2.setTraText("");
        SettingsStore settingsStore3 = this.prefHelper;
        if (settingsStore3 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        com.google.android.gms.internal.mlkit_translate.a_2.putBoolean((SharedPreferences) settingsStore3.payload, "InAppReviewDB02", true);
        Activity activity3 = this.activity;
        if (activity3 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        com.bumptech.glide.AppUtils.trackEvent(activity3, "splash_screen");
        Activity activity4 = this.activity;
        if (activity4 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        com.bumptech.glide.AppUtils.trackScreen(activity4, "splash");
        Activity activity5 = this.activity;
        if (activity5 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Without a network connection the card and body text are shown at once, each binding read
        // checked on its own.
        if (!TranslatorUtils.isNetworkAvailable(activity5)) {
            ItemDialogBinding itemDialogBinding2 = this.binding;
            if (itemDialogBinding2 != null) {
                itemDialogBinding2.cardLayout.setVisibility(View.VISIBLE);
            }
            ItemDialogBinding itemDialogBinding3 = this.binding;
            if (itemDialogBinding3 != null) {
                ((TextView) itemDialogBinding3.bodyView).setVisibility(View.VISIBLE);
            }
        }
        // Obtains the remote config instance registered under the name firebase from the default
        // FirebaseApp.
        FirebaseRemoteConfig firebaseRemoteConfig = ((RemoteConfigComponent) FirebaseApp.getInstance().get(RemoteConfigComponent.class)).getRemoteConfig("firebase");
        KotlinIntrinsics.checkNotNullExpressionValue(firebaseRemoteConfig, "getInstance(...)");
        FetchSettings fetchSettings = new FetchSettings(2);
        if (1L < 0L) {
            throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + 1L + " is an invalid argument");
        }
        // A minimum fetch interval of 1 means cached values count as stale almost immediately.
        fetchSettings.minimumFetchInterval = 1L;
        FetchSettings fetchConfigSettings = new FetchSettings(fetchSettings);
        FetchCallable fetchCallable = new FetchCallable(2, firebaseRemoteConfig, fetchConfigSettings);
        // Tasks.call queues the settings update on the config's own executor; the returned task is
        // not awaited before the fetch below starts.
        Tasks.call(firebaseRemoteConfig.executor, fetchCallable);
        // The completion listener gets the config instance and this fragment, the same pair that
        // onConfigFetched takes along with the task.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(new ConfigFetchListener(1, firebaseRemoteConfig, this));
        ItemDialogBinding itemDialogBinding4 = this.binding;
        if (itemDialogBinding4 != null) {
            ((AppCompatButton) itemDialogBinding4.closeButton).setOnClickListener(new SplashClickListener(this, 0));
        }
        // After a 12-second delay on the main thread, a TaskRunner bound to this fragment is run.
        new Handler(Looper.getMainLooper()).postDelayed(new TaskRunner(this, 0), 12000L);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        KotlinIntrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The back callback is registered enabled and tied to the view lifecycle owner, so the
        // dispatcher removes it when the view is destroyed.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, new OnBackCallback(true, 1));
        ((AdViewModel) this.viewModel.getValue()).fullScreenFlag.e(getViewLifecycleOwner(), new DelegatingCallback(new ActionDispatcher(this, 1), 1));
        Activity activity6 = this.activity;
        if (activity6 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Purchase state decides the label: 4 is View.INVISIBLE for purchased users and 0 is
        // View.VISIBLE for everyone else; both branches return once the label is set.
        if (SettingsStore.getPrefInstance(activity6).getSetPurchased()) {
            ItemDialogBinding itemDialogBinding5 = this.binding;
            if (itemDialogBinding5 != null) {
                ((AppCompatTextView) itemDialogBinding5.labelView).setVisibility(4);
                return;
            }
            return;
        }
        ItemDialogBinding itemDialogBinding6 = this.binding;
        if (itemDialogBinding6 != null) {
            ((AppCompatTextView) itemDialogBinding6.labelView).setVisibility(0);
        }
    }

    @Override
    public final void onInterstitialFailed(int i, String str) {
        // The type string must not be null; the int argument is not used.
        KotlinIntrinsics.checkNotNullParameter(str, "type");
        Activity activity = this.activity;
        if (activity != null) {
            // On failure, navigation is handed to SplashNavigator.splashNavigation with the
            // activity and this fragment; a missing activity throws instead.
            SplashNavigator.splashNavigation(activity, this);
        } else {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
    }
}
