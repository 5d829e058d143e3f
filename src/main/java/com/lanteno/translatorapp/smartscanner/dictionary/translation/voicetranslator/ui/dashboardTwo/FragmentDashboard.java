/*
 * Drives a two-language text translation screen: it inflates and binds its layout, shows the
 * stored source and target languages, and carries out actions named by strings such as "tra",
 * "Swap", "lang", "paste", "share", "heart" and "onBackScreen". The language names, codes and
 * speech-support flags live in SettingsStore, and refreshUi and swapLanguages mirror them into
 * sourceLang, targetLang, supportFirst and supportSecond, which the action code reads. Lifecycle
 * order matters: onAttach stores the activity that onCreateView and onViewCreated read,
 * onCreateView fills binding, and onViewCreated sets prefHelper before refreshUi and every later
 * read. Actions run through handleAction, which handleBack and a failed interstitial reach, or
 * through handleActionFromEvent, which can send some of them through navigateWithAction instead. A
 * "detect" source is first resolved by on-device language identification, and ad placements are
 * chosen from stored flags.
 */
package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dashboardTwo;

import app.dashboard.actions.DashboardResultHandler;

import app.ads.AdHelper;
import app.ads.AdViewModel;
import app.ads.BannerAdManager;
import app.ads.InterstitialCallback;
import app.ads.NativeAdLoader2;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.O_2;
import androidx.fragment.app.Y_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import anim.AnimationListener;

import callbacks.CallbackWrapper;

import app.camera.helper.CameraHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_language_id_common.zzhy;
import com.google.android.gms.internal.mlkit_language_id_common.zzhz;
import com.google.android.gms.internal.mlkit_language_id_common.zziu;
import com.google.android.gms.internal.mlkit_language_id_common.zzli;
import com.google.android.gms.internal.mlkit_language_id_common.zzll;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.nl.languageid.internal.LanguageIdentifierImpl;

import compat.ContextUtils;

import components.ComponentContainer;

import app.translate.ui.ConfigMap;

import coroutines.CoroutineBuildersKt;
import coroutines.DispatcherProvider;


import app.dashboard.CaseDispatcher;
import dashboard.ClipboardCopyCoroutine;
import app.dashboard.CopyTextCoroutine;
import dashboard.DashboardClickListener;
import app.dashboard.DashboardObserver;
import dashboard.MicRequest;
import app.dashboard.TranslateRequest;
import dashboard.ViewModelProducer;

import app.translator.TranslatorDatabaseHelper;

import app.ui.binding.ItemProgressBinding;
import app.ui.binding.TranslateScreenBinding;

import detection.LanguageResultHandler;



import injection.DashboardListener;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.util.KeyboardUtils;

import langid.IdentifyLanguageCallable;
import langid.LanguageIdDependencies;
import langid.LanguageIdTask;

import lazy.LazyValue;

import app.settings.listeners.BackPressHandler;

import nav.Destination;

import app.navigation.SplashNavigator;

import observers.ObserverAdapter;

import app.prefs.SettingsStore;


import runtime.KotlinIntrinsics;
import runtime.KotlinReflectionFactory;

import routes.AppRoutes;

import app.common.ViewHolder;

import util.ToastHelper;

import app.tts.TtsViewModel;


import views.ViewLookup;

import watchers.InputWatcher;

/**
 * Acts as its own InterstitialCallback: handleBack passes this to AdHelper.showInterstitialAd, and
 * the ad code reports back through onInterstitialDismissed or onInterstitialFailed. The view-bound
 * state (binding, mediaPlayer, progressDialog, cameraHelper) is rebuilt on every onCreateView and
 * onViewCreated pair, while fields such as sourceLang, favouriteStatus and adPayload persist
 * across views of the same instance.
 */
public final class FragmentDashboard extends Fragment implements InterstitialCallback, DashboardListener {
    /**
     * Static, so every instance and any other reader sees the last value written: true just before
     * the source-language picker opens ("lang"), false just before the target picker opens
     * ("lang_two"). The same value also goes into the navigation bundle under "selection", so the
     * picker receives it both ways.
     */
    public static boolean selectionMode;

    /**
     * Filled at the end of onCreateView and set back to null in onDestroyView. Nearly every access
     * reads the field again and checks it for null, because action handlers and coroutines can run
     * when no view exists; in that state their view updates are skipped.
     */
    public TranslateScreenBinding binding;
    /**
     * Assigned in onViewCreated from SettingsStore.getPrefInstance. Until then, every read reaches
     * the uninitialized-property branch and throws. It is the single store for the language pair,
     * the cached input and translation texts, the review counters and all ad flags this screen
     * reads.
     */
    public SettingsStore prefHelper;
    /**
     * Set in onAttach and never cleared in this class, so it still holds the activity after the
     * view is destroyed. Every read is guarded by the same uninitialized-property check used for
     * prefHelper.
     */
    public Activity activity;

    // Speech support flags of the source and target languages
    public boolean supportFirst;
    /**
     * Both flags choose which of two drawables actionIconTwo and actionIconThree show. They are
     * passed unchanged to loadRemoteData and toggleFavoriteStar, and swapLanguages exchanges them
     * together with the language codes.
     */
    public boolean supportSecond;

    /**
     * Created in onViewCreated with the argument 4. The translate path calls its instance method
     * loadRemoteData only when the field is non-null. checkFavoriteStar, toggleFavoriteStar and
     * resetInputViews are static calls, so those never need the instance itself.
     */
    public CameraHelper cameraHelper;
    /**
     * Created for each view in onViewCreated, then released and set to null in onDestroyView.
     * stopMedia checks it for null before handing it to the text-to-speech speaker.
     */
    public MediaPlayer mediaPlayer;
    public ProgressDialog progressDialog;
    /**
     * Holds the value returned by the last checkFavoriteStar or toggleFavoriteStar call. The heart
     * action passes it back into toggleFavoriteStar. The translate action and swapLanguages
     * refresh it, so a toggle starts from the current text and language pair.
     */
    public int favouriteStatus;
    /**
     * Fetched in onViewCreated through ConfigMap.getInstance and passed as the last argument of
     * every loadRemoteData call.
     */
    public ConfigMap configMap;

    public final Object lock = new Object();
    public boolean injected = false;

    /**
     * Receives the payload of the last onInterstitialDismissed call. It stays empty until an
     * interstitial has been dismissed on this instance.
     */
    public String adPayload = "";
    /**
     * These defaults last only until refreshUi copies the stored codes in onViewCreated. The value
     * "detect" changes two paths: translation identifies the language first, and swapLanguages
     * refuses to swap.
     */
    public String sourceLang = "en";
    public String targetLang = "es";
    /**
     * Read from the "from" argument in onViewCreated, and a missing argument is stored as an empty
     * string. Only the value "mic" has an effect, which is to start a MicRequest coroutine once
     * the view is set up.
     */
    public String comeFrom = "";

    /**
     * Built lazily and read through getAdViewModel, which casts the value on each call. The TTS
     * model below is built the same way and differs only in its class and in the producer indexes,
     * 0 to 2 here and 3 to 5 there.
     */
    public final LazyValue adViewModel = O_2.b(
            this, KotlinReflectionFactory.getOrCreateKotlinClass(AdViewModel.class),
            new ViewModelProducer(this, 0), new ViewModelProducer(this, 1), new ViewModelProducer(this, 2));

    /**
     * Read only in stopMedia, and there only when a media player exists, so the TTS view model is
     * not created until playback has to stop.
     */
    public final LazyValue ttsViewModel = O_2.b(
            this, KotlinReflectionFactory.getOrCreateKotlinClass(TtsViewModel.class),
            new ViewModelProducer(this, 3), new ViewModelProducer(this, 4), new ViewModelProducer(this, 5));

    /**
     * Registered in the constructor because androidx requires activity-result launchers to be
     * registered before the fragment is created. Any result goes to CallbackWrapper with index 5.
     */
    public final ActivityResultLauncher resultLauncher;

    /**
     * One watcher serves the whole fragment lifetime. onViewCreated adds it to the inputField of
     * each new view, and every view inflates a fresh EditText, so the watcher is never added twice
     * to the same field.
     */
    public final InputWatcher textWatcher;

    /**
     * Sets up the two final fields at construction, which is the stage at which
     * registerForActivityResult is allowed. The not-null check turns a null launcher into an
     * immediate failure instead of a later one.
     */
    public FragmentDashboard() {
        ActivityResultLauncher rl = registerForActivityResult(
                new Y_2(3),
                new CallbackWrapper(this, 5));
        KotlinIntrinsics.checkNotNullExpressionValue(rl, "registerForActivityResult(...)");
        this.resultLauncher = rl;
        this.textWatcher = new InputWatcher(this, 2);
    }

