/*
 * Hosts a camera screen that previews the rear-facing or configured lens, recognises text in
 * captured bitmaps, and lets the user change the source and target languages or leave, with an ad
 * step in between. onAttach stores the host activity, onCreateView applies the saved UI locale and
 * builds the binding, and onViewCreated loads the saved languages and flags, builds the permission
 * dialog, and asks for the camera provider. checkCameraPermission binds the preview and capture
 * use cases to the fragment's lifecycle once permission is granted and a provider is held.
 * Language changes and back presses go through showAdAndOpenSelector and AdHelper, which report
 * back through the two InterstitialCallback methods; onInterstitialFailed leads to
 * navigateFromResult. The activity and prefHelper fields must be set, in that order of lifecycle
 * calls, before almost any other method runs, because their getters throw when they are still
 * null.
 */
package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.camera;

import lazy.Lazy;

import cameraimpl.CameraConfigWrapper;
import cameraimpl.CameraDefaults;
import cameraimpl.CameraInfoSource;
import cameraimpl.LensFilter;

import viewbinding.ViewBindings;

import navigation.NavDestination;

import app.prefs.SettingsStore;

import app.ads.AdViewModel;
import app.ads.AdHelper;
import app.ads.InterstitialCallback;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.lifecycle.LifecycleCamera;
import androidx.camera.lifecycle.d_2;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.O_2;
import androidx.fragment.app.Y_2;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.CameraBinding;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.text.internal.zzn;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dashboardTwo.FragmentDashboard;

import callbacks.CallbackWrapper;

import app.camera.actions.ActivityViewModelSource;
import app.camera.actions.CameraCallback;
import app.camera.actions.CameraClickListener;
import app.camera.actions.CameraResultListener;
import app.camera.actions.CallbackForwarder;

import app.tasks.ActionRunnable;

import app.settings.listeners.BackPressHandler;

import compat.ContextHelper;

import futures.CameraProviderFutureHolder;
import futures.CameraProviderFuture;

import recognition.KeyboardUtils;

import vision.RotatedImage;

import options.ExecutorType;

import providers.CameraProviderProxy;

import preview.PreviewBuilder;

import capture.ConfigBuilder;

import java.util.LinkedHashSet;
import java.util.Locale;

import runtime.KotlinIntrinsics;
import runtime.KotlinReflectionFactory;

import cameracore.CaptureUseCase;
import cameracore.FrameProcessor;
import cameracore.LensSelector;

/**
 * Implements InterstitialCallback so the ad helper can hand control back with the action string
 * that was passed to showAdAndOpenSelector.
 */
public final class ActivityCamera extends Fragment implements InterstitialCallback {
    /**
     * Null before onCreateView has built it; every method that touches views checks it and
     * silently skips its view work while it is null.
     */
    public CameraBinding binding;
    /**
     * Resolved only on the first getViewModel call; the three ActivityViewModelSource objects
     * differ only by their index argument.
     */
    public final Lazy viewModel = O_2.b(this, KotlinReflectionFactory.getOrCreateKotlinClass(AdViewModel.class), new ActivityViewModelSource(this, 0), new ActivityViewModelSource(this, 1), new ActivityViewModelSource(this, 2));
    public AlertDialog.Builder dialogBuilder;
    public AlertDialog permissionDialog;
    /**
     * Filled in onViewCreated from getIsSupportSecond, so it reflects the second language's stored
     * setting.
     */
    public boolean isSpeakEnabled;
    /**
     * Filled in onViewCreated from getIsSupportFirst, so it reflects the first language's stored
     * setting.
     */
    public boolean isAutoDetect;
    /**
     * Overwritten with the action string each time an interstitial is dismissed.
     */
    public String selectedLang = "";
    /**
     * Read from the "ComeFrom" argument and left empty when the argument or key is absent; the
     * value "Country" changes where a back press leads in navigateFromResult.
     */
    public String comeFrom = "";
    /**
     * All three launchers are final and assigned in the constructor, so they exist before any
     * lifecycle callback can use them.
     */
    public final androidx.activity.result.c_2 cropLauncher;
    public final androidx.activity.result.c_2 galleryLauncher;
    /**
     * Set in onAttach; every read goes through a null check that throws the uninitialized-property
     * exception, so any call made before attach fails loudly.
     */
    public Activity activity;
    public final androidx.activity.result.c_2 cameraPermissionLauncher;
    /**
     * Set in onViewCreated; the listener attached there runs on the main executor once the future
     * completes.
     */
    public CameraProviderFutureHolder cameraProviderFuture;
    /**
     * Created in onViewCreated and closed in onDestroyView, so a new view gets a new recognizer.
     */
    public zzn textRecognizer;
    /**
     * Both checkCameraPermission and onDestroyView test it for null, so both skip their camera
     * work while no provider is held.
     */
    public d_2 cameraProvider;
    /**
     * Replaced on every bindCamera call, even when the later lifecycle binding fails.
     */
    public CaptureUseCase camera;
    /**
     * Stays at its previous value when the binding call throws, because the exception is caught
     * before the assignment.
     */
    public LifecycleCamera lifecycleCamera;
    public SettingsStore prefHelper;
    /**
     * The defaults "en" and "es" only last until onViewCreated replaces them with the stored
     * codes.
     */
    public String sourceLang = "en";
    public String targetLang = "es";
    /**
     * Inflated with a null parent in onViewCreated; initDialogButtons looks up its two buttons and
     * needs it to be non-null.
     */
    public View dialogView;