    /**
     * Copies the stored language pair onto the screen and into the mirrored fields. A null
     * prefHelper throws before anything changes. With a null binding the labels and icons are
     * skipped, but sourceLang, supportFirst, targetLang and supportSecond are still updated.
     * labelFirst and labelSecond both receive getLangFirst, and titleText and subtitleText both
     * receive getLangSecond. swapLanguages later exchanges the pairs labelFirst/titleText and
     * labelSecond/subtitleText.
     */
    public static final void refreshUi(FragmentDashboard dashboard) {
        // Source language name
        TranslateScreenBinding binding = dashboard.binding;
        if (binding != null) {
            TextView labelContainer = binding.labelFirst;
            SettingsStore prefs = dashboard.prefHelper;
            if (prefs == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                // If the helper returns instead of throwing, throw null raises a
                // NullPointerException, so this branch never continues with a null store. The same
                // two-step guard protects every prefHelper and activity read in this file.
                throw null;
            }
            labelContainer.setText(prefs.getLangFirst());
        }
        TranslateScreenBinding dashboardBinding = dashboard.binding;
        if (dashboardBinding != null) {
            TextView labelTwoTextView = dashboardBinding.labelSecond;
            SettingsStore prefs = dashboard.prefHelper;
            if (prefs == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
            labelTwoTextView.setText(prefs.getLangFirst());
        }

        // Source language code
        SettingsStore codePrefs = dashboard.prefHelper;
        if (codePrefs == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        // For example, stored codes "fr" and "de" replace the defaults "en" and "es", here and at
        // targetLang below, before any translation can read them.
        dashboard.sourceLang = codePrefs.getCodeFirst();

        // Speech support of the source language
        SettingsStore speechPrefs = dashboard.prefHelper;
        if (speechPrefs == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        boolean supportFirst = speechPrefs.getIsSupportFirst();
        dashboard.supportFirst = supportFirst;

        // Chooses between two drawable ids according to the flag. swapLanguages uses the same
        // mapping, and stopMedia resets actionIconTwo to the id chosen here when the language
        // supports speech.
        if (!supportFirst) {
            TranslateScreenBinding actionIconTwoBinding = dashboard.binding;
            if (actionIconTwoBinding != null) {
                actionIconTwoBinding.actionIconTwo.setImageResource(2131231292);
            }
        } else {
            TranslateScreenBinding actionIconTwoBinding = dashboard.binding;
            if (actionIconTwoBinding != null) {
                actionIconTwoBinding.actionIconTwo.setImageResource(2131231264);
            }
        }

        // Target language name
        TranslateScreenBinding titleBinding = dashboard.binding;
        if (titleBinding != null) {
            TextView titleTv = titleBinding.titleText;
            SettingsStore prefs = dashboard.prefHelper;
            if (prefs == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
            titleTv.setText(prefs.getLangSecond());
        }

        TranslateScreenBinding subtitleBinding = dashboard.binding;
        if (subtitleBinding != null) {
            TextView subtitleTv = subtitleBinding.subtitleText;
            SettingsStore prefs = dashboard.prefHelper;
            if (prefs == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
            subtitleTv.setText(prefs.getLangSecond());
        }

        // Target language code
        SettingsStore targetCodePrefs = dashboard.prefHelper;
        if (targetCodePrefs == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        dashboard.targetLang = targetCodePrefs.getCodeSecond();

        // Speech support of the target language
        SettingsStore targetSpeechPrefs = dashboard.prefHelper;
        if (targetSpeechPrefs == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        boolean supportSecond = targetSpeechPrefs.getIsSupportSecond();
        dashboard.supportSecond = supportSecond;

        // The target icon follows the same scheme with its own ids: true selects 2131231266 and
        // false selects 2131231293. stopMedia also resets actionIconThree to 2131231266.
        if (supportSecond) {
            TranslateScreenBinding actionIconThreeBinding = dashboard.binding;
            if (actionIconThreeBinding != null) {
                actionIconThreeBinding.actionIconThree.setImageResource(2131231266);
            }
        } else {
            TranslateScreenBinding actionIconThreeBinding = dashboard.binding;
            if (actionIconThreeBinding != null) {
                actionIconThreeBinding.actionIconThree.setImageResource(2131231293);
            }
        }
    }

    /**
     * The context is cast to Activity, so attaching to a non-Activity context throws
     * ClassCastException.
     */
    @Override
    public final void onAttach(Context context) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The activity is stored before the view callbacks run, and those callbacks all read it.
        this.activity = (Activity) context;
    }

    /** No generated component: the screen gets its objects itself (view models through O_2.b). */
    @Override
    public final Object generatedComponent() {
        return this;
    }

    /**
     * Carries out one named action. onInterstitialFailed calls it with the ad's action, and
     * handleBack calls it directly with "onBackScreen". It clears the full-screen flag, caches the
     * input and translation in prefs, shows layoutMiddle and hides layoutBottom. It then acts only
     * if the fragment is visible and added and navigation is still at destination 2131362264. An
     * unknown action, or a failed guard, ends after the caching and panel changes. Exceptions from
     * the actions are printed and never rethrown.
     */
    public final void handleAction(String action) {
        getAdViewModel().setFullScreenFlag(false);

        try {
            SettingsStore store = this.prefHelper;
            if (store == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
            TranslateScreenBinding screenData = getBinding();
            // With a null binding, String.valueOf receives a null reference and stores the
            // four-letter text "null". The same applies to every String.valueOf(binding-or-null)
            // read in this class.
            store.setPlainText(String.valueOf(screenData != null ? screenData.inputField.getText() : null));

            SettingsStore transStore = this.prefHelper;
            if (transStore == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
            TranslateScreenBinding destScreenData = getBinding();
            transStore.setTraText(String.valueOf(destScreenData != null ? destScreenData.hintText.getText() : null));
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // layoutBottom is the view handleBack hands to AdHelper.showInterstitialAd, and handleBack
        // ignores back presses while it is visible. Hiding it here therefore makes back presses
        // count again.
        TranslateScreenBinding binding = getBinding();
        if (binding != null) {
            ConstraintLayout layoutMiddle = binding.layoutMiddle;
            layoutMiddle.setVisibility(View.VISIBLE);
        }
        TranslateScreenBinding binding2 = getBinding();
        if (binding2 != null) {
            ConstraintLayout panelTop = binding2.layoutBottom;
            panelTop.setVisibility(View.GONE);
        }

        try {
            // NavController.navigate(int) resolves an action id against the current destination.
            // The action is therefore run only while this screen is destination 2131362264, and
            // not after another navigation has already left it.
            if (!isVisible() || !isAdded()) return;

            Destination navDest = com.bumptech.glide.FragmentNavigation.findNavController(this).getCurrentDestination();
            if (navDest == null || navDest.getId() != 2131362264) return;

            switch (action) {
                // Opens the language picker for the target side, action 2131361915. The bundle
                // carries selection false, ComeFrom "dashboardTwo" and a localized title string.
                // "lang" below opens the same destination with selection true, a different title
                // string and its own event.
                case "lang_two": {
                    if (this.activity == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    com.bumptech.glide.AppUtils.trackEvent(this.activity, "Translate_To_Press");
                    Bundle toBundle = new Bundle();
                    selectionMode = false;
                    toBundle.putBoolean("selection", false);
                    toBundle.putString("ComeFrom", "dashboardTwo");
                    if (this.activity == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    toBundle.putString("selection_lang", this.activity.getString(2131886468));
                    com.bumptech.glide.FragmentNavigation.findNavController(this).navigate(2131361915, toBundle);
                    return;
                }

                // Caches both texts and opens action 2131361918. The bundle's "PlainText" key
                // carries hintText, the translation, not the input.
                case "extend": {
                    if (this.activity == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    com.bumptech.glide.AppUtils.trackEvent(this.activity, "Translate_Full_Screen");

                    SettingsStore store1 = this.prefHelper;
                    if (store1 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    TranslateScreenBinding screenData1 = getBinding();
                    store1.setPlainText(String.valueOf(screenData1 != null ? screenData1.inputField.getText() : null));

                    SettingsStore store2 = this.prefHelper;
                    if (store2 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    TranslateScreenBinding screenData2 = getBinding();
                    store2.setTraText(String.valueOf(screenData2 != null ? screenData2.hintText.getText() : null));

                    Bundle extendBundle = new Bundle();
                    TranslateScreenBinding screenData3 = getBinding();
                    extendBundle.putString("PlainText", String.valueOf(screenData3 != null ? screenData3.hintText.getText() : null));
                    com.bumptech.glide.FragmentNavigation.findNavController(this).navigate(2131361918, extendBundle);
                    return;
                }

                // Translates the current input. The star is checked against the current pair
                // first. Then either identifyLanguage or loadRemoteData runs, and showReviewDialog
                // follows in both cases, even when only identification has been submitted so far.
                // A "detect" source with empty or blank input skips identification and reaches
                // loadRemoteData with "detect" as the source code.
                case "tra": {
                    try {
                        if (this.activity == null) {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // The keyboard is hidden and the footer shown before any translation work
                        // starts, so both happen even when a later step throws and is caught.
                        KeyboardUtils.hideKeyboard(this.activity);

                        TranslateScreenBinding panelBind = getBinding();
                        if (panelBind != null) {
                            ConstraintLayout footer = panelBind.layoutFooter;
                            footer.setVisibility(View.VISIBLE);
                        }

                        KotlinIntrinsics.checkNotNull(this.cameraHelper);
                        Activity favCtx = this.activity;
                        if (favCtx == null) {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }

                        TranslateScreenBinding favPostBind = getBinding();
                        String currentSrcTxt = String.valueOf(favPostBind != null ? favPostBind.inputField.getText() : null);
                        String currentSrcLang = this.sourceLang;
                        String currentDestLang = this.targetLang;
                        TranslateScreenBinding iconPostBind = getBinding();
                        AppCompatImageView favIconPost = iconPostBind != null ? iconPostBind.iconFourth : null;

                        // checkFavoriteStar receives iconFourth, the same view the heart action
                        // toggles. Its result is stored in favouriteStatus before translation, so
                        // it reflects the input and pair as they are at the moment of the press.
                        this.favouriteStatus = CameraHelper.checkFavoriteStar(favCtx, currentSrcTxt, currentSrcLang, currentDestLang, favIconPost);

                        // A "detect" source is identified first, as the other detect paths do;
                        // LanguageResultHandler then translates from the language found.
                        if (KotlinIntrinsics.areEqual(currentSrcLang, "detect") && !currentSrcTxt.trim().isEmpty()) {
                            identifyLanguage(currentSrcTxt);
                        } else if (cameraHelper != null) {
                            Activity remCtx = this.activity;
                            if (remCtx == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }

                            // loadRemoteData receives the views actionIconThree, hintText,
                            // layoutFooter and closeIcon. It also gets the input, the visible
                            // source and target names, both codes, both speech flags and
                            // configMap. Each view argument is null when binding is gone.
                            TranslateScreenBinding remBind = getBinding();
                            AppCompatImageView thirdIcon = remBind != null ? remBind.actionIconThree : null;
                            ProgressDialog progDialog = this.progressDialog;
                            TranslateScreenBinding remInputBind = getBinding();
                            String remInputTxt = String.valueOf(remInputBind != null ? remInputBind.inputField.getText() : null);
                            TranslateScreenBinding remTransBind = getBinding();
                            AppCompatTextView remTransTxt = remTransBind != null ? remTransBind.hintText : null;
                            TranslateScreenBinding remSourceLabelBind = getBinding();
                            String remSourceLabelStr = String.valueOf(remSourceLabelBind != null ? remSourceLabelBind.labelFirst.getText() : null);
                            TranslateScreenBinding remTargetLabelBind = getBinding();
                            String remTargetLabelStr = String.valueOf(remTargetLabelBind != null ? remTargetLabelBind.titleText.getText() : null);
                            String finalSourceLang = this.sourceLang;
                            String finalTargetLang = this.targetLang;
                            TranslateScreenBinding remFooterBind = getBinding();
                            ConstraintLayout footerContainer = remFooterBind != null ? remFooterBind.layoutFooter : null;
                            TranslateScreenBinding remCloseBind = getBinding();
                            AppCompatImageView closeIconPost = remCloseBind != null ? remCloseBind.closeIcon : null;

                            cameraHelper.loadRemoteData(remCtx, thirdIcon, progDialog, remInputTxt, remTransTxt, remSourceLabelStr, remTargetLabelStr, finalSourceLang, finalTargetLang, footerContainer, closeIconPost, supportFirst, supportSecond, configMap);
                        }

                        // showReviewDialog shows its dialog only on a narrow counter condition.
                        // handleActionFromEvent's "tra" path never calls it.
                        showReviewDialog();
                    } catch (IllegalArgumentException | NullPointerException | IllegalStateException | ActivityNotFoundException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }

                // Launches CopyTextCoroutine with the dispatcher from DispatcherProvider. The
                // "Copy" case in handleActionFromEvent differs: it uses ClipboardCopyCoroutine,
                // passes no dispatcher, ends with 3 and logs no event.
                case "Copy": {
                    if (this.activity == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    com.bumptech.glide.AppUtils.trackEvent(this.activity, "Translate_Copy");
                    CoroutineBuildersKt.launch(androidx.lifecycle.O_2.e(this), DispatcherProvider.get(), new CopyTextCoroutine(this, null), 2);
                    return;
                }

                case "Swap": {
                    if (this.activity == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    com.bumptech.glide.AppUtils.trackEvent(this.activity, "Translate_Switch_Lang");
                    // swapLanguages only shows a toast for a "detect" source, so this event is
                    // logged even when no swap takes place.
                    swapLanguages();
                    return;
                }

                case "lang": {
                    if (this.activity == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    com.bumptech.glide.AppUtils.trackEvent(this.activity, "Translate_From_Press");
                    Bundle fromBundle = new Bundle();
                    selectionMode = true;
                    fromBundle.putBoolean("selection", true);
                    fromBundle.putString("ComeFrom", "dashboardTwo");
                    if (this.activity == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    fromBundle.putString("selection_lang", this.activity.getString(2131886233));
                    com.bumptech.glide.FragmentNavigation.findNavController(this).navigate(2131361915, fromBundle);
                    return;
                }

                // resetInputViews receives every view tied to a translation: input, result,
                // iconFirst, the star, footer and close icon. favouriteStatus and the cached prefs
                // texts are not changed here.
                case "Clear": {
                    if (this.activity == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    com.bumptech.glide.AppUtils.trackEvent(this.activity, "Translate_Clear");
                    KotlinIntrinsics.checkNotNull(this.cameraHelper);
                    TranslateScreenBinding clearBind = getBinding();
                    AppCompatEditText inputField = clearBind != null ? clearBind.inputField : null;
                    TranslateScreenBinding destBind = getBinding();
                    AppCompatTextView hintTxt = destBind != null ? destBind.hintText : null;
                    TranslateScreenBinding micBind = getBinding();
                    AppCompatImageView volumeIcon = micBind != null ? micBind.iconFirst : null;
                    TranslateScreenBinding favBind = getBinding();
                    AppCompatImageView favIcon = favBind != null ? favBind.iconFourth : null;
                    TranslateScreenBinding footBind = getBinding();
                    ConstraintLayout footerLayout = footBind != null ? footBind.layoutFooter : null;
                    TranslateScreenBinding topBind = getBinding();
                    AppCompatImageView closeIcon = topBind != null ? topBind.closeIcon : null;
                    CameraHelper.resetInputViews(inputField, hintTxt, volumeIcon, favIcon, footerLayout, closeIcon);
                    return;
                }

                // toggleFavoriteStar receives the previous status and returns the new one, which
                // replaces favouriteStatus. It is also given the star, both text views, both
                // visible language names, the codes and the speech flags.
                case "heart": {
                    if (this.activity == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    com.bumptech.glide.AppUtils.trackEvent(this.activity, "Translate_Favourite");
                    KotlinIntrinsics.checkNotNull(this.cameraHelper);
                    Activity fromCtx = this.activity;
                    if (fromCtx == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    int favCode = this.favouriteStatus;
                    TranslateScreenBinding favIconBind = getBinding();
                    AppCompatImageView favoriteIcon = favIconBind != null ? favIconBind.iconFourth : null;
                    TranslateScreenBinding inputBind = getBinding();
                    AppCompatEditText srcInput = inputBind != null ? inputBind.inputField : null;
                    TranslateScreenBinding destBindFav = getBinding();
                    AppCompatTextView destTxt = destBindFav != null ? destBindFav.hintText : null;
                    TranslateScreenBinding labelBindFav = getBinding();
                    AppCompatTextView labelFirstTxt = labelBindFav != null ? labelBindFav.labelFirst : null;
                    TranslateScreenBinding titleBindFav = getBinding();
                    AppCompatTextView titleTextTxt = titleBindFav != null ? titleBindFav.titleText : null;

                    this.favouriteStatus = CameraHelper.toggleFavoriteStar(
                            fromCtx, favCode, favoriteIcon, srcInput, destTxt,
                            labelFirstTxt, titleTextTxt, this.sourceLang, this.targetLang,
                            this.supportFirst, this.supportSecond
                    );
                    return;
                }

                // Replaces the input with the first clipboard item's text. An empty or missing
                // clip changes nothing. A first item without text makes getText() return null, and
                // the resulting NullPointerException reaches the outer catch and is only printed.
                // setText also notifies textWatcher.
                case "paste": {
                    if (this.activity == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    com.bumptech.glide.AppUtils.trackEvent(this.activity, "Translate_Paste");
                    TranslateScreenBinding pasteBinding = getBinding();
                    if (pasteBinding != null) {
                        AppCompatEditText inputText = pasteBinding.inputField;
                        if (this.activity == null) {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        ClipboardManager clipboard = ContextUtils.getSystemService(this.activity, ClipboardManager.class);
                        ClipData clipData = clipboard != null ? clipboard.getPrimaryClip() : null;
                        if (clipData != null && clipData.getItemCount() > 0) {
                            inputText.setText(clipData.getItemAt(0).getText().toString());
                        }
                    }
                    return;
                }

                // Shares a plain-text summary through the system chooser. The visible language
                // names are used as labels, not the codes.
                case "share": {
                    if (this.activity == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    com.bumptech.glide.AppUtils.trackEvent(this.activity, "Translate_Share");
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/plain");

                    TranslateScreenBinding shareBinding = getBinding();
                    String traStr = String.valueOf(shareBinding != null ? shareBinding.hintText.getText() : null);
                    TranslateScreenBinding shareInputBinding = getBinding();
                    String srcStr = String.valueOf(shareInputBinding != null ? shareInputBinding.inputField.getText() : null);
                    TranslateScreenBinding labelBind = getBinding();
                    String langFirstStr = String.valueOf(labelBind != null ? labelBind.labelFirst.getText() : null);
                    TranslateScreenBinding titleBind = getBinding();
                    String langSecondStr = String.valueOf(titleBind != null ? titleBind.titleText.getText() : null);

                    StringBuilder builder = new StringBuilder("https://play.google.com/store/apps/details?id=");
                    if (this.activity == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    String appLink = builder.append(this.activity.getPackageName()).toString();
                    shareIntent.putExtra("android.intent.extra.SUBJECT", "Subject Here");
                    // For example, labels "English" and "Spanish", input "hello" and result "hola"
                    // produce "English:  hello", a blank line, "Spanish:  hola", a blank line, the
                    // fixed sentence, a blank line and the store link built from the package name.
                    shareIntent.putExtra("android.intent.extra.TEXT", langFirstStr + ":  " + srcStr + "\n\n" + langSecondStr + ":  " + traStr + "\n\nI got this translation from this application\n\n" + appLink);

                    if (this.activity == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // Starts through the activity rather than the fragment.
                    // ActivityNotFoundException is among the exceptions the catches below print.
                    this.activity.startActivity(Intent.createChooser(shareIntent, "Share Text"));
                    return;
                }

                // Leaves the screen through action 2131361917 after logging the system back-press
                // event. handleBack reaches this case either directly or through
                // onInterstitialFailed.
                case "onBackScreen": {
                    try {
                        if (this.activity == null) {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        com.bumptech.glide.AppUtils.trackEvent(this.activity, "Dashboard2_backPress_Sys");

                        com.bumptech.glide.FragmentNavigation.findNavController(this).navigate(2131361917);
                    } catch (IllegalArgumentException | NullPointerException | IllegalStateException | ActivityNotFoundException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }

                // Any other string ends here, with only the cached texts and panel changes made
                // above.
                default:
                    return;
            }

        } catch (IllegalArgumentException | NullPointerException | IllegalStateException | ActivityNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the current binding, which is null outside the view lifecycle. Callers fetch it
     * again before each use instead of holding one reference across steps.
     */
    public final TranslateScreenBinding getBinding() {
        return this.binding;
    }

    /**
     * The first call creates the view model. onViewCreated and handleAction both reach it, so it
     * exists from the first view onward.
     */
    public final AdViewModel getAdViewModel() {
        return (AdViewModel) adViewModel.getValue();
    }

    /**
     * Passes the action to SplashNavigator together with destination 2131362264 and action
     * 2131361919. For "lang" the bundle holds ACTION "lang" and screen "click_lang".
     * handleActionFromEvent uses this for the four actions that check splashNavigated.
     */
    public final void navigateWithAction(String action) {
        Bundle bundle = new Bundle();
        bundle.putString("ACTION", action);
        bundle.putString("screen", "click_".concat(action));
        SplashNavigator.navigateWithBundle(this, 2131362264, 2131361919, bundle);
    }

    /**
     * Does not run the pending action itself. It stores the payload and sets the full-screen flag
     * to true, and DashboardObserver(this, 3) observes that flag. handleAction sets the flag back
     * to false.
     */
    @Override
    public final void onInterstitialDismissed(int step, String payload) {
        this.adPayload = payload;
        getAdViewModel().setFullScreenFlag(true);
    }

    /**
     * Stops playback through the TTS view model's speaker and resets both speaker icons to the ids
     * refreshUi uses for languages that support speech. The player is checked for null each time,
     * so calling this after onDestroyView only touches the icons, and those only if a binding
     * exists.
     */
    public final void stopMedia() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        LazyValue ttsViewModel = this.ttsViewModel;

        if (mediaPlayer != null) {
            ((TtsViewModel) ttsViewModel.getValue()).speaker.stop(mediaPlayer);
        }

        TranslateScreenBinding bindOne = this.binding;
        if (bindOne != null) {
            bindOne.actionIconTwo.setImageResource(2131231264);
        }

        MediaPlayer mediaPlayerTwo = this.mediaPlayer;
        if (mediaPlayerTwo != null) {
            ((TtsViewModel) ttsViewModel.getValue()).speaker.stop(mediaPlayerTwo);
        }

        TranslateScreenBinding bindingParams = this.binding;
        if (bindingParams != null) {
            bindingParams.actionIconThree.setImageResource(2131231266);
        }
    }

    /**
     * Identifies the language of the text on the device and hands the result to
     * LanguageResultHandler. A new LanguageIdentifierImpl is built on each call from the
     * dependencies held by the ComponentContainer singleton, and a creation event is logged first.
     * Identification runs asynchronously on the executor from those dependencies, so this method
     * returns before any result arrives.
     */
    public final void identifyLanguage(String text) {
        LanguageIdDependencies dependencies = (LanguageIdDependencies) ComponentContainer.getInstance().get(LanguageIdDependencies.class);
        LanguageIdTask task = dependencies.task;
        Executor executor = (Executor) dependencies.executors.provider.get();
        zzli logger = dependencies.logger;
        LanguageIdentifierImpl identifier = new LanguageIdentifierImpl(task, logger, executor);

        // Log the creation of the on-device identifier
        zzhz event = new zzhz();
        event.zzc(identifier.X);
        zziu options = new zziu();
        options.zzf(LanguageIdentifierImpl.c());
        event.zze(options.zzi());
        logger.zzc(zzll.zzg(event, 1), zzhy.ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE);

        // The pending-request counter is raised before the argument checks. A null text then
        // throws NullPointerException and a closed task throws IllegalStateException, both through
        // Preconditions.
        AtomicReference taskReference = identifier.V;
        ((AtomicInteger) ((LanguageIdTask) taskReference.get()).pendingRequests).incrementAndGet();
        Preconditions.checkNotNull(text, "Text can not be null");
        LanguageIdTask currentTask = (LanguageIdTask) taskReference.get();
        Preconditions.checkState(currentTask != null, "LanguageIdentification has been closed");
        boolean notClosed = !currentTask.closed.get();
        // The closed state is read once here and passed into the callable, which receives the
        // identifier, the task and the text.
        Task result = currentTask.submit(executor, new IdentifyLanguageCallable(identifier, currentTask, text, notClosed), identifier.W.getToken());
        LanguageResultHandler handler = new LanguageResultHandler(4, this, text);
        // Success goes to LanguageResultHandler, built with this fragment and the original text
        // and wrapped in CallbackWrapper with index 6. Failure goes to CaseDispatcher(0). Neither
        // listener is awaited here.
        result.addOnSuccessListener(new CallbackWrapper(handler, 6)).addOnFailureListener(new CaseDispatcher(0));
    }

    /**
     * Applies the stored app language and theme to the activity, inflates the layout and builds
     * binding from its required children. A missing child throws with its resource name instead of
     * returning a partial view. Reading activity first means onAttach must have run.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = this.activity;
        if (context == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }

        // Apply the app language chosen in settings
        SettingsStore localePrefs = SettingsStore.getPrefInstance(context);
        String languageCode = localePrefs.getLanguageName();
        Locale locale = languageCode != null ? new Locale(languageCode) : null;
        if (locale != null) {
            Locale.setDefault(locale);
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.setLocale(locale);
            context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        }

        if (this.activity == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The stored theme flag picks both a status bar color and a theme. setTheme on the
        // activity runs before the inflation below, so the layout is inflated with the chosen
        // theme's attributes.
        if (SettingsStore.getPrefInstance(this.activity).getTheme()) {
            if (this.activity == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            this.activity.getWindow().setStatusBarColor(getResources().getColor(2131099814));
            if (this.activity == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            this.activity.setTheme(2131951892);
        } else {
            if (this.activity == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            this.activity.getWindow().setStatusBarColor(getResources().getColor(2131099815));
            if (this.activity == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            this.activity.setTheme(2131951625);
        }

        // Inflated with no parent and attachToRoot false. The fragment returns the root itself,
        // and no parent layout parameters are applied at inflation.
        View view = getLayoutInflater().inflate(2131558510, null, false);

        // Look up every required child view; the first missing one is reported
        int missingId;
        // A labeled block: each step stores its id in missingId before the lookup, so a break
        // leaves the id of the view that was absent. Views tested with a bare null check are
        // required but not kept.
        lookup: {
            missingId = 2131361814;
            AppCompatEditText inputField = (AppCompatEditText) ViewLookup.findChildViewById(view, missingId);
            if (inputField == null) break lookup;
            missingId = 2131361981;
            if ((AppCompatTextView) ViewLookup.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131361984;
            if ((AppCompatTextView) ViewLookup.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131361991;
            FrameLayout frameFirst = (FrameLayout) ViewLookup.findChildViewById(view, missingId);
            if (frameFirst == null) break lookup;
            missingId = 2131361999;
            FrameLayout frameSecond = (FrameLayout) ViewLookup.findChildViewById(view, missingId);
            if (frameSecond == null) break lookup;
            missingId = 2131362028;
            FrameLayout frameThird = (FrameLayout) ViewLookup.findChildViewById(view, missingId);
            if (frameThird == null) break lookup;
            missingId = 2131362031;
            View headerSectionView = ViewLookup.findChildViewById(view, missingId);
            if (headerSectionView == null) break lookup;
            // Sub-layouts are bound through ItemProgressBinding. headerSection and sectionThree
            // use bind, while sectionOne and sectionTwo use bindTertiary and bindSecondary. The
            // onViewCreated ad code later uses their rootLayout as panels.
            ItemProgressBinding headerSection = ItemProgressBinding.bind(headerSectionView);
            missingId = 2131362051;
            if ((ConstraintLayout) ViewLookup.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131362054;
            RelativeLayout headerPanel = (RelativeLayout) ViewLookup.findChildViewById(view, missingId);
            if (headerPanel == null) break lookup;
            missingId = 2131362072;
            ConstraintLayout buttonIcon = (ConstraintLayout) ViewLookup.findChildViewById(view, missingId);
            if (buttonIcon == null) break lookup;
            missingId = 2131362073;
            if ((AppCompatImageView) ViewLookup.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131362116;
            AppCompatImageView iconFirst = (AppCompatImageView) ViewLookup.findChildViewById(view, missingId);
            if (iconFirst == null) break lookup;
            missingId = 2131362146;
            AppCompatImageView iconSecond = (AppCompatImageView) ViewLookup.findChildViewById(view, missingId);
            if (iconSecond == null) break lookup;
            // The root is cast to ConstraintLayout. Any other root type throws ClassCastException
            // here, which the missing-view message below does not cover.
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = 2131362201;
            if ((AppCompatImageView) ViewLookup.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131362202;
            if ((AppCompatImageView) ViewLookup.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131362230;
            AppCompatImageView iconThird = (AppCompatImageView) ViewLookup.findChildViewById(view, missingId);
            if (iconThird == null) break lookup;
            missingId = 2131362249;
            AppCompatTextView labelFirst = (AppCompatTextView) ViewLookup.findChildViewById(view, missingId);
            if (labelFirst == null) break lookup;
            missingId = 2131362250;
            AppCompatTextView labelSecond = (AppCompatTextView) ViewLookup.findChildViewById(view, missingId);
            if (labelSecond == null) break lookup;
            missingId = 2131362293;
            if ((ConstraintLayout) ViewLookup.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131362297;
            AppCompatImageView iconFourth = (AppCompatImageView) ViewLookup.findChildViewById(view, missingId);
            if (iconFourth == null) break lookup;
            missingId = 2131362344;
            if ((ConstraintLayout) ViewLookup.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131362370;
            if ((RelativeLayout) ViewLookup.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131362371;
            RelativeLayout panelTwo = (RelativeLayout) ViewLookup.findChildViewById(view, missingId);
            if (panelTwo == null) break lookup;
            missingId = 2131362372;
            RelativeLayout panelOne = (RelativeLayout) ViewLookup.findChildViewById(view, missingId);
            if (panelOne == null) break lookup;
            missingId = 2131362392;
            RelativeLayout panelThree = (RelativeLayout) ViewLookup.findChildViewById(view, missingId);
            if (panelThree == null) break lookup;
            missingId = 2131362394;
            RelativeLayout panelFour = (RelativeLayout) ViewLookup.findChildViewById(view, missingId);
            if (panelFour == null) break lookup;
            missingId = 2131362396;
            ConstraintLayout panelTop = (ConstraintLayout) ViewLookup.findChildViewById(view, missingId);
            if (panelTop == null) break lookup;
            missingId = 2131362397;
            View sectionOneView = ViewLookup.findChildViewById(view, missingId);
            if (sectionOneView == null) break lookup;
            ItemProgressBinding sectionOne = ItemProgressBinding.bindTertiary(sectionOneView);
            missingId = 2131362398;
            View sectionTwoView = ViewLookup.findChildViewById(view, missingId);
            if (sectionTwoView == null) break lookup;
            ItemProgressBinding sectionTwo = ItemProgressBinding.bindSecondary(sectionTwoView);
            missingId = 2131362409;
            if ((ConstraintLayout) ViewLookup.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131362407;
            ConstraintLayout layoutMiddle = (ConstraintLayout) ViewLookup.findChildViewById(view, missingId);
            if (layoutMiddle == null) break lookup;
            missingId = 2131362440;
            AppCompatImageView layoutBottom = (AppCompatImageView) ViewLookup.findChildViewById(view, missingId);
            if (layoutBottom == null) break lookup;
            missingId = 2131362442;
            AppCompatImageView closeIcon = (AppCompatImageView) ViewLookup.findChildViewById(view, missingId);
            if (closeIcon == null) break lookup;
            missingId = 2131362445;
            if ((LinearLayout) ViewLookup.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131362483;
            if ((RelativeLayout) ViewLookup.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131362497;
            if ((NestedScrollView) ViewLookup.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131362576;
            if ((ProgressBar) ViewLookup.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131362579;
            if ((ProgressBar) ViewLookup.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131362645;
            AppCompatTextView titleText = (AppCompatTextView) ViewLookup.findChildViewById(view, missingId);
            if (titleText == null) break lookup;
            missingId = 2131362646;
            ConstraintLayout layoutFooter = (ConstraintLayout) ViewLookup.findChildViewById(view, missingId);
            if (layoutFooter == null) break lookup;
            missingId = 2131362647;
            AppCompatTextView subtitleText = (AppCompatTextView) ViewLookup.findChildViewById(view, missingId);
            if (subtitleText == null) break lookup;
            missingId = 2131362655;
            AppCompatImageView actionIconOne = (AppCompatImageView) ViewLookup.findChildViewById(view, missingId);
            if (actionIconOne == null) break lookup;
            missingId = 2131362685;
            AppCompatImageView actionIconTwo = (AppCompatImageView) ViewLookup.findChildViewById(view, missingId);
            if (actionIconTwo == null) break lookup;
            missingId = 2131362686;
            AppCompatImageView actionIconThree = (AppCompatImageView) ViewLookup.findChildViewById(view, missingId);
            if (actionIconThree == null) break lookup;
            missingId = 2131362729;
            if ((AppCompatImageView) ViewLookup.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131362730;
            LottieAnimationView loadingAnimation = (LottieAnimationView) ViewLookup.findChildViewById(view, missingId);
            if (loadingAnimation == null) break lookup;
            missingId = 2131362774;
            if ((AppCompatTextView) ViewLookup.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131362776;
            if ((AppCompatTextView) ViewLookup.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131362798;
            if ((ConstraintLayout) ViewLookup.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131362799;
            FrameLayout frameLast = (FrameLayout) ViewLookup.findChildViewById(view, missingId);
            if (frameLast == null) break lookup;
            missingId = 2131362800;
            RelativeLayout panelBottom = (RelativeLayout) ViewLookup.findChildViewById(view, missingId);
            if (panelBottom == null) break lookup;
            missingId = 2131362801;
            View sectionThreeView = ViewLookup.findChildViewById(view, missingId);
            if (sectionThreeView == null) break lookup;
            ItemProgressBinding sectionThree = ItemProgressBinding.bind(sectionThreeView);
            missingId = 2131362806;
            if ((ConstraintLayout) ViewLookup.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131362804;
            if ((ConstraintLayout) ViewLookup.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131362808;
            AppCompatTextView hintText = (AppCompatTextView) ViewLookup.findChildViewById(view, missingId);
            if (hintText == null) break lookup;
            missingId = 2131362855;
            if ((ConstraintLayout) ViewLookup.findChildViewById(view, missingId) == null) break lookup;

            // Only the views passed here can be reached later. binding is set before the root is
            // returned, so onViewCreated, which runs next, can read it.
            this.binding = new TranslateScreenBinding(root, inputField, frameFirst, frameSecond,
                    frameThird, headerSection, headerPanel, buttonIcon, iconFirst,
                    iconSecond, iconThird, labelFirst, labelSecond, iconFourth,
                    panelTwo, panelOne, panelThree, panelFour,
                    panelTop, sectionOne, sectionTwo, layoutMiddle, layoutBottom,
                    closeIcon, titleText, layoutFooter, subtitleText,
                    actionIconOne, actionIconTwo, actionIconThree, loadingAnimation,
                    frameLast, panelBottom, sectionThree, hintText);
            return root;
        }
        // getResourceName turns the numeric id into its resource name for the message. The
        // exception ends view creation, and binding stays null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * binding is cleared first, so later callbacks see null. The player is released and set to
     * null so no reference to the released object remains, and onViewCreated creates a new one for
     * the next view. super runs last.
     */
    @Override
    public final void onDestroyView() {
        this.binding = null;
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
        super.onDestroyView();
    }

    /**
     * Sets up the screen after inflation. The order matters: configMap, then prefHelper, then
     * refreshUi (which needs prefHelper), then helpers, arguments, analytics, the media player,
     * ads, click listeners, the text watcher, an optional mic request, the view-model observers
     * and the back-press callback.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        if (this.activity == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        this.configMap = ConfigMap.getInstance(this.activity);
        if (this.activity == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        this.prefHelper = SettingsStore.getPrefInstance(this.activity);
        // The view is new each time the screen is shown again (for example back from the picker),
        // so its labels start from the stored pair.
        refreshUi(this);
        // A new CameraHelper and ProgressDialog are made for each view, replacing those from any
        // earlier view of this instance.
        this.cameraHelper = new CameraHelper(4);
        // The dialog the translation chain shows while a translation runs (ModelDownloadTask).
        this.progressDialog = new ProgressDialog(this.activity);
        try {
            // A missing bundle or key gives an empty comeFrom. Any exception here is printed, and
            // setup continues with the earlier value.
            Bundle args = getArguments();
            String argsFrom = args != null ? args.getString("from") : null;
            this.comeFrom = argsFrom == null ? "" : argsFrom;
            Log.d("sdsdsdas", "onViewCreated: " + this.comeFrom);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Sets the ad view model's native flag to true on every view creation, before the native
        // ads below are requested.
        getAdViewModel().setNativeFlag(true);

        // AppRoutes.firstLaunch is static, so only the first dashboard view in a process logs an
        // FT_ or ST_ event; later views log "dashboard". When getDashboard2First is true,
        // setDashboard2First runs before FT_dashboard_trans is logged; otherwise
        // ST_dashboard_trans is logged.
        if (!AppRoutes.firstLaunch) {
            AppRoutes.firstLaunch = true;

            SettingsStore isFirstStore = this.prefHelper;
            if (isFirstStore == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
            boolean isFirstTimeDash2 = isFirstStore.getDashboard2First();

            if (isFirstTimeDash2) {
                SettingsStore flagStore = this.prefHelper;
                if (flagStore == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
                flagStore.setDashboard2First();

                if (this.activity == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                com.bumptech.glide.AppUtils.trackEvent(this.activity, "FT_dashboard_trans");
            } else {
                if (this.activity == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                com.bumptech.glide.AppUtils.trackEvent(this.activity, "ST_dashboard_trans");
            }
        } else {
            if (this.activity == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            com.bumptech.glide.AppUtils.trackEvent(this.activity, "dashboard");
        }

        SettingsStore firstTimeStore = this.prefHelper;
        if (firstTimeStore == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        ((SharedPreferences) firstTimeStore.preferences).edit().putBoolean("FirstTimeUser", false).apply();

        // A fresh player for each view, with stream type 3. stopMedia and onDestroyView read this
        // field.
        this.mediaPlayer = new MediaPlayer();
        this.mediaPlayer.setAudioStreamType(3);

        // Picks the native ad slot from two stored flags. Big and stock use frameSecond with
        // panelFour; big only uses frameFirst with panelThree; stock only uses frameSecond with
        // sectionTwo's root; neither uses frameFirst with sectionOne's root. Missing keys read as
        // false, so a fresh install takes the last branch.
        try {
            SettingsStore adStore = this.prefHelper;
            if (adStore == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
            boolean isNativeBig = ((SharedPreferences) adStore.preferences).getBoolean("NativeDashboardTwoBig", false);

            if (isNativeBig) {
                SettingsStore stockAdStore = this.prefHelper;
                if (stockAdStore == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
                boolean isNativeStock = ((SharedPreferences) stockAdStore.preferences).getBoolean("NativeDashboardTwoStock", false);

                if (isNativeStock) {
                    TranslateScreenBinding nativeBindBig = getBinding();
                    if (nativeBindBig != null) {
                        FrameLayout nativeFrame = nativeBindBig.frameSecond;
                        TranslateScreenBinding stockNativeBind = getBinding();
                        if (stockNativeBind != null) {
                            RelativeLayout panelView = stockNativeBind.panelFour;
                            if (this.activity == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }

                            SettingsStore nativeTypeStore = this.prefHelper;
                            if (nativeTypeStore == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                throw null;
                            }
                            String dashboard2 = ((SharedPreferences) nativeTypeStore.preferences).getString("DashboardTwo", "");

                            SettingsStore ctaStore = this.prefHelper;
                            if (ctaStore == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                throw null;
                            }
                            int ctaNativeCard = ((SharedPreferences) ctaStore.preferences).getInt("DashboardTwoNativeCTA", 0);

                            SettingsStore controlStore = this.prefHelper;
                            if (controlStore == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                throw null;
                            }
                            boolean nativeDashboardControl = ((SharedPreferences) controlStore.preferences).getBoolean("NativeButtonDashboardTwo", false);

                            SettingsStore bigStore = this.prefHelper;
                            if (bigStore == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                throw null;
                            }
                            boolean bigNative = ((SharedPreferences) bigStore.preferences).getBoolean("NativeDashboardTwoBig", false);

                            SettingsStore sizeStore = this.prefHelper;
                            if (sizeStore == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                throw null;
                            }
                            int nativeDashboardTwo = ((SharedPreferences) sizeStore.preferences).getInt("DashboardTwoNativeSize", 0);

                            // The loader is not kept, so everything it does starts from its
                            // constructor. All four branches pass the same stored ad id, CTA
                            // value, button flag, big flag, size and final 1; only the frame and
                            // panel differ.
                            new NativeAdLoader2(
                                    this.activity, nativeFrame, dashboard2, 0, panelView,
                                    ctaNativeCard, nativeDashboardControl, bigNative, nativeDashboardTwo, 1);
                        }
                    }
                } else {
                    TranslateScreenBinding nativeBindBigTwo = getBinding();
                    if (nativeBindBigTwo != null) {
                        FrameLayout nativeFrame = nativeBindBigTwo.frameFirst;
                        TranslateScreenBinding stockNativeBindTwo = getBinding();
                        if (stockNativeBindTwo != null) {
                            RelativeLayout panelView = stockNativeBindTwo.panelThree;
                            if (this.activity == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }

                            SettingsStore nativeTypeStoreTwo = this.prefHelper;
                            if (nativeTypeStoreTwo == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                throw null;
                            }
                            String dashboard2 = ((SharedPreferences) nativeTypeStoreTwo.preferences).getString("DashboardTwo", "");

                            SettingsStore ctaStoreTwo = this.prefHelper;
                            if (ctaStoreTwo == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                throw null;
                            }
                            int ctaNativeCard = ((SharedPreferences) ctaStoreTwo.preferences).getInt("DashboardTwoNativeCTA", 0);

                            SettingsStore controlStoreTwo = this.prefHelper;
                            if (controlStoreTwo == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                throw null;
                            }
                            boolean nativeDashboardControl = ((SharedPreferences) controlStoreTwo.preferences).getBoolean("NativeButtonDashboardTwo", false);

                            SettingsStore bigStoreTwo = this.prefHelper;
                            if (bigStoreTwo == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                throw null;
                            }
                            boolean bigNative = ((SharedPreferences) bigStoreTwo.preferences).getBoolean("NativeDashboardTwoBig", false);

                            SettingsStore sizeStoreTwo = this.prefHelper;
                            if (sizeStoreTwo == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                throw null;
                            }
                            int nativeDashboardTwo = ((SharedPreferences) sizeStoreTwo.preferences).getInt("DashboardTwoNativeSize", 0);

                            new NativeAdLoader2(
                                    this.activity, nativeFrame, dashboard2, 0, panelView,
                                    ctaNativeCard, nativeDashboardControl, bigNative, nativeDashboardTwo, 1);
                        }
                    }
                }
            } else {
                SettingsStore stockAdStoreThree = this.prefHelper;
                if (stockAdStoreThree == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
                boolean isNativeStock = ((SharedPreferences) stockAdStoreThree.preferences).getBoolean("NativeDashboardTwoStock", false);

                if (isNativeStock) {
                    TranslateScreenBinding slimNativeBindStock = getBinding();
                    if (slimNativeBindStock != null) {
                        FrameLayout nativeFrame = slimNativeBindStock.frameSecond;
                        TranslateScreenBinding slimSectionStock = getBinding();
                        if (slimSectionStock != null) {
                            ConstraintLayout panelView = slimSectionStock.sectionTwo.rootLayout;
                            if (this.activity == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }

                            SettingsStore nativeTypeStoreStock = this.prefHelper;
                            if (nativeTypeStoreStock == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                throw null;
                            }
                            String dashboard2 = ((SharedPreferences) nativeTypeStoreStock.preferences).getString("DashboardTwo", "");

                            SettingsStore ctaStoreStock = this.prefHelper;
                            if (ctaStoreStock == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                throw null;
                            }
                            int ctaNativeCard = ((SharedPreferences) ctaStoreStock.preferences).getInt("DashboardTwoNativeCTA", 0);

                            SettingsStore controlStoreStock = this.prefHelper;
                            if (controlStoreStock == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                throw null;
                            }
                            boolean nativeDashboardControl = ((SharedPreferences) controlStoreStock.preferences).getBoolean("NativeButtonDashboardTwo", false);

                            SettingsStore bigStoreStock = this.prefHelper;
                            if (bigStoreStock == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                throw null;
                            }
                            boolean bigNative = ((SharedPreferences) bigStoreStock.preferences).getBoolean("NativeDashboardTwoBig", false);

                            SettingsStore sizeStoreStock = this.prefHelper;
                            if (sizeStoreStock == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                throw null;
                            }
                            int nativeDashboardTwo = ((SharedPreferences) sizeStoreStock.preferences).getInt("DashboardTwoNativeSize", 0);

                            new NativeAdLoader2(
                                    this.activity, nativeFrame, dashboard2, 0, panelView,
                                    ctaNativeCard, nativeDashboardControl, bigNative, nativeDashboardTwo, 1);
                        }
                    }
                } else {
                    TranslateScreenBinding slimAdBindOne = getBinding();
                    if (slimAdBindOne != null) {
                        FrameLayout nativeFrame = slimAdBindOne.frameFirst;
                        TranslateScreenBinding slimSectionOne = getBinding();
                        if (slimSectionOne != null) {
                            ConstraintLayout panelView = slimSectionOne.sectionOne.rootLayout;
                            if (this.activity == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }

                            SettingsStore nativeTypeStoreOne = this.prefHelper;
                            if (nativeTypeStoreOne == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                throw null;
                            }
                            String dashboard2 = ((SharedPreferences) nativeTypeStoreOne.preferences).getString("DashboardTwo", "");

                            SettingsStore ctaStoreOne = this.prefHelper;
                            if (ctaStoreOne == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                throw null;
                            }
                            int ctaNativeCard = ((SharedPreferences) ctaStoreOne.preferences).getInt("DashboardTwoNativeCTA", 0);

                            SettingsStore controlStoreOne = this.prefHelper;
                            if (controlStoreOne == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                throw null;
                            }
                            boolean nativeDashboardControl = ((SharedPreferences) controlStoreOne.preferences).getBoolean("NativeButtonDashboardTwo", false);

                            SettingsStore bigStoreOne = this.prefHelper;
                            if (bigStoreOne == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                throw null;
                            }
                            boolean bigNative = ((SharedPreferences) bigStoreOne.preferences).getBoolean("NativeDashboardTwoBig", false);

                            SettingsStore sizeStoreOne = this.prefHelper;
                            if (sizeStoreOne == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                throw null;
                            }
                            int nativeDashboardTwo = ((SharedPreferences) sizeStoreOne.preferences).getInt("DashboardTwoNativeSize", 0);

                            new NativeAdLoader2(
                                    this.activity, nativeFrame, dashboard2, 0, panelView,
                                    ctaNativeCard, nativeDashboardControl, bigNative, nativeDashboardTwo, 1);
                        }
                    }
                }
            }

            SettingsStore bannerControlStore = this.prefHelper;
            if (bannerControlStore == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
            // Picks the banner slot. With the control flag set, the banner goes into frameLast
            // with sectionThree's root, and a non-empty banner id shows panelBottom and hides
            // panelTop. Without it, the banner goes into frameThird with headerSection's root, and
            // a non-empty id hides panelBottom and shows panelTop.
            boolean isDashboardBannerControl = ((SharedPreferences) bannerControlStore.preferences).getBoolean("DashboardBannerTwoControl", false);

            if (isDashboardBannerControl) {
                SettingsStore bannerStoreIdStore = this.prefHelper;
                if (bannerStoreIdStore == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
                String dashboardBanner = ((SharedPreferences) bannerStoreIdStore.preferences).getString("DashboardTwoBanner", "");

                // When the stored banner id is empty, both panels keep their layout visibility,
                // but BannerAdManager is still constructed below with that empty id.
                if (!KotlinIntrinsics.areEqual(dashboardBanner, "")) {
                    TranslateScreenBinding panelVisBeh = getBinding();
                    if (panelVisBeh != null) {
                        panelVisBeh.panelBottom.setVisibility(View.VISIBLE);
                    }
                    TranslateScreenBinding headerHide = getBinding();
                    if (headerHide != null) {
                        headerHide.panelTop.setVisibility(View.GONE);
                    }
                }

                TranslateScreenBinding bannerFrameBind = getBinding();
                if (bannerFrameBind != null) {
                    FrameLayout bannerContainer = bannerFrameBind.frameLast;
                    TranslateScreenBinding bannerParentBind = getBinding();
                    if (bannerParentBind != null) {
                        ConstraintLayout bannerLayout = bannerParentBind.sectionThree.rootLayout;
                        if (this.activity == null) {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }

                        SettingsStore finalBannerStore = this.prefHelper;
                        if (finalBannerStore == null) {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                            throw null;
                        }
                        String bannerIdTwo = ((SharedPreferences) finalBannerStore.preferences).getString("DashboardTwoBanner", "");

                        // Like the native loader, the manager is not kept, so only its constructor
                        // runs. The banner id is read from prefs a second time here.
                        new BannerAdManager(this.activity, bannerContainer, bannerIdTwo, bannerLayout, 3);
                    }
                }
            } else {
                SettingsStore layoutVisStore = this.prefHelper;
                if (layoutVisStore == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
                String dashboardBannerInner = ((SharedPreferences) layoutVisStore.preferences).getString("DashboardTwoBanner", "");

                if (!KotlinIntrinsics.areEqual(dashboardBannerInner, "")) {
                    TranslateScreenBinding panelVisBehTwo = getBinding();
                    if (panelVisBehTwo != null) {
                        panelVisBehTwo.panelBottom.setVisibility(View.GONE);
                    }
                    TranslateScreenBinding headerShow = getBinding();
                    if (headerShow != null) {
                        headerShow.panelTop.setVisibility(View.VISIBLE);
                    }
                }

                TranslateScreenBinding bannerFrameBindTwo = getBinding();
                if (bannerFrameBindTwo != null) {
                    FrameLayout bannerContainer = bannerFrameBindTwo.frameThird;
                    TranslateScreenBinding bannerParentBindTwo = getBinding();
                    if (bannerParentBindTwo != null) {
                        ConstraintLayout headerSection = bannerParentBindTwo.headerSection.rootLayout;
                        if (this.activity == null) {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }

                        SettingsStore finalBannerStoreTwo = this.prefHelper;
                        if (finalBannerStoreTwo == null) {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                            throw null;
                        }
                        String bannerIdTwo = ((SharedPreferences) finalBannerStoreTwo.preferences).getString("DashboardTwoBanner", "");

                        new BannerAdManager(this.activity, bannerContainer, bannerIdTwo, headerSection, 3);
                    }
                }
            }
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        SettingsStore openStore = this.prefHelper;
        if (openStore == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        // Runs on every view creation, after the ads have been requested.
        openStore.setFirstTimeOpen();

        int flagSource = 0;
        if (this.activity == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Two helpers are built with the flags 0 and 1 and dropped at once, so only their
        // constructors run.
        new TranslatorDatabaseHelper(this.activity, flagSource);

        int flagTarget = 1;
        if (this.activity == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        new TranslatorDatabaseHelper(this.activity, flagTarget);

        // Each listener index selects the action for its view. Reusing or reordering an index
        // changes what that view does. This screen names the views as onCreateView does: its
        // layoutBottom (the back arrow) is the binding's buttonIcon, and its buttonIcon (the
        // full-screen button) is the binding's contentLayout.
        TranslateScreenBinding layoutBottomBinding = getBinding();
        // A null binding skips each listener individually, so none of them are set when the view
        // is missing.
        if (layoutBottomBinding != null) layoutBottomBinding.buttonIcon.setOnClickListener(new DashboardClickListener(this, 0));

        TranslateScreenBinding buttonIconBinding = getBinding();
        if (buttonIconBinding != null) buttonIconBinding.contentLayout.setOnClickListener(new DashboardClickListener(this, 1));

        TranslateScreenBinding panelTwoBinding = getBinding();
        if (panelTwoBinding != null) panelTwoBinding.panelTwo.setOnClickListener(new DashboardClickListener(this, 2));

        TranslateScreenBinding panelOneBinding = getBinding();
        if (panelOneBinding != null) panelOneBinding.panelOne.setOnClickListener(new DashboardClickListener(this, 3));

        TranslateScreenBinding translateAnimBinding = getBinding();
        if (translateAnimBinding != null) translateAnimBinding.loadingAnimation.setOnClickListener(new DashboardClickListener(this, 4));

        TranslateScreenBinding closeIconBinding = getBinding();
        if (closeIconBinding != null) closeIconBinding.closeIcon.setOnClickListener(new DashboardClickListener(this, 5));

        TranslateScreenBinding iconFirstBinding = getBinding();
        if (iconFirstBinding != null) iconFirstBinding.iconFirst.setOnClickListener(new DashboardClickListener(this, 6));

        TranslateScreenBinding actionIconTwoBinding = getBinding();
        if (actionIconTwoBinding != null) actionIconTwoBinding.actionIconTwo.setOnClickListener(new DashboardClickListener(this, 7));

        TranslateScreenBinding actionIconThreeBinding = getBinding();
        if (actionIconThreeBinding != null) actionIconThreeBinding.actionIconThree.setOnClickListener(new DashboardClickListener(this, 8));

        TranslateScreenBinding iconFourthBinding = getBinding();
        if (iconFourthBinding != null) iconFourthBinding.iconFourth.setOnClickListener(new DashboardClickListener(this, 9));

        TranslateScreenBinding iconSecondBinding = getBinding();
        if (iconSecondBinding != null) iconSecondBinding.iconSecond.setOnClickListener(new DashboardClickListener(this, 10));

        TranslateScreenBinding actionIconOneBinding = getBinding();
        if (actionIconOneBinding != null) actionIconOneBinding.actionIconOne.setOnClickListener(new DashboardClickListener(this, 11));

        TranslateScreenBinding thirdIconBinding = getBinding();
        if (thirdIconBinding != null) thirdIconBinding.iconThird.setOnClickListener(new DashboardClickListener(this, 12));

        TranslateScreenBinding inputBinding = getBinding();
        // Added after refreshUi, so the label updates above do not reach the watcher. Later
        // setText calls on inputField from paste, swap or clear do notify it.
        if (inputBinding != null) inputBinding.inputField.addTextChangedListener(textWatcher);

        try {
            // Coming from "mic" starts MicRequest only after the listeners and watcher are in
            // place, so input it produces reaches a fully wired screen. A launch failure is
            // printed and ignored.
            if (KotlinIntrinsics.areEqual(this.comeFrom, "mic")) {
                MicRequest micRequest = new MicRequest(this, null);
                CoroutineBuildersKt.launch(androidx.lifecycle.O_2.e(this), null, micRequest, 3);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Observe the ad view model's state
        androidx.lifecycle.B_2 bannerFlag = getAdViewModel().bannerFlag;
        LifecycleOwner bannerOwner = getViewLifecycleOwner();
        DashboardObserver bannerObserver = new DashboardObserver(this, 0);
        bannerFlag.e(bannerOwner, new ObserverAdapter(bannerObserver, 3));

        androidx.lifecycle.B_2 shownSignal = getAdViewModel().getShownSignal();
        LifecycleOwner shownOwner = getViewLifecycleOwner();
        DashboardObserver shownObserver = new DashboardObserver(this, 1);
        shownSignal.e(shownOwner, new ObserverAdapter(shownObserver, 3));

        androidx.lifecycle.B_2 adClosed = getAdViewModel().getAdClosed();
        LifecycleOwner closedOwner = getViewLifecycleOwner();
        DashboardObserver closedObserver = new DashboardObserver(this, 2);
        adClosed.e(closedOwner, new ObserverAdapter(closedObserver, 3));

        androidx.lifecycle.B_2 fullScreenFlag = getAdViewModel().fullScreenFlag;
        LifecycleOwner fullScreenOwner = getViewLifecycleOwner();
        DashboardObserver fullScreenObserver = new DashboardObserver(this, 3);
        fullScreenFlag.e(fullScreenOwner, new ObserverAdapter(fullScreenObserver, 3));

        androidx.lifecycle.B_2 bannerVisible = getAdViewModel().getBannerVisible();
        LifecycleOwner visibleOwner = getViewLifecycleOwner();
        DashboardObserver visibleObserver = new DashboardObserver(this, 4);
        bannerVisible.e(visibleOwner, new ObserverAdapter(visibleObserver, 3));

        O_2.d(this, new DashboardResultHandler(this, 3));

        // The back-press callback is tied to the view lifecycle owner, so the dispatcher enables
        // it only while that lifecycle is started and removes it when the view is destroyed. Each
        // new view adds its own callback.
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();

        LifecycleOwner viewLifecycle = getViewLifecycleOwner();
        KotlinIntrinsics.checkNotNullExpressionValue(viewLifecycle, "getViewLifecycleOwner(...)");

        BackPressHandler handler = new BackPressHandler(this, 8);
        dispatcher.addCallback(viewLifecycle, handler);
    }

    /**
     * Handles a back press. It first clears the input views, then does nothing more while
     * layoutBottom is visible. Otherwise, when getDashboardShow is true, it asks AdHelper for an
     * interstitial tagged "onBackScreen", with layoutBottom, the stored ad condition and this as
     * callback. When false it runs handleAction("onBackScreen") directly.
     */
    public final void handleBack() {
        if (cameraHelper != null) {
            TranslateScreenBinding b = binding;
            CameraHelper.resetInputViews(
                    b != null ? b.inputField : null,
                    b != null ? b.hintText : null,
                    b != null ? b.iconFirst : null,
                    b != null ? b.iconFourth : null,
                    b != null ? b.layoutFooter : null,
                    b != null ? b.closeIcon : null
            );
        }

        if (binding != null && binding.layoutBottom.getVisibility() == View.VISIBLE) {
            return;
        }
        SettingsStore showStore = prefHelper;
        if (showStore == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        if (showStore.getDashboardShow()) {
            TranslateScreenBinding b = binding;
            if (b != null) {
                ConstraintLayout panelTop = b.layoutBottom;
                if (activity == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                SettingsStore conditionStore = prefHelper;
                if (conditionStore == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
                // If the ad fails, onInterstitialFailed sends "onBackScreen" to handleAction. If
                // it is dismissed, onInterstitialDismissed only stores the payload and sets the
                // full-screen flag.
                AdHelper.showInterstitialAd(0, "onBackScreen", false, activity, this,
                        panelTop, conditionStore.getConditionAd(), true);
            }
        } else {
            handleAction("onBackScreen");
        }
    }

    /**
     * Runs an action much as handleAction does, with three differences. It does not touch the
     * full-screen flag. When SplashNavigator.splashNavigated is set, "lang", "lang_two", "extend"
     * and "onBackScreen" clear it and go through navigateWithAction instead. Its "tra" never calls
     * showReviewDialog, and its "Copy" logs no event.
     */
    public final void handleActionFromEvent(String action) {
        try {
            // Cache entered text before navigating away
            SettingsStore plainStore = prefHelper;
            if (plainStore == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
            plainStore.setPlainText(String.valueOf(binding != null ? binding.inputField.getText() : null));
            SettingsStore traStore = prefHelper;
            if (traStore == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
            traStore.setTraText(String.valueOf(binding != null ? binding.hintText.getText() : null));
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // Restore dashboard UI
        if (binding != null) binding.layoutMiddle.setVisibility(View.VISIBLE);
        if (binding != null) binding.layoutBottom.setVisibility(View.GONE);

        try {
            // Make sure the fragment is still shown before navigating
            if (!isVisible() || !isAdded()) return;
            Destination dest = com.bumptech.glide.FragmentNavigation.findNavController(this).getCurrentDestination();
            if (dest == null || dest.getId() != 2131362264) return;
            switch (action) {
                case "lang": {
                    // The flag is static and is cleared before rerouting, so only the first such
                    // action after it was set takes the SplashNavigator route; the next one opens
                    // the picker normally.
                    if (SplashNavigator.splashNavigated) {
                        SplashNavigator.splashNavigated = false;
                        navigateWithAction("lang");
                        return;
                    }
                    if (activity == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    com.bumptech.glide.AppUtils.trackEvent(activity, "Translate_From_Press");
                    Bundle b = new Bundle();
                    selectionMode = true;
                    b.putBoolean("selection", true);
                    b.putString("ComeFrom", "dashboardTwo");
                    if (activity == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    b.putString("selection_lang", activity.getString(2131886233));
                    com.bumptech.glide.FragmentNavigation.findNavController(this).navigate(2131361915, b);
                    return;
                }

                case "lang_two": {
                    if (SplashNavigator.splashNavigated) {
                        SplashNavigator.splashNavigated = false;
                        navigateWithAction("lang_two");
                        return;
                    }
                    if (activity == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    com.bumptech.glide.AppUtils.trackEvent(activity, "Translate_To_Press");
                    Bundle b2 = new Bundle();
                    selectionMode = false;
                    b2.putBoolean("selection", false);
                    b2.putString("ComeFrom", "dashboardTwo");
                    if (activity == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    b2.putString("selection_lang", activity.getString(2131886468));
                    com.bumptech.glide.FragmentNavigation.findNavController(this).navigate(2131361915, b2);
                    return;
                }

                case "Swap": {
                    if (activity == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    com.bumptech.glide.AppUtils.trackEvent(activity, "Translate_Switch_Lang");
                    swapLanguages();
                    return;
                }

                case "Clear": {
                    if (activity == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    com.bumptech.glide.AppUtils.trackEvent(activity, "Translate_Clear");
                    KotlinIntrinsics.checkNotNull(cameraHelper);
                    CameraHelper.resetInputViews(
                            binding != null ? binding.inputField : null,
                            binding != null ? binding.hintText : null,
                            binding != null ? binding.iconFirst : null,
                            binding != null ? binding.iconFourth : null,
                            binding != null ? binding.layoutFooter : null,
                            binding != null ? binding.closeIcon : null
                    );
                    return;
                }

                case "Copy": {
                    // Launches ClipboardCopyCoroutine without an explicit dispatcher.
                    CoroutineBuildersKt.launch(androidx.lifecycle.O_2.e(this), null, new ClipboardCopyCoroutine(this, null), 3);
                    return;
                }

                case "paste": {
                    if (activity == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    com.bumptech.glide.AppUtils.trackEvent(activity, "Translate_Paste");
                    if (binding != null) {
                        AppCompatEditText inputField = binding.inputField;
                        if (activity == null) {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        ClipData clipData = null;
                        ClipboardManager clipboard = ContextUtils.getSystemService(activity, ClipboardManager.class);
                        if (clipboard != null) clipData = clipboard.getPrimaryClip();
                        // An empty clipboard leaves the input unchanged. A first item with no text
                        // throws NullPointerException at toString, and the outer catch prints it.
                        if (clipData != null && clipData.getItemCount() > 0) {
                            inputField.setText(clipData.getItemAt(0)
                                    .getText().toString());
                        }
                    }
                    return;
                }

                case "share": {
                    if (activity == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    com.bumptech.glide.AppUtils.trackEvent(activity, "Translate_Share");
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String traText = String.valueOf(binding != null ? binding.hintText.getText() : null);
                    String inputText = String.valueOf(binding != null ? binding.inputField.getText() : null);
                    String fromLang = String.valueOf(binding != null ? binding.labelFirst.getText() : null);
                    String toLang = String.valueOf(binding != null ? binding.titleText.getText() : null);
                    if (activity == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // The link is built from the package name at share time, so each build variant
                    // shares a link to its own package.
                    String shareLink = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                    intent.putExtra(Intent.EXTRA_TEXT,
                            fromLang + ":  " + inputText + "\n\n" +
                                    toLang + ":  " + traText + "\n\n" +
                                    "I got this translation from this application\n\n" + shareLink);
                    if (activity == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    activity.startActivity(Intent.createChooser(intent, "Share Text"));
                    return;
                }

                case "extend": {
                    if (SplashNavigator.splashNavigated) {
                        SplashNavigator.splashNavigated = false;
                        navigateWithAction("extend");
                        return;
                    }
                    if (activity == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    com.bumptech.glide.AppUtils.trackEvent(activity, "Translate_Full_Screen");
                    SettingsStore plainStore = prefHelper;
                    if (plainStore == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    plainStore.setPlainText(String.valueOf(binding != null ? binding.inputField.getText() : null));
                    SettingsStore traStore = prefHelper;
                    if (traStore == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    traStore.setTraText(String.valueOf(binding != null ? binding.hintText.getText() : null));
                    Bundle b3 = new Bundle();
                    // As in handleAction, "PlainText" carries the translation text, and prefs
                    // receive both texts just before the navigation.
                    b3.putString("PlainText", String.valueOf(binding != null ? binding.hintText.getText() : null));
                    com.bumptech.glide.FragmentNavigation.findNavController(this).navigate(2131361918, b3);
                    return;
                }

                case "heart": {
                    if (activity == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    com.bumptech.glide.AppUtils.trackEvent(activity, "Translate_Favourite");
                    KotlinIntrinsics.checkNotNull(cameraHelper);
                    if (activity == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // The previous favouriteStatus goes in and the returned value replaces it, so
                    // two quick presses toggle twice from the current state.
                    favouriteStatus = CameraHelper.toggleFavoriteStar(
                            activity, favouriteStatus,
                            binding != null ? binding.iconFourth : null,
                            binding != null ? binding.inputField : null,
                            binding != null ? binding.hintText : null,
                            binding != null ? binding.labelFirst : null,
                            binding != null ? binding.titleText : null,
                            sourceLang, targetLang, supportFirst, supportSecond
                    );
                    return;
                }

                case "tra": {
                    try {
                        if (activity == null) {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        KeyboardUtils.hideKeyboard(activity);
                        if (binding != null) binding.layoutFooter.setVisibility(View.VISIBLE);
                        KotlinIntrinsics.checkNotNull(cameraHelper);
                        if (activity == null) {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // The star is checked against the input and pair before translating. The
                        // next steps match handleAction's "tra", including the fallback to
                        // loadRemoteData for a blank "detect" input.
                        favouriteStatus = CameraHelper.checkFavoriteStar(
                                activity,
                                String.valueOf(binding != null ? binding.inputField.getText() : null),
                                sourceLang, targetLang,
                                binding != null ? binding.iconFourth : null
                        );
                        String traInput = String.valueOf(binding != null ? binding.inputField.getText() : null);
                        if (KotlinIntrinsics.areEqual(sourceLang, "detect") && !traInput.trim().isEmpty()) {
                            identifyLanguage(traInput);
                        } else if (cameraHelper != null) {
                            if (activity == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            cameraHelper.loadRemoteData(
                                    activity,
                                    binding != null ? binding.actionIconThree : null,
                                    progressDialog,
                                    String.valueOf(binding != null ? binding.inputField.getText() : null),
                                    binding != null ? binding.hintText : null,
                                    String.valueOf(binding != null ? binding.labelFirst.getText() : null),
                                    String.valueOf(binding != null ? binding.titleText.getText() : null),
                                    sourceLang, targetLang,
                                    binding != null ? binding.layoutFooter : null,
                                    binding != null ? binding.closeIcon : null,
                                    supportFirst, supportSecond, configMap
                            );
                        }
                    } catch (IllegalArgumentException | NullPointerException | IllegalStateException | ActivityNotFoundException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }

                case "onBackScreen": {
                    try {
                        if (SplashNavigator.splashNavigated) {
                            SplashNavigator.splashNavigated = false;
                            navigateWithAction("onBackScreen");
                            return;
                        }
                        if (activity == null) {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        com.bumptech.glide.AppUtils.trackEvent(activity, "Dashboard2_backPress_Sys");
                        com.bumptech.glide.FragmentNavigation.findNavController(this).navigate(2131361917);
                    } catch (IllegalArgumentException | NullPointerException | IllegalStateException | ActivityNotFoundException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }

                default:
                    return;
            }
        } catch (IllegalArgumentException | NullPointerException | IllegalStateException | ActivityNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts a TranslateRequest coroutine for the given text and returns at once. The result
     * arrives later, through whatever TranslateRequest does.
     */
    public final void translateText(String text) {
        CoroutineBuildersKt.launch(androidx.lifecycle.O_2.e(this), null, new TranslateRequest(this, text, null), 3);
    }

    @Override
    public final void onInterstitialFailed(int step, String action) {
        KotlinIntrinsics.checkNotNullParameter(action, "type");
        handleAction(action);
    }

    /**
     * Shows the in-app review dialog at most once while InAppReviewDB02 stays false. A missing key
     * reads as true. The dialog appears only when InAppDialogControl is exactly 2 or 3, and the
     * flag is written false before showing. This method never changes the counter.
     */
    public final void showReviewDialog() {
        SettingsStore reviewPrefs = this.prefHelper;
        if (reviewPrefs == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        if (((SharedPreferences) reviewPrefs.preferences).getBoolean("InAppReviewDB02", true)) {

            SettingsStore countStore = this.prefHelper;
            if (countStore == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
            int inProgressCount = ((SharedPreferences) countStore.preferences).getInt("InAppDialogControl", 0);

            // For example, a count of 2 writes the flag false and shows the dialog, a count of 0
            // or 4 does nothing, and every later call returns at the first check.
            if (inProgressCount == 2 || inProgressCount == 3) {
                SettingsStore resetReviewPrefs = this.prefHelper;
                if (resetReviewPrefs == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
                ((SharedPreferences) resetReviewPrefs.preferences).edit().putBoolean("InAppReviewDB02", false).apply();

                if (this.activity == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                new ViewHolder(this.activity).show();
            }
        }
    }

    /**
     * Swaps source and target everywhere: stored flags, the on-screen labels, the codes, the
     * speech flags and their prefs, the input and result texts when a result exists, the speaker
     * icons and the favourite status. A "detect" source only shows a toast, because there is no
     * concrete language to move to the target side.
     */
    public final void swapLanguages() {

        if (KotlinIntrinsics.areEqual(sourceLang, "detect")) {

            if (activity == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }

            ToastHelper.show(
                    activity,
                    2131886452,
                    activity,
                    0
            );

        } else {

            // Flag swap in prefs
            SettingsStore store = prefHelper;
            if (store == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
            // The first flag is saved before being overwritten. Without the temporary copy, both
            // stored flags would end up with the second value.
            int firstFlag = store.getLangFirstFlag();
            SettingsStore flagStore = prefHelper;
            if (flagStore == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
            flagStore.setLangFirstFlag(flagStore.getLangSecondFlag());
            SettingsStore secondFlagStore = prefHelper;
            if (secondFlagStore == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
            secondFlagStore.setLangSecondFlag(firstFlag);

            if (binding != null) {
                LottieAnimationView view = binding.loadingAnimation;

                // The animation's old listeners are removed before one is added and playback
                // starts, so repeated swaps keep only a single AnimationListener (index 2)
                // attached.
                AnimationListener listener = new AnimationListener(this, 2);
                view.removeAllAnimatorListeners();
                view.addAnimatorListener(listener);
            }
            if (binding != null) binding.loadingAnimation.playAnimation();

            // Swap header labels
            String tempSource = String.valueOf(binding != null ? binding.labelSecond.getText() : null);
            if (binding != null) binding.labelSecond.setText(String.valueOf(binding.subtitleText.getText()));
            if (binding != null) binding.subtitleText.setText(tempSource);

            String tempTarget = String.valueOf(binding != null ? binding.labelFirst.getText() : null);
            if (binding != null) binding.labelFirst.setText(String.valueOf(binding.titleText.getText()));
            if (binding != null) binding.titleText.setText(tempTarget);

            // Swap language codes and speech support flags
            String tempSourceLang = sourceLang;
            sourceLang = targetLang;
            targetLang = tempSourceLang;

            boolean temp = supportFirst;
            supportFirst = supportSecond;
            supportSecond = temp;

            // Save swapped values to prefs
            SettingsStore store2 = prefHelper;
            if (store2 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
            // Prefs are written from the already-swapped labels and fields, so the next refreshUi
            // shows the swapped pair. In the example, langFirst becomes "Spanish" and codeFirst
            // becomes "es".
            store2.setLangFirst(String.valueOf(binding != null ? binding.labelFirst.getText() : null));
            SettingsStore codeFirstStore = prefHelper;
            if (codeFirstStore == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
            codeFirstStore.setCodeFirst(sourceLang);
            SettingsStore supportFirstStore = prefHelper;
            if (supportFirstStore == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
            supportFirstStore.setIsSupportFirst(supportFirst);
            SettingsStore langSecondStore = prefHelper;
            if (langSecondStore == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
            langSecondStore.setLangSecond(String.valueOf(binding != null ? binding.titleText.getText() : null));
            SettingsStore codeSecondStore = prefHelper;
            if (codeSecondStore == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
            codeSecondStore.setCodeSecond(targetLang);
            SettingsStore supportSecondStore = prefHelper;
            if (supportSecondStore == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
            supportSecondStore.setIsSupportSecond(supportSecond);

            // Swap input/hint text
            if (binding != null && binding.hintText != null) {
                CharSequence hint = binding.hintText.getText();
                KotlinIntrinsics.checkNotNull(hint);
                if (hint.length() > 0) {

                    String tempInput = String.valueOf(binding != null ? binding.inputField.getText() : null);

                    if (binding != null) {
                        binding.inputField.setText(
                                String.valueOf(binding.hintText.getText())
                        );
                    }

                    if (binding != null) binding.hintText.setText(tempInput);
                }
            }

            // Update speaker icon states
            if (supportSecond) {
                if (binding != null)
                    binding.actionIconThree.setImageResource(2131231266);
            } else {
                if (binding != null)
                    binding.actionIconThree.setImageResource(2131231293);
            }

            if (!supportFirst) {
                if (binding != null)
                    binding.actionIconTwo.setImageResource(2131231292);
            } else {
                if (binding != null)
                    binding.actionIconTwo.setImageResource(2131231264);
            }

            // Check favourite status
            KotlinIntrinsics.checkNotNull(cameraHelper);
            Activity context = activity;
            if (context == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String inputTextVal = String.valueOf(binding != null ? binding.inputField.getText() : null);
            String sourceLangCode = sourceLang;
            String targetLangCode = targetLang;
            AppCompatImageView favoriteIcon = binding != null ? binding.iconFourth : null;

            // The star is checked again against the new pair and the possibly swapped input, and
            // the result replaces favouriteStatus, so the next heart press toggles from the right
            // state.
            favouriteStatus = CameraHelper.checkFavoriteStar(
                    context,
                    inputTextVal,
                    sourceLangCode,
                    targetLangCode,
                    favoriteIcon
            );
        }
    }
}