    /**
     * Registers the result launchers while the fragment is being constructed, because AndroidX
     * accepts registerForActivityResult only before the fragment reaches the created state.
     */
    public ActivityCamera() {
        // Permission results are routed to the listener with index 1, and checkCameraPermission
        // launches this with the camera permission string.
        androidx.activity.result.c_2 cameraPermissionResult = new androidx.activity.result.c_2(registerForActivityResult(new Y_2(2), new CameraResultListener(this, 1)));
        KotlinIntrinsics.checkNotNullExpressionValue(cameraPermissionResult, "registerForActivityResult(...)");
        this.cameraPermissionLauncher = cameraPermissionResult;
        // The gallery and crop launchers use the same contract argument but deliver their results
        // to different listener instances, 2 and 3.
        androidx.activity.result.c_2 galleryResult = new androidx.activity.result.c_2(registerForActivityResult(new Y_2(3), new CameraResultListener(this, 2)));
        KotlinIntrinsics.checkNotNullExpressionValue(galleryResult, "registerForActivityResult(...)");
        this.galleryLauncher = galleryResult;
        androidx.activity.result.c_2 cropResult = new androidx.activity.result.c_2(registerForActivityResult(new Y_2(3), new CameraResultListener(this, 3)));
        KotlinIntrinsics.checkNotNullExpressionValue(cropResult, "registerForActivityResult(...)");
        this.cropLauncher = cropResult;
    }

    /**
     * Runs before onCreateView and onViewCreated, which both rely on the activity stored here.
     */
    @Override
    public final void onAttach(Context context) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast assumes the host context is an Activity and throws ClassCastException
        // otherwise.
        this.activity = (Activity) context;
    }

    /**
     * Applies the saved language before inflating, so strings resolved during inflation already
     * use it, then builds the binding by hand from the inflated views.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        Context context = this.activity;
        if (context == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The settings store is read again here, because prefHelper is only assigned later, in
        // onViewCreated.
        SettingsStore prefHelper = SettingsStore.getInstance(context);
        KotlinIntrinsics.checkNotNullExpressionValue(prefHelper, "getPrefInstance(...)");
        String languageName = prefHelper.getLanguageName();
        // A null stored name leaves the current locale and configuration untouched.
        Locale locale = languageName != null ? new Locale(languageName) : null;
        if (locale != null) {
            // Changes the process-wide default as well as the activity's resources, so later
            // Locale-dependent formatting anywhere in the process also follows the stored
            // language.
            Locale.setDefault(locale);
            Resources resources = context.getResources();
            Configuration configuration = resources.getConfiguration();
            Configuration configuration2 = new Configuration(configuration);
            configuration2.setLocale(locale);
            // Updates the resources in place through a copy of the current configuration that
            // differs only in its locale.
            context.getResources().updateConfiguration(configuration2, context.getResources().getDisplayMetrics());
        }
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        View inflate = getLayoutInflater().inflate(2131558430, container, false);
        // Always holds the ID being looked up, so that the exception at the end can name the view
        // that was missing.
        int i = 2131362201;
        // These first two image views are only checked for presence; they are not passed into the
        // binding.
        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362201)) != null) {
            i = 2131362202;
            if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362202)) != null) {
                i = 2131362249;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131362249);
                if (appCompatTextView != null) {
                    i = 2131362258;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362258);
                    if (appCompatImageView != null) {
                        i = 2131362259;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362259);
                        if (appCompatImageView2 != null) {
                            i = 2131362328;
                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362328);
                            if (appCompatImageView3 != null) {
                                i = 2131362332;
                                AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362332);
                                if (appCompatImageView4 != null) {
                                    i = 2131362371;
                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362371);
                                    if (relativeLayout != null) {
                                        i = 2131362372;
                                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362372);
                                        if (relativeLayout2 != null) {
                                            i = 2131362396;
                                            RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362396);
                                            if (relativeLayout3 != null) {
                                                i = 2131362572;
                                                PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(inflate, 2131362572);
                                                if (previewView != null) {
                                                    i = 2131362645;
                                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131362645);
                                                    if (appCompatTextView2 != null) {
                                                        i = 2131362730;
                                                        AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362730);
                                                        if (appCompatImageView5 != null) {
                                                            i = 2131362840;
                                                            AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362840);
                                                            if (appCompatImageView6 != null) {
                                                                i = 2131362841;
                                                                AppCompatImageView appCompatImageView7 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362841);
                                                                if (appCompatImageView7 != null) {
                                                                    // The layout root has to be a ConstraintLayout,
                                                                    // since the binding and the return value both use it
                                                                    // as one.
                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                    CameraBinding cameraBinding = new CameraBinding(constraintLayout, appCompatTextView, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, relativeLayout, relativeLayout2, relativeLayout3, previewView, appCompatTextView2, appCompatImageView5, appCompatImageView6, appCompatImageView7);
                                                                    this.binding = cameraBinding;
                                                                    return constraintLayout;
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
        // Reached only when one of the lookups returned null; for example, if the preview view is
        // absent, i still holds its ID and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Tears down the recognizer and the provider when the view is destroyed, while the fragment
     * itself may live on.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        try {
            // The field is cleared before close, so a recognizeText call that arrives later hits
            // its null check, which its own catch then absorbs.
            zzn recognizer = this.textRecognizer;
            if (recognizer != null) {
                this.textRecognizer = null;
                recognizer.close();
            }
            d_2 d2 = this.cameraProvider;
            if (d2 != null) {
                d2.a_3.f();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets the flash button's icon to one fixed drawable on each pause; if the binding or button
     * is null, it does nothing.
     */
    @Override
    public final void onPause() {
        super.onPause();
        CameraBinding cameraBinding = this.binding;
        if (cameraBinding != null) {
            AppCompatImageView appCompatImageView = cameraBinding.flashButton;
            if (appCompatImageView != null) {
                Context context2 = this.activity;
                if (context2 != null) {
                    appCompatImageView.setImageDrawable(context2.getDrawable(2131230997));
                } else {
                    // A null activity here means onPause ran without a prior attach, and it is
                    // reported as an uninitialized property.
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            }
        }
    }

    /**
     * Runs after onCreateView, so the binding is normally set; it loads settings, builds the
     * permission dialog, requests the camera provider, fills the language views and wires the
     * listeners.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        String string;
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Activity currentActivity = this.activity;
        if (currentActivity == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Every later read of prefHelper in this class depends on this assignment, because those
        // reads throw when it is still null.
        this.prefHelper = SettingsStore.getInstance(currentActivity);
        try {
            Context context = this.activity;
            if (context == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // The dialog is built once per view and reused by checkCameraPermission, which shows
            // or dismisses it.
            this.dialogBuilder = new AlertDialog.Builder(context);
            this.dialogView = getLayoutInflater().inflate(2131558604, (ViewGroup) null);
            AlertDialog.Builder builder = this.dialogBuilder;
            AlertDialog alertDialog = null;
            if (builder != null) {
                builder.setView(this.dialogView);
            }
            AlertDialog.Builder builder2 = this.dialogBuilder;
            if (builder2 != null) {
                // Being non-cancelable, the dialog closes only through its own buttons or when
                // checkCameraPermission dismisses it.
                builder2.setCancelable(false);
            }
            AlertDialog.Builder builder3 = this.dialogBuilder;
            if (builder3 != null) {
                alertDialog = builder3.create();
            }
            this.permissionDialog = alertDialog;
            if (alertDialog != null) {
                Window window = alertDialog.getWindow();
                if (window != null) {
                    // A ColorDrawable with value 0 is fully transparent, so only the inflated
                    // layout's own background is drawn.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
            }
            // Must come after dialogView is inflated; if the inflation failed, the exception skips
            // this call and the dialog has no button listeners.
            initDialogButtons();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            d_2 d2 = d_2.b;
            Context context2 = this.activity;
            if (context2 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // The provider future is per context; its result is handled by the listener added
            // below, not synchronously.
            this.cameraProviderFuture = CameraProviderProxy.getInstance(context2);
            this.textRecognizer = KeyboardUtils.getClient(ExecutorType.IO);
            CameraProviderFuture future = this.cameraProviderFuture;
            if (future == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("cameraProviderFuture");
                throw null;
            }
            ActionRunnable listener = new ActionRunnable(this, 1);
            Context context3 = this.activity;
            if (context3 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // The listener runs on the main thread, which lets it touch views and the lifecycle
            // directly.
            future.addListener(listener, ContextHelper.getMainExecutor(context3));
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Bundle arguments = getArguments();
            // A missing arguments bundle and a missing key both give the empty string, so comeFrom
            // is never null.
            if (arguments == null || (string = arguments.getString("ComeFrom")) == null) {
                string = "";
            }
            this.comeFrom = string;
        } catch (Exception e) {
            e.printStackTrace();
        }
        CameraBinding cameraBinding = this.binding;
        if (cameraBinding != null) {
            TextView textView = cameraBinding.firstLanguageText;
            SettingsStore settingsStore = this.prefHelper;
            if (settingsStore == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
            // Language labels are written only when the binding exists, but the codes and flags
            // below are read regardless.
            textView.setText(settingsStore.getLangFirst());
        }
        SettingsStore settingsStore2 = this.prefHelper;
        if (settingsStore2 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        this.sourceLang = settingsStore2.getCodeFirst();
        SettingsStore settingsStore3 = this.prefHelper;
        if (settingsStore3 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        this.isAutoDetect = settingsStore3.getIsSupportFirst();
        CameraBinding cameraBinding2 = this.binding;
        if (cameraBinding2 != null) {
            TextView textView2 = cameraBinding2.secondLanguageText;
            SettingsStore settingsStore4 = this.prefHelper;
            if (settingsStore4 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
            textView2.setText(settingsStore4.getLangSecond());
        }
        SettingsStore settingsStore5 = this.prefHelper;
        if (settingsStore5 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        this.targetLang = settingsStore5.getCodeSecond();
        SettingsStore settingsStore6 = this.prefHelper;
        if (settingsStore6 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        this.isSpeakEnabled = settingsStore6.getIsSupportSecond();
        SettingsStore settingsStore7 = this.prefHelper;
        if (settingsStore7 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        // A stored flag of 0 means no drawable has been recorded, so the fixed default drawable is
        // saved and shown instead.
        if (settingsStore7.getLangFirstFlag() != 0) {
            try {
                CameraBinding cameraBinding3 = this.binding;
                if (cameraBinding3 != null) {
                    AppCompatImageView appCompatImageView = cameraBinding3.firstLanguageFlag;
                    SettingsStore settingsStore8 = this.prefHelper;
                    if (settingsStore8 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    appCompatImageView.setImageResource(settingsStore8.getLangFirstFlag());
                }
            } catch (Resources.NotFoundException e) {
                StringBuilder sb = new StringBuilder("Resource not found for langFirstFlag: ");
                SettingsStore settingsStore9 = this.prefHelper;
                if (settingsStore9 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
                sb.append(settingsStore9.getLangFirstFlag());
                Log.e("Error", sb.toString(), e);
                SettingsStore settingsStore10 = this.prefHelper;
                if (settingsStore10 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
                settingsStore10.setLangFirstFlag(2131230989);
                CameraBinding cameraBinding4 = this.binding;
                if (cameraBinding4 != null) {
                    AppCompatImageView appCompatImageView2 = cameraBinding4.firstLanguageFlag;
                    SettingsStore settingsStore11 = this.prefHelper;
                    if (settingsStore11 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    appCompatImageView2.setImageResource(settingsStore11.getLangFirstFlag());
                }
            }
        } else {
            SettingsStore settingsStore12 = this.prefHelper;
            if (settingsStore12 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
            settingsStore12.setLangFirstFlag(2131230989);
            CameraBinding cameraBinding5 = this.binding;
            if (cameraBinding5 != null) {
                AppCompatImageView appCompatImageView3 = cameraBinding5.firstLanguageFlag;
                SettingsStore settingsStore13 = this.prefHelper;
                if (settingsStore13 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
                appCompatImageView3.setImageResource(settingsStore13.getLangFirstFlag());
            }
        }
        SettingsStore settingsStore14 = this.prefHelper;
        if (settingsStore14 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        // The second flag follows the same three cases as the first: use the valid stored ID,
        // replace a stale one with the default, or store the default when the value is 0.
        if (settingsStore14.getLangSecondFlag() != 0) {
            try {
                CameraBinding cameraBinding6 = this.binding;
                if (cameraBinding6 != null) {
                    AppCompatImageView appCompatImageView4 = cameraBinding6.secondLanguageFlag;
                    SettingsStore settingsStore15 = this.prefHelper;
                    if (settingsStore15 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    appCompatImageView4.setImageResource(settingsStore15.getLangSecondFlag());
                }
            } catch (Resources.NotFoundException e2) {
                StringBuilder sb2 = new StringBuilder("Resource not found for langSecondFlag: ");
                SettingsStore settingsStore16 = this.prefHelper;
                if (settingsStore16 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
                sb2.append(settingsStore16.getLangSecondFlag());
                Log.e("Error", sb2.toString(), e2);
                SettingsStore settingsStore17 = this.prefHelper;
                if (settingsStore17 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
                settingsStore17.setLangSecondFlag(2131230989);
                CameraBinding cameraBinding7 = this.binding;
                if (cameraBinding7 != null) {
                    AppCompatImageView appCompatImageView5 = cameraBinding7.secondLanguageFlag;
                    SettingsStore settingsStore18 = this.prefHelper;
                    if (settingsStore18 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    appCompatImageView5.setImageResource(settingsStore18.getLangSecondFlag());
                }
            }
        } else {
            SettingsStore settingsStore19 = this.prefHelper;
            if (settingsStore19 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
            settingsStore19.setLangSecondFlag(2131230989);
            CameraBinding cameraBinding8 = this.binding;
            if (cameraBinding8 != null) {
                AppCompatImageView appCompatImageView6 = cameraBinding8.secondLanguageFlag;
                SettingsStore settingsStore20 = this.prefHelper;
                if (settingsStore20 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
                appCompatImageView6.setImageResource(settingsStore20.getLangSecondFlag());
            }
        }
        // Each click listener shares one class and is told apart by its index; the back button
        // uses 1, and 0 and 2 go to the dialog buttons.
        CameraBinding cameraBinding9 = this.binding;
        if (cameraBinding9 != null) {
            cameraBinding9.firstLanguageLayout.setOnClickListener(new CameraClickListener(this, 3));
            cameraBinding9.secondLanguageLayout.setOnClickListener(new CameraClickListener(this, 4));
            cameraBinding9.captureButton.setOnClickListener(new CameraClickListener(this, 5));
            cameraBinding9.flashButton.setOnClickListener(new CameraClickListener(this, 6));
            cameraBinding9.galleryButton.setOnClickListener(new CameraClickListener(this, 7));
            cameraBinding9.backButton.setOnClickListener(new CameraClickListener(this, 1));
        }
        androidx.lifecycle.B_2 h = getViewModel().bannerFlag;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CameraCallback callback = new CameraCallback(this, 0);
        // The observer is tied to the view's lifecycle, so it stops receiving updates when the
        // view is destroyed, even if the fragment remains.
        h.e(viewLifecycleOwner, new CallbackForwarder(callback, 0));
        androidx.lifecycle.B_2 e3 = getViewModel().fullScreenFlag;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        CameraCallback callback2 = new CameraCallback(this, 1);
        e3.e(viewLifecycleOwner2, new CallbackForwarder(callback2, 0));
        androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        KotlinIntrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
        // The back handler is registered with the view lifecycle owner, so it is removed with the
        // view and does not pile up across view recreations.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner3, new BackPressHandler(this, 4));
    }

    /**
     * Builds a preview whose surface comes from the preview view, plus a capture use case, and
     * binds both to this fragment's lifecycle for the lens chosen by the selector.
     */
    public final void bindCamera(d_2 d2) {
        try {
            PreviewBuilder previewBuilder = new PreviewBuilder(1);
            CameraConfigWrapper cameraConfigWrapper = new CameraConfigWrapper(CameraInfoSource.from(previewBuilder.options));
            // Validation runs before the frame processor is built, so a bad config fails here and
            // is caught below.
            CameraDefaults.validateConfig(cameraConfigWrapper);
            FrameProcessor frameProcessor = new FrameProcessor(cameraConfigWrapper);
            frameProcessor.executor = FrameProcessor.defaultExecutor;
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            linkedHashSet.add(new LensFilter(1));
            LensSelector lensSelector = new LensSelector(linkedHashSet);
            CameraBinding cameraBinding = this.binding;
            // When the binding is gone, the surface provider is set to null and the preview has
            // nowhere to draw.
            frameProcessor.setSurfaceProvider(cameraBinding != null ? cameraBinding.previewView.getSurfaceProvider() : null);
            ConfigBuilder configBuilder = new ConfigBuilder();
            configBuilder.captureOptions.setOption(CameraDefaults.captureOption, 0);
            CaptureUseCase captureUseCase = configBuilder.build();
            // Stored before binding, so the camera field holds the new use case even if the
            // binding step throws.
            this.camera = captureUseCase;
            // Bind the use cases to this fragment's lifecycle
            try {
                // Binding to the fragment rather than to the view lifecycle means the camera
                // follows the fragment's start and stop events.
                this.lifecycleCamera = (LifecycleCamera) d2.b(this, lensSelector, captureUseCase, frameProcessor);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns a bitmap into an image rotated by the preview display's rotation and sends it to the
     * recognizer asynchronously; results come back through listeners rather than as a return
     * value.
     */
    public final void recognizeText(Bitmap bitmap) {
        Display display;
        try {
            CameraBinding cameraBinding = this.binding;
            RotatedImage rotatedImage = null;
            // When the binding is null or the preview is not attached to a display, rotatedImage
            // stays null and the bitmap is dropped without any error.
            if (cameraBinding != null && (display = cameraBinding.previewView.getDisplay()) != null) {
                rotatedImage = RotatedImage.create(bitmap, display.getRotation());
            }
            if (rotatedImage != null) {
                zzn zznVar = this.textRecognizer;
                // Throws NullPointerException after onDestroyView has cleared the recognizer, and
                // the catch below absorbs it.
                KotlinIntrinsics.checkNotNull(zznVar);
                Task task = zznVar.process(rotatedImage.image);
                CameraCallback callback2 = new CameraCallback(this, 2);
                // Success is handed to the callback with index 2, and failure to the result
                // listener with index 0; either can arrive after this method has returned.
                task.addOnSuccessListener(new CallbackWrapper(callback2, 2)).addOnFailureListener(new CameraResultListener(this, 0));
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Always clears the ad-showing flag first, then navigates only while this fragment is visible,
     * added and still the current destination, so an ad result that comes late cannot move away
     * from some other screen.
     */
    public final void navigateFromResult(String dialogType) {
        getViewModel().setAdShowing(false);
        if (isVisible() && isAdded()) {
            // Only navigate while the camera screen is the current destination
            NavDestination destination = com.bumptech.glide.FragmentNavigation.findNavController(this).getCurrentDestination();
            if (destination != null && destination.id == 2131361960) {
                // The type is matched by hash first and then by equals, so only the exact strings
                // "lang_second", "BackPressed" and "lang_first" act; any other value only clears
                // the flag.
                int hashCode = dialogType.hashCode();
                if (hashCode != -801628897) {
                    if (hashCode != 77522203) {
                        if (hashCode == 1287342053 && dialogType.equals("lang_second") && isAdded() && isVisible()) {
                            try {
                                // The destination is checked again inside the try, because
                                // navigation can throw IllegalStateException or
                                // IllegalArgumentException if the graph state changed.
                                NavDestination f2 = com.bumptech.glide.FragmentNavigation.findNavController(this).getCurrentDestination();
                                if (f2 != null && f2.id == 2131361960) {
                                    Bundle bundle2 = new Bundle();
                                    CameraBinding cameraBinding = this.binding;
                                    // When the second language label is empty, the selector is
                                    // opened with an empty bundle, so no selection mode or
                                    // language string is passed.
                                    if (!String.valueOf(cameraBinding != null ? cameraBinding.secondLanguageText.getText() : null).equals("")) {
                                        // The static selection mode is false for the second
                                        // language and true for the first, and the dashboard
                                        // fragment reads it alongside the "selection" argument.
                                        FragmentDashboard.selectionMode = false;
                                        bundle2.putBoolean("selection", false);
                                        bundle2.putString("ComeFrom", "camera");
                                        Context context = this.activity;
                                        if (context != null) {
                                            bundle2.putString("selection_lang", context.getString(2131886468));
                                        } else {
                                            KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                                            throw null;
                                        }
                                    }
                                    com.bumptech.glide.FragmentNavigation.findNavController(this).navigate(2131361868, bundle2);
                                }
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                            } catch (IllegalArgumentException e) {
                                e.printStackTrace();
                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else if (dialogType.equals("BackPressed") && isAdded() && isVisible()) {
                        try {
                            NavDestination f4 = com.bumptech.glide.FragmentNavigation.findNavController(this).getCurrentDestination();
                            if (f4 != null && f4.id == 2131361960) {
                                Bundle bundle3 = new Bundle();
                                bundle3.putString("isFrom", "cameraBack");
                                // Coming from "Country" sends the back press to one fixed
                                // destination with isFrom set to "cameraBack"; any other origin,
                                // including the empty default, simply pops the back stack.
                                if (KotlinIntrinsics.areEqual(this.comeFrom, "Country")) {
                                    com.bumptech.glide.FragmentNavigation.findNavController(this).navigate(2131361869, bundle3);
                                } else {
                                    com.bumptech.glide.FragmentNavigation.findNavController(this).popBackStack();
                                }
                            }
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (dialogType.equals("lang_first") && isAdded() && isVisible()) {
                    try {
                        NavDestination f5 = com.bumptech.glide.FragmentNavigation.findNavController(this).getCurrentDestination();
                        if (f5 != null && f5.id == 2131361960) {
                            Bundle bundle4 = new Bundle();
                            CameraBinding cameraBinding2 = this.binding;
                            // Mirrors the second-language branch, except that it marks the first
                            // language and uses a different string resource for the selection
                            // label.
                            if (!String.valueOf(cameraBinding2 != null ? cameraBinding2.firstLanguageText.getText() : null).equals("")) {
                                FragmentDashboard.selectionMode = true;
                                bundle4.putBoolean("selection", true);
                                bundle4.putString("ComeFrom", "camera");
                                Context context2 = this.activity;
                                if (context2 != null) {
                                    bundle4.putString("selection_lang", context2.getString(2131886233));
                                } else {
                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                            }
                            com.bumptech.glide.FragmentNavigation.findNavController(this).navigate(2131361868, bundle4);
                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Wires the dialog's two text buttons to click listeners 0 and 2; a null dialogView throws
     * here, and the caller's catch absorbs that.
     */
    public final void initDialogButtons() {
        View findViewById = this.dialogView.findViewById(2131362843);
        KotlinIntrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        AppCompatTextView appCompatTextView = (AppCompatTextView) findViewById;
        View findViewById2 = this.dialogView.findViewById(2131362844);
        KotlinIntrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) findViewById2;
        appCompatTextView.setOnClickListener(new CameraClickListener(this, 0));
        appCompatTextView2.setOnClickListener(new CameraClickListener(this, 2));
    }

    /**
     * The first call creates the shared view model; later calls return the same instance.
     */
    public final AdViewModel getViewModel() {
        return (AdViewModel) this.viewModel.getValue();
    }

    /**
     * Does not navigate; it records the action and marks an ad as showing, and navigateFromResult
     * clears that flag later.
     */
    @Override
    public final void onInterstitialDismissed(int type, String action) {
        this.selectedLang = action;
        getViewModel().setAdShowing(true);
    }

    /**
     * When the ad fails, the action string is passed straight to navigateFromResult, so the screen
     * changes with no ad shown.
     */
    @Override
    public final void onInterstitialFailed(int type, String action) {
        KotlinIntrinsics.checkNotNullParameter(action, "type");
        navigateFromResult(action);
    }

    /**
     * Hands the action, the ad container and the stored ad condition to AdHelper with this
     * fragment as the callback; nothing happens while the binding is null.
     */
    public final void showAdAndOpenSelector(String action, boolean isSourceLanguage) {
        CameraBinding cameraBinding = this.binding;
        if (cameraBinding != null) {
            RelativeLayout relativeLayout = cameraBinding.adContainer;
            Activity activity = this.activity;
            if (activity == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            SettingsStore settingsStore = this.prefHelper;
            if (settingsStore != null) {
                AdHelper.showAd(0, action, false, activity, this, relativeLayout, settingsStore.getConditionAd(), isSourceLanguage);
            } else {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
        }
    }

    /**
     * Binds the camera when permission is already granted; otherwise it either launches the
     * permission request or, after more than two counted refusals, shows the settings dialog.
     */
    public final void checkCameraPermission() {
        Context context = this.activity;
        if (context == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // A result of 0 is the platform's PERMISSION_GRANTED, so this branch runs only once camera
        // permission is held.
        if (ContextHelper.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
            AlertDialog alertDialog = this.permissionDialog;
            // A permission dialog left open from an earlier refusal is closed now that access is
            // granted.
            if (alertDialog != null && alertDialog.isShowing()) {
                AlertDialog alertDialog2 = this.permissionDialog;
                if (alertDialog2 != null) {
                    alertDialog2.dismiss();
                }
            }
            try {
                d_2 d2 = this.cameraProvider;
                if (d2 != null) {
                    // With no provider held yet, the method returns without binding, and the call
                    // has no effect.
                    bindCamera(d2);
                }
                return;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                return;
            } catch (NullPointerException e) {
                e.printStackTrace();
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        SettingsStore settingsStore = this.prefHelper;
        if (settingsStore == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        SharedPreferences sharedPreferences = (SharedPreferences) settingsStore.payload;
        // A missing key counts as 1 and missing preferences as 0, so both lead to a normal
        // request; the count is not changed here.
        int i = sharedPreferences != null ? sharedPreferences.getInt("PermissionCount", 1) : 0;
        // After repeated refusals, show the settings dialog instead of asking again
        if (i > 2) {
            AlertDialog alertDialog3 = this.permissionDialog;
            if (alertDialog3 != null) {
                // If the dialog was never built, this branch returns without showing anything and
                // without requesting permission.
                alertDialog3.show();
                return;
            }
            return;
        }
        // The outcome arrives through the listener registered in the constructor, not as a return
        // value of this call.
        this.cameraPermissionLauncher.a("android.permission.CAMERA");
    }
}
