/*
 * Builds, fills and shows a premium purchase dialog, and also serves as a holder for unrelated
 * data whose seven untyped fields change meaning with the constructor used, as recorded in kind.
 * The Activity constructor inflates one of two layouts and checks that its required child views
 * exist. It then makes a non-cancelable dialog, fills texts, prices and images from SettingsStore
 * preferences, starts a Play Billing connection kept in the static BillingManager.billingClient,
 * wires the click handlers and shows the dialog; populateDialog fills the trial offer for either
 * layout. The Context constructor lays out a Crashlytics directory tree under the app's files
 * directory, which removeFile and getOrCreateFile then use. build2 reads the fields as camera
 * stream values, which no constructor here sets, so they must be assigned directly first; register
 * queues a disk write through the TextToSpeechPlayer held in listener.
 */
package app.premium;

import app.tts.TextToSpeechPlayer;

import app.translate.ui.BillingPurchaseListener;
import app.translate.ui.DialogActionListener;

import process.ProcessInfoProvider;

import views.ViewBindings;

import metadata.KeyValueMap;
import metadata.MetadataEntries;
import metadata.MetadataFileStore;

import report.ProcessInfo;

import purchase.PurchaseListener;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.dashboard.actions.StringSearch;
import app.listeners.ColorCompat;
import app.prefs.SettingsStore;
import app.ui.binding.ItemCardBinding;
import app.ui.binding.OnboardingBinding;
import app.splash.ClickDispatcher;
import app.splash.TaskRunner;
import app.billing.details.ProductDetailsInvoker;
import app.billing.details.ProductDetailsInvokerCopy;
import app.premium.pricing.BillingManager;
import app.premium.pricing.BillingSetupListener;
import app.pelsafen.TypedDelegate;
import app.camera.session.StreamSettings;
import app.camera.range.DynamicRangeSpec;
import app.camera.options.SessionOptions;

import helpers.LayoutInflaterHelper;
import common.FileUtils;
import engine.CacheStrategy;
import engine.EngineListener;
import executor.TaskExecutor;
import pool.Pools;
import workers.Workers;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import request.ImageOptions;

import checks.KotlinIntrinsics;

/**
 * Instances take one of several unrelated shapes, chosen by the constructor; kind tells them
 * apart, and populateDialog branches on it. Every field is public, so code outside this class can
 * read or replace any of them.
 */
public final class PremiumDialogPresenter {
    /**
     * Fixed per constructor: 1 for the no-argument form, the caller's value for the Activity form,
     * 0 for the Crashlytics directory form, 2 for the metadata form and 3 for the executor form.
     * populateDialog treats 4 as the card layout and any other value as the onboarding layout.
     */
    public final int kind;
    /**
     * Activity form: the hosting Activity, cast back in populateDialog. Crashlytics form: the raw
     * process name. Metadata form: the caller's string. Executor form: the first TaskExecutor.
     * build2 reads it as the resolution Size.
     */
    public Object context;
    /**
     * Activity form: the SettingsStore singleton that supplies prices and preferences. Crashlytics
     * form: the open-sessions directory used by getOrCreateFile. Metadata form: the
     * TextToSpeechPlayer built with false. build2 reads it as the Integer session type.
     */
    public Object store;
    /**
     * Activity form: the OnboardingBinding or ItemCardBinding that holds the inflated views.
     * Crashlytics form: the app files directory that removeFile resolves names against. Metadata
     * form: a MetadataFileStore. build2 reads it as the original configured resolution Size.
     */
    public Object binding;
    /**
     * Activity form: the Dialog, assigned only after its window is configured. Crashlytics form:
     * the root Crashlytics directory. Metadata form: the Workers whose diskWrite executor register
     * submits to. build2 reads it as the DynamicRangeSpec.
     */
    public Object dialog;
    /**
     * Crashlytics form: the reports directory. Metadata form: the TextToSpeechPlayer built with
     * true, which register locks and updates. Executor form: the first EngineListener. build2
     * reads it as the expected frame rate Range.
     */
    public Object listener;
    /**
     * Crashlytics form: the priority-reports directory. Metadata form: a MetadataEntries. Executor
     * form: the second EngineListener. build2 passes it on as SessionOptions without a null check,
     * so it is the one optional stream property.
     */
    public Object reportsDir;
    /**
     * Crashlytics form: the native-reports directory. Metadata form: an unmarked
     * AtomicMarkableReference holding null. Executor form: the pool from Pools.threadSafe. build2
     * reads it as the Boolean it reports as zslDisabled.
     */
    public Object nativeReportsDir;

    /**
     * Leaves every field except kind null. kind is 1, which populateDialog would treat as the
     * onboarding layout.
     */
    public PremiumDialogPresenter() {
        this.kind = 1;
    }

    // Builds and shows the premium dialog: kind 5 uses the onboarding layout, any other kind the card layout.
    public PremiumDialogPresenter(Activity activity, int kind) {
        // kind is stored before the switch, so populateDialog, which is called part-way through
        // either branch, already sees the value passed here.
        this.kind = kind;
        switch (kind) {
            case 5: {
                // context and store must be set before populateDialog and the price texts run,
                // because both read them back from the fields rather than from the parameters.
                this.context = activity;
                // The prefs field of this store is read directly as SharedPreferences throughout,
                // for the box type, heading, image and off texts.
                this.store = SettingsStore.getInstance(activity);
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                // The view is inflated with no parent, so its root layout parameters are not
                // applied; the dialog window's size is set explicitly further down.
                View viewInflate = layoutInflater.inflate(2131558606, null, false);
                // missingId always holds the ID being checked. If a lookup returns null, control
                // drops out of the nested ifs to the throw after them, which names that ID.
                int missingId = 2131362074;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, 2131362074);
                if (constraintLayout != null) {
                    missingId = 2131362121;
                    AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, 2131362121);
                    if (imageView != null) {
                        missingId = 2131362288;
                        // This lookup and the two that follow only check that the views exist;
                        // none of the three is passed to the binding.
                        if ((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, 2131362288) != null) {
                            missingId = 2131362375;
                            if ((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, 2131362375) != null) {
                                missingId = 2131362504;
                                if ((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, 2131362504) != null) {
                                    missingId = 2131362592;
                                    AppCompatImageView secondImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, 2131362592);
                                    if (secondImageView != null) {
                                        missingId = 2131362593;
                                        AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, 2131362593);
                                        if (textView != null) {
                                            missingId = 2131362622;
                                            AppCompatTextView secondTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, 2131362622);
                                            if (secondTextView != null) {
                                                missingId = 2131362717;
                                                AppCompatTextView thirdTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, 2131362717);
                                                if (thirdTextView != null) {
                                                    missingId = 2131362826;
                                                    AppCompatTextView fourthTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, 2131362826);
                                                    if (fourthTextView != null) {
                                                        missingId = 2131362827;
                                                        AppCompatTextView fifthTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, 2131362827);
                                                        if (fifthTextView != null) {
                                                            // Reached only when all eleven lookups succeeded.
                                                            // The binding gets the root cast to RelativeLayout
                                                            // plus the eight kept children, so this layout's
                                                            // root must be a RelativeLayout or the cast throws.
                                                            this.binding = new OnboardingBinding((RelativeLayout) viewInflate, constraintLayout, imageView, secondImageView, textView, secondTextView, thirdTextView, fourthTextView, fifthTextView);
                                                            Dialog dialog = new Dialog(activity);
                                                            dialog.requestWindowFeature(1);
                                                            // Feature 1 is FEATURE_NO_TITLE, and it must be
                                                            // requested before setContentView. Because the
                                                            // dialog is not cancelable, the back key and touches
                                                            // outside it do not dismiss it.
                                                            dialog.setCancelable(false);
                                                            OnboardingBinding onboardingBinding = (OnboardingBinding) this.binding;
                                                            KotlinIntrinsics.checkNotNull(onboardingBinding);
                                                            dialog.setContentView(onboardingBinding.panelStart);
                                                            Window window = dialog.getWindow();
                                                            if (window != null) {
                                                                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the
                                                                // window spans the full screen width and is as tall
                                                                // as its content.
                                                                window.setLayout(-1, -2);
                                                            }
                                                            Window window2 = dialog.getWindow();
                                                            if (window2 != null) {
                                                                // 17 is Gravity.CENTER, so the window sits in the
                                                                // middle of the screen on both axes.
                                                                window2.setGravity(17);
                                                            }
                                                            Window window3 = dialog.getWindow();
                                                            if (window3 != null) {
                                                                // Replaces the default window background with a
                                                                // fully transparent color, so only the layout's own
                                                                // drawing is visible.
                                                                window3.setBackgroundDrawable(new ColorDrawable(0));
                                                            }
                                                            // The dialog is stored here but shown only at the
                                                            // end, after every text, image and listener has been
                                                            // set.
                                                            this.dialog = dialog;
                                                            SettingsStore settingsStore = (SettingsStore) this.store;
                                                            Integer boxType;
                                                            if (settingsStore != null) {
                                                                // The box type selects the offer: 2 shows the weekly
                                                                // price, 3 the lifetime price, and 1, any other
                                                                // value, an absent key (default 0) or a null store
                                                                // all go to populateDialog's trial offer.
                                                                boxType = ((SharedPreferences) settingsStore.prefs).getInt("getPremiumDialogBoxType", 0);
                                                            } else {
                                                                boxType = null;
                                                            }
                                                            // Each nested test reads as "not this value", so the
                                                            // innermost call is the fallthrough, and the else
                                                            // arms handle 3, 2 and 1 from the inside out.
                                                            if (boxType == null || boxType.intValue() != 1) {
                                                                if (boxType == null || boxType.intValue() != 2) {
                                                                    if (boxType == null || boxType.intValue() != 3) {
                                                                        // Trial offer. With kind 5 this runs
                                                                        // populateDialog's onboarding branch.
                                                                        populateDialog();
                                                                    } else {
                                                                        // Box type 3, lifetime: the detail text is set from
                                                                        // a string resource, and the subtitle is hidden with
                                                                        // 8, which is View.GONE, so it takes no space.
                                                                        OnboardingBinding detailBinding = (OnboardingBinding) this.binding;
                                                                        if (detailBinding != null) {
                                                                            ((AppCompatTextView) detailBinding.animationView).setText(activity.getString(2131886392));
                                                                        }
                                                                        OnboardingBinding offBinding = (OnboardingBinding) this.binding;
                                                                        if (offBinding != null) {
                                                                            offBinding.subtitleView.setVisibility(8);
                                                                        }
                                                                        // Each offer path builds its own BillingClient with
                                                                        // a purchase listener, pending one-time purchases
                                                                        // and automatic reconnection, stores it in the
                                                                        // static BillingManager.billingClient (replacing any
                                                                        // earlier client) and connects. The
                                                                        // ProductDetailsInvokerCopy mode here is 1; the
                                                                        // weekly path uses 0 and populateDialog uses 2.
                                                                        PurchaseListener purchaseListener = new PurchaseListener(5);
                                                                        PurchaseListener secondPurchaseListener = new PurchaseListener(5);
                                                                        ProductDetailsInvokerCopy productDetailsInvokerCopy = new ProductDetailsInvokerCopy(this, 1);
                                                                        BillingPurchaseListener billingPurchaseListener = new BillingPurchaseListener(activity, purchaseListener, secondPurchaseListener, 18);
                                                                        BillingClient.Builder builder = BillingClient.newBuilder(activity);
                                                                        builder.setListener(billingPurchaseListener);
                                                                        builder.enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build());
                                                                        // Lets the client reconnect to the billing service
                                                                        // by itself after a disconnect instead of needing a
                                                                        // new startConnection.
                                                                        builder.enableAutoServiceReconnection();
                                                                        BillingClient billingClient = builder.build();
                                                                        BillingManager.billingClient = billingClient;
                                                                        if (billingClient != null) {
                                                                            // startConnection returns at once, and the setup
                                                                            // outcome reaches BillingSetupListener later. The
                                                                            // texts below are filled from stored settings
                                                                            // without waiting for it.
                                                                            billingClient.startConnection(new BillingSetupListener(productDetailsInvokerCopy, activity));
                                                                        }
                                                                        // Only the lifetime path rewrites this text view;
                                                                        // the weekly path leaves it as inflated.
                                                                        OnboardingBinding offerBinding = (OnboardingBinding) this.binding;
                                                                        if (offerBinding != null) {
                                                                            ((AppCompatTextView) offerBinding.viewPager).setText(activity.getString(2131886234));
                                                                        }
                                                                        OnboardingBinding priceBinding = (OnboardingBinding) this.binding;
                                                                        if (priceBinding != null) {
                                                                            TextView priceView = (AppCompatTextView) priceBinding.dotsIndicator;
                                                                            SettingsStore priceStore = (SettingsStore) this.store;
                                                                            // The lifetime price comes from the stored settings,
                                                                            // not from the billing connection just started. A
                                                                            // null store or price becomes the four letters null
                                                                            // through String.valueOf.
                                                                            String lifeTimePrice = priceStore != null ? priceStore.getLifeTimePrice() : null;
                                                                            String period = activity.getString(2131886269);
                                                                            // checkNotNullExpressionValue throws if getString
                                                                            // returned null, naming getString(...) in its
                                                                            // message.
                                                                            KotlinIntrinsics.checkNotNullExpressionValue(period, "getString(...)");
                                                                            String priceText = String.valueOf(lifeTimePrice);
                                                                            // concat3 joins the price, " /" and the period
                                                                            // string; the span below goes wherever
                                                                            // StringSearch.indexOf finds the price inside that
                                                                            // text.
                                                                            String text = LayoutInflaterHelper.concat3(priceText, " /", period);
                                                                            SpannableString spannableString = new SpannableString(text);
                                                                            int start = StringSearch.indexOf(text, priceText, 0, 6);
                                                                            // end is start plus the price length: a price of
                                                                            // 9.99 found at index 0 gives end 4, so the color
                                                                            // covers characters 0 to 3 and the period keeps the
                                                                            // default color.
                                                                            int end = priceText.length() + start;
                                                                            int color = ColorCompat.getColor(activity, 2131099815);
                                                                            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text
                                                                            // inserted later at either edge of the price does
                                                                            // not take the color.
                                                                            spannableString.setSpan(new ForegroundColorSpan(color), start, end, 33);
                                                                            priceView.setText(spannableString);
                                                                        }
                                                                    }
                                                                } else {
                                                                    // Box type 2, weekly: the same steps as the lifetime
                                                                    // path, but with a different detail string,
                                                                    // ProductDetailsInvokerCopy mode 0, the weekly price
                                                                    // and a plain space before the period.
                                                                    OnboardingBinding detailBinding = (OnboardingBinding) this.binding;
                                                                    if (detailBinding != null) {
                                                                        ((AppCompatTextView) detailBinding.animationView).setText(activity.getString(2131886187));
                                                                    }
                                                                    OnboardingBinding offBinding = (OnboardingBinding) this.binding;
                                                                    if (offBinding != null) {
                                                                        offBinding.subtitleView.setVisibility(8);
                                                                    }
                                                                    PurchaseListener purchaseListener = new PurchaseListener(5);
                                                                    PurchaseListener secondPurchaseListener = new PurchaseListener(5);
                                                                    ProductDetailsInvokerCopy productDetailsInvokerCopy = new ProductDetailsInvokerCopy(this, 0);
                                                                    BillingPurchaseListener billingPurchaseListener = new BillingPurchaseListener(activity, purchaseListener, secondPurchaseListener, 18);
                                                                    BillingClient.Builder builder = BillingClient.newBuilder(activity);
                                                                    builder.setListener(billingPurchaseListener);
                                                                    builder.enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build());
                                                                    builder.enableAutoServiceReconnection();
                                                                    BillingClient billingClient = builder.build();
                                                                    BillingManager.billingClient = billingClient;
                                                                    if (billingClient != null) {
                                                                        billingClient.startConnection(new BillingSetupListener(productDetailsInvokerCopy, activity));
                                                                    }
                                                                    OnboardingBinding priceBinding = (OnboardingBinding) this.binding;
                                                                    if (priceBinding != null) {
                                                                        TextView priceView = (AppCompatTextView) priceBinding.dotsIndicator;
                                                                        SettingsStore priceStore = (SettingsStore) this.store;
                                                                        String weeklyPrice = priceStore != null ? priceStore.getWeeklyPrice() : null;
                                                                        String period = activity.getString(2131886403);
                                                                        KotlinIntrinsics.checkNotNullExpressionValue(period, "getString(...)");
                                                                        String priceText = String.valueOf(weeklyPrice);
                                                                        // There is no slash here: price 4.99 and a period
                                                                        // string P give "4.99 P", and a match at index 0
                                                                        // colors indexes 0 to 3.
                                                                        String text = priceText + " " + period;
                                                                        SpannableString spannableString = new SpannableString(text);
                                                                        int start = StringSearch.indexOf(text, priceText, 0, 6);
                                                                        int end = priceText.length() + start;
                                                                        int color = ColorCompat.getColor(activity, 2131099815);
                                                                        spannableString.setSpan(new ForegroundColorSpan(color), start, end, 33);
                                                                        priceView.setText(spannableString);
                                                                    }
                                                                }
                                                            } else {
                                                                // Box type 1 takes the same trial path as the
                                                                // fallthrough.
                                                                populateDialog();
                                                            }
                                                            // Runs for every box type. The heading comes from
                                                            // PremiumDialogHeading and falls back to Unlock All
                                                            // Languages when the key is absent.
                                                            OnboardingBinding headingBinding = (OnboardingBinding) this.binding;
                                                            if (headingBinding != null) {
                                                                TextView titleView = headingBinding.titleView;
                                                                SettingsStore headingStore = (SettingsStore) this.store;
                                                                titleView.setText(headingStore != null ? ((SharedPreferences) headingStore.prefs).getString("PremiumDialogHeading", "Unlock All Languages") : null);
                                                            }
                                                            SettingsStore imageStore = (SettingsStore) this.store;
                                                            // The image source depends on whether
                                                            // PremiumDialogImg equals the empty string. An
                                                            // absent key yields the non-empty default 50% off,
                                                            // which also takes the load-from-value path below.
                                                            boolean imageUrlEmpty = KotlinIntrinsics.areEqual(imageStore != null ? ((SharedPreferences) imageStore.prefs).getString("PremiumDialogImg", "50% off") : null, "");
                                                            // Both image paths load with the same PREFERRED
                                                            // cache strategy applied through ImageOptions.
                                                            CacheStrategy cacheStrategy = CacheStrategy.PREFERRED;
                                                            if (!imageUrlEmpty) {
                                                                OnboardingBinding imageBinding = (OnboardingBinding) this.binding;
                                                                if (imageBinding != null) {
                                                                    AppCompatImageView bannerImage = (AppCompatImageView) imageBinding.iconTwo;
                                                                    // Glide is bound to the application context, so this
                                                                    // request follows the application's lifecycle rather
                                                                    // than this Activity's.
                                                                    RequestManager requestManager = Glide.with(activity.getApplicationContext());
                                                                    SettingsStore urlStore = (SettingsStore) this.store;
                                                                    String imageUrl = urlStore != null ? ((SharedPreferences) urlStore.prefs).getString("PremiumDialogImg", "50% off") : null;
                                                                    // The stored string is passed to Glide as the model
                                                                    // to load as a drawable, and the result goes into
                                                                    // the banner image view.
                                                                    requestManager.asDrawable().load(imageUrl).apply(((ImageOptions) new ImageOptions().withCacheStrategy(cacheStrategy)).build()).into(bannerImage);
                                                                }
                                                            } else {
                                                                OnboardingBinding imageBinding = (OnboardingBinding) this.binding;
                                                                if (imageBinding != null) {
                                                                    AppCompatImageView bannerImage = (AppCompatImageView) imageBinding.iconTwo;
                                                                    // An empty stored value falls back to a bundled
                                                                    // drawable resource, loaded with the same options.
                                                                    Glide.with(activity.getApplicationContext()).load(2131230910).apply(((ImageOptions) new ImageOptions().withCacheStrategy(cacheStrategy)).build()).into(bannerImage);
                                                                }
                                                            }
                                                            OnboardingBinding purchaseBinding = (OnboardingBinding) this.binding;
                                                            if (purchaseBinding != null) {
                                                                // The purchase area uses DialogActionListener code 3
                                                                // and the close icon uses ClickDispatcher code 6;
                                                                // the card layout uses codes 2 and 5 for the same
                                                                // roles.
                                                                purchaseBinding.layoutRoot.setOnClickListener(new DialogActionListener(3, this, activity));
                                                            }
                                                            OnboardingBinding closeBinding = (OnboardingBinding) this.binding;
                                                            if (closeBinding != null) {
                                                                ((AppCompatImageView) closeBinding.iconOne).setOnClickListener(new ClickDispatcher(this, 6));
                                                            }
                                                            // Shown last, once everything is in place. The
                                                            // return keeps the success path from reaching the
                                                            // missing-view throw below.
                                                            Dialog shownDialog = (Dialog) this.dialog;
                                                            if (shownDialog != null) {
                                                                shownDialog.show();
                                                            }
                                                            return;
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
                // Reached only when a lookup failed. getResourceName turns missingId into its
                // package:type/name form for the message.
                String resourceName = viewInflate.getResources().getResourceName(missingId);
                // Because this throws at construction, a layout missing any required child never
                // produces a dialog, a billing connection or listeners.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                // The card layout is used for every kind other than 5, including 4, the kind that
                // populateDialog's card branch expects.
                this.context = activity;
                this.store = SettingsStore.getInstance(activity);
                // A different layout resource from kind 5; the IDs that both layouts share are
                // looked up the same way.
                View viewInflate = activity.getLayoutInflater().inflate(2131558607, null, false);
                // The same lookup chain as kind 5, but here two plain Views are required and kept
                // in the binding.
                int missingId = 2131362074;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, 2131362074);
                if (constraintLayout != null) {
                    missingId = 2131362121;
                    AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, 2131362121);
                    if (imageView != null) {
                        missingId = 2131362289;
                        // This lookup and the next only confirm that the views exist; neither
                        // reaches the binding.
                        if ((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, 2131362289) != null) {
                            missingId = 2131362375;
                            if ((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, 2131362375) != null) {
                                missingId = 2131362592;
                                AppCompatImageView secondImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, 2131362592);
                                if (secondImageView != null) {
                                    missingId = 2131362593;
                                    AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, 2131362593);
                                    if (textView != null) {
                                        missingId = 2131362622;
                                        AppCompatTextView secondTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, 2131362622);
                                        if (secondTextView != null) {
                                            missingId = 2131362661;
                                            View spacerView = ViewBindings.findChildViewById(viewInflate, 2131362661);
                                            if (spacerView != null) {
                                                missingId = 2131362717;
                                                AppCompatTextView thirdTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, 2131362717);
                                                if (thirdTextView != null) {
                                                    missingId = 2131362826;
                                                    AppCompatTextView fourthTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, 2131362826);
                                                    if (fourthTextView != null) {
                                                        missingId = 2131362860;
                                                        View secondSpacerView = ViewBindings.findChildViewById(viewInflate, 2131362860);
                                                        if (secondSpacerView != null) {
                                                            // Reached only after eleven successful lookups. The
                                                            // root is cast to ConstraintLayout, so this layout's
                                                            // root must be one, and nine children are kept.
                                                            this.binding = new ItemCardBinding((ConstraintLayout) viewInflate, constraintLayout, imageView, secondImageView, textView, secondTextView, spacerView, thirdTextView, fourthTextView, secondSpacerView);
                                                            Dialog dialog = new Dialog(activity);
                                                            dialog.requestWindowFeature(1);
                                                            dialog.setCancelable(false);
                                                            ItemCardBinding itemCardBinding = (ItemCardBinding) this.binding;
                                                            KotlinIntrinsics.checkNotNull(itemCardBinding);
                                                            dialog.setContentView(itemCardBinding.rootLayout);
                                                            Window window = dialog.getWindow();
                                                            if (window != null) {
                                                                window.setLayout(-1, -2);
                                                            }
                                                            Window window2 = dialog.getWindow();
                                                            if (window2 != null) {
                                                                window2.setGravity(17);
                                                            }
                                                            Window window3 = dialog.getWindow();
                                                            if (window3 != null) {
                                                                window3.setBackgroundDrawable(new ColorDrawable(0));
                                                            }
                                                            this.dialog = dialog;
                                                            // The floating image is set only on the card layout
                                                            // and before the box type is read, so it appears for
                                                            // every offer.
                                                            ItemCardBinding floatingBinding = (ItemCardBinding) this.binding;
                                                            if (floatingBinding != null) {
                                                                // The floating preference is read through a fresh
                                                                // SettingsStore.getInstance call rather than the
                                                                // store field. Values 4 and 7 each pick their own
                                                                // drawable; any other value, including the default
                                                                // 0, picks a third.
                                                                int floatingType = ((SharedPreferences) SettingsStore.getInstance(activity).prefs).getInt("getPremiumDialogFloating", 0);
                                                                AppCompatImageView floatingImage = floatingBinding.iconImage;
                                                                if (floatingType != 4) {
                                                                    if (floatingType != 7) {
                                                                        Glide.with(floatingImage).load(2131231209).into(floatingImage);
                                                                    } else {
                                                                        Glide.with(floatingImage).load(2131231210).into(floatingImage);
                                                                    }
                                                                } else {
                                                                    Glide.with(floatingImage).load(2131231211).into(floatingImage);
                                                                }
                                                            }
                                                            SettingsStore settingsStore = (SettingsStore) this.store;
                                                            Integer boxType;
                                                            if (settingsStore != null) {
                                                                boxType = ((SharedPreferences) settingsStore.prefs).getInt("getPremiumDialogBoxType", 0);
                                                            } else {
                                                                boxType = null;
                                                            }
                                                            // The same box-type dispatch as the onboarding
                                                            // layout. With kind 4, the populateDialog calls here
                                                            // run its card branch.
                                                            if (boxType == null || boxType.intValue() != 1) {
                                                                if (boxType == null || boxType.intValue() != 2) {
                                                                    if (boxType == null || boxType.intValue() != 3) {
                                                                        populateDialog();
                                                                    } else {
                                                                        // The lifetime offer on the card layout also starts
                                                                        // a pulse animation on the purchase area and a shine
                                                                        // animation on its overlay view; the onboarding
                                                                        // layout has no such step.
                                                                        ItemCardBinding animationBinding = (ItemCardBinding) this.binding;
                                                                        if (animationBinding != null) {
                                                                            Animation animation = AnimationUtils.loadAnimation(activity, com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R.anim.premium_button_pulse);
                                                                            KotlinIntrinsics.checkNotNullExpressionValue(animation, "loadAnimation(...)");
                                                                            ((ConstraintLayout) animationBinding.purchaseLayout).startAnimation(animation);
                                                                            Animation shineAnimation = AnimationUtils.loadAnimation(activity, com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R.anim.premium_shine);
                                                                            ((View) animationBinding.shineView).startAnimation(shineAnimation);
                                                                        }
                                                                        ItemCardBinding detailBinding = (ItemCardBinding) this.binding;
                                                                        if (detailBinding != null) {
                                                                            ((AppCompatTextView) detailBinding.detailView).setText(activity.getString(2131886392));
                                                                        }
                                                                        // The header is hidden with View.GONE, so it takes
                                                                        // no space in the card.
                                                                        ItemCardBinding offBinding = (ItemCardBinding) this.binding;
                                                                        if (offBinding != null) {
                                                                            ((AppCompatTextView) offBinding.headerView).setVisibility(8);
                                                                        }
                                                                        PurchaseListener purchaseListener = new PurchaseListener(5);
                                                                        PurchaseListener secondPurchaseListener = new PurchaseListener(5);
                                                                        // The card paths use ProductDetailsInvoker rather
                                                                        // than the Copy class, with the same mode numbers: 1
                                                                        // here, 0 for weekly and 2 in populateDialog.
                                                                        ProductDetailsInvoker productDetailsInvoker = new ProductDetailsInvoker(this, 1);
                                                                        BillingPurchaseListener billingPurchaseListener = new BillingPurchaseListener(activity, purchaseListener, secondPurchaseListener, 18);
                                                                        BillingClient.Builder builder = BillingClient.newBuilder(activity);
                                                                        builder.setListener(billingPurchaseListener);
                                                                        builder.enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build());
                                                                        builder.enableAutoServiceReconnection();
                                                                        BillingClient billingClient = builder.build();
                                                                        // This overwrites any client stored by an earlier
                                                                        // dialog, since BillingManager keeps a single static
                                                                        // reference.
                                                                        BillingManager.billingClient = billingClient;
                                                                        if (billingClient != null) {
                                                                            billingClient.startConnection(new BillingSetupListener(productDetailsInvoker, activity));
                                                                        }
                                                                        ItemCardBinding footerBinding = (ItemCardBinding) this.binding;
                                                                        if (footerBinding != null) {
                                                                            TextView footerView = (AppCompatTextView) footerBinding.footerView;
                                                                            // Any exception while building the footer is printed
                                                                            // and swallowed; the footer keeps its inflated text,
                                                                            // and the dialog is still shown.
                                                                            try {
                                                                                SettingsStore priceStore = (SettingsStore) this.store;
                                                                                String lifeTimePrice = priceStore != null ? priceStore.getLifeTimePrice() : null;
                                                                                // The period and prefix strings are fetched inside
                                                                                // the try, so a missing resource is caught and
                                                                                // printed like the other failures.
                                                                                String period = activity.getString(2131886269);
                                                                                KotlinIntrinsics.checkNotNullExpressionValue(period, "getString(...)");
                                                                                String prefix = activity.getString(2131886393);
                                                                                KotlinIntrinsics.checkNotNullExpressionValue(prefix, "getString(...)");
                                                                                String priceText = String.valueOf(lifeTimePrice);
                                                                                // The card footer puts a prefix first: with prefix
                                                                                // F, price 9.99 and period P the text is "F 9.99
                                                                                // /P", so the price starts after the prefix and one
                                                                                // space.
                                                                                String text = prefix + " " + priceText + " /" + period;
                                                                                SpannableString spannableString = new SpannableString(text);
                                                                                int start = StringSearch.indexOf(text, priceText, 0, 6);
                                                                                int end = priceText.length() + start;
                                                                                // The card footer color resource differs from the
                                                                                // one the onboarding price uses.
                                                                                int color = ColorCompat.getColor(activity, 2131099696);
                                                                                spannableString.setSpan(new ForegroundColorSpan(color), start, end, 33);
                                                                                // The price range also gets 14 density-independent
                                                                                // pixels (the true flag means dip units) and style
                                                                                // 1, which is Typeface.BOLD.
                                                                                spannableString.setSpan(new AbsoluteSizeSpan(14, true), start, end, 33);
                                                                                spannableString.setSpan(new StyleSpan(1), start, end, 33);
                                                                                // setText is the last statement, so if any earlier
                                                                                // step throws, the footer is left completely
                                                                                // unchanged.
                                                                                footerView.setText(spannableString);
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
                                                                } else {
                                                                    // Box type 2 on the card layout: weekly detail text,
                                                                    // header hidden, ProductDetailsInvoker mode 0, and
                                                                    // the weekly price in the footer.
                                                                    ItemCardBinding detailBinding = (ItemCardBinding) this.binding;
                                                                    if (detailBinding != null) {
                                                                        ((AppCompatTextView) detailBinding.detailView).setText(activity.getString(2131886187));
                                                                    }
                                                                    ItemCardBinding offBinding = (ItemCardBinding) this.binding;
                                                                    if (offBinding != null) {
                                                                        ((AppCompatTextView) offBinding.headerView).setVisibility(8);
                                                                    }
                                                                    PurchaseListener purchaseListener = new PurchaseListener(5);
                                                                    PurchaseListener secondPurchaseListener = new PurchaseListener(5);
                                                                    ProductDetailsInvoker productDetailsInvoker = new ProductDetailsInvoker(this, 0);
                                                                    BillingPurchaseListener billingPurchaseListener = new BillingPurchaseListener(activity, purchaseListener, secondPurchaseListener, 18);
                                                                    BillingClient.Builder builder = BillingClient.newBuilder(activity);
                                                                    builder.setListener(billingPurchaseListener);
                                                                    builder.enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build());
                                                                    builder.enableAutoServiceReconnection();
                                                                    BillingClient billingClient = builder.build();
                                                                    BillingManager.billingClient = billingClient;
                                                                    if (billingClient != null) {
                                                                        billingClient.startConnection(new BillingSetupListener(productDetailsInvoker, activity));
                                                                    }
                                                                    ItemCardBinding footerBinding = (ItemCardBinding) this.binding;
                                                                    if (footerBinding != null) {
                                                                        TextView footerView = (AppCompatTextView) footerBinding.footerView;
                                                                        try {
                                                                            SettingsStore priceStore = (SettingsStore) this.store;
                                                                            // Weekly price from the stored settings; the rest of
                                                                            // the footer follows the lifetime pattern with a
                                                                            // different period string.
                                                                            String weeklyPrice = priceStore != null ? priceStore.getWeeklyPrice() : null;
                                                                            String period = activity.getString(2131886403);
                                                                            KotlinIntrinsics.checkNotNullExpressionValue(period, "getString(...)");
                                                                            String prefix = activity.getString(2131886393);
                                                                            KotlinIntrinsics.checkNotNullExpressionValue(prefix, "getString(...)");
                                                                            String priceText = String.valueOf(weeklyPrice);
                                                                            // There is no slash in the weekly text: prefix,
                                                                            // price and period are separated by single spaces,
                                                                            // e.g. "F 4.99 P".
                                                                            String text = prefix + " " + priceText + " " + period;
                                                                            SpannableString spannableString = new SpannableString(text);
                                                                            int start = StringSearch.indexOf(text, priceText, 0, 6);
                                                                            int end = priceText.length() + start;
                                                                            int color = ColorCompat.getColor(activity, 2131099696);
                                                                            spannableString.setSpan(new ForegroundColorSpan(color), start, end, 33);
                                                                            spannableString.setSpan(new AbsoluteSizeSpan(14, true), start, end, 33);
                                                                            spannableString.setSpan(new StyleSpan(1), start, end, 33);
                                                                            footerView.setText(spannableString);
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
                                                            } else {
                                                                populateDialog();
                                                            }
                                                            // The same heading rule as the onboarding layout.
                                                            // The card layout loads no banner image, only the
                                                            // floating image chosen above.
                                                            ItemCardBinding headingBinding = (ItemCardBinding) this.binding;
                                                            if (headingBinding != null) {
                                                                TextView titleView = headingBinding.titleView;
                                                                SettingsStore headingStore = (SettingsStore) this.store;
                                                                titleView.setText(headingStore != null ? ((SharedPreferences) headingStore.prefs).getString("PremiumDialogHeading", "Unlock All Languages") : null);
                                                            }
                                                            // The purchase area gets DialogActionListener code 2
                                                            // and the close view gets ClickDispatcher code 5.
                                                            ItemCardBinding purchaseBinding = (ItemCardBinding) this.binding;
                                                            if (purchaseBinding != null) {
                                                                ((ConstraintLayout) purchaseBinding.purchaseLayout).setOnClickListener(new DialogActionListener(2, this, activity));
                                                            }
                                                            ItemCardBinding closeBinding = (ItemCardBinding) this.binding;
                                                            if (closeBinding != null) {
                                                                closeBinding.closeView.setOnClickListener(new ClickDispatcher(this, 5));
                                                            }
                                                            Dialog shownDialog = (Dialog) this.dialog;
                                                            if (shownDialog != null) {
                                                                shownDialog.show();
                                                            }
                                                            // The return keeps the success path from reaching
                                                            // the missing-view throw below.
                                                            return;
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
                String resourceName = viewInflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }

    // Crashlytics file layout below the app's files directory, one folder per process.
    public PremiumDialogPresenter(Context context) {
        // kind 0. The folder depends on the process name: an empty name keeps everything in a
        // single legacy directory, and any other name gets its own folder under .crashlytics.v3.
        this.kind = 0;
        // context keeps the raw process name, while the folder uses the cleaned or hashed form
        // built below.
        String fileDirectoryName = ((ProcessInfo) ProcessInfoProvider.INSTANCE.getProcessInfo(context)).name;
        this.context = fileDirectoryName;
        File filesDir = context.getFilesDir();
        // binding keeps filesDir, so removeFile resolves its names directly under filesDir,
        // outside the tree chosen here.
        this.binding = filesDir;
        String directoryName = ".com.google.firebase.crashlytics.files.v1";
        // With an empty name, the whole tree lives in .com.google.firebase.crashlytics.files.v1
        // directly under filesDir.
        if (!fileDirectoryName.isEmpty()) {
            // The separator makes v3 and the process folder two levels; mkdirs in ensureDirectory
            // creates both together.
            StringBuilder sb = new StringBuilder(".crashlytics.v3");
            sb.append(File.separator);
            // Names longer than 40 characters are replaced by FileUtils.hash. Shorter ones keep
            // letters, digits and dots and turn every other character into an underscore, so
            // app.main:sync becomes app.main_sync, giving .crashlytics.v3/app.main_sync.
            if (fileDirectoryName.length() > 40) {
                fileDirectoryName = FileUtils.hash(fileDirectoryName);
            } else {
                fileDirectoryName = fileDirectoryName.replaceAll("[^a-zA-Z0-9.]", "_");
            }
            sb.append(fileDirectoryName);
            directoryName = sb.toString();
        }
        // The relative directoryName is resolved against filesDir.
        File file = new File(filesDir, directoryName);
        // The root is ensured first, then each subdirectory in turn. A failure is only logged, so
        // every field is still assigned even if a directory could not be created.
        ensureDirectory(file);
        this.dialog = file;
        File file2 = new File(file, "open-sessions");
        ensureDirectory(file2);
        this.store = file2;
        File file3 = new File(file, "reports");
        ensureDirectory(file3);
        this.listener = file3;
        File file4 = new File(file, "priority-reports");
        ensureDirectory(file4);
        this.reportsDir = file4;
        File file5 = new File(file, "native-reports");
        ensureDirectory(file5);
        this.nativeReportsDir = file5;
    }

    /**
     * kind 2. Both TextToSpeechPlayer instances receive this presenter; the one built with true
     * goes in listener and is the one register updates. The caller's presenter goes to
     * MetadataFileStore, and workers is kept in dialog for register's disk writes.
     */
    public PremiumDialogPresenter(String str, PremiumDialogPresenter premiumDialogPresenter, Workers workers) {
        this.kind = 2;
        this.store = new TextToSpeechPlayer(this, false);
        this.listener = new TextToSpeechPlayer(this, true);
        this.reportsDir = new MetadataEntries();
        this.nativeReportsDir = new AtomicMarkableReference<>(null, false);
        this.context = str;
        this.binding = new MetadataFileStore(premiumDialogPresenter);
        this.dialog = workers;
    }

    /**
     * kind 3. The six arguments go straight into the same-named fields. Only nativeReportsDir is
     * created here, from Pools.threadSafe with 150 and a TypedDelegate bound to this object with
     * code 20.
     */
    public PremiumDialogPresenter(TaskExecutor context, TaskExecutor binding, TaskExecutor dialog, TaskExecutor store, EngineListener listener, EngineListener reportsDir) {
        this.kind = 3;
        this.nativeReportsDir = Pools.threadSafe(150, new TypedDelegate(this, 20));
        this.context = context;
        this.binding = binding;
        this.dialog = dialog;
        this.store = store;
        this.listener = listener;
        this.reportsDir = reportsDir;
    }

    /**
     * Static and synchronized on the class, so no two calls run at once and the exists, delete and
     * mkdirs steps do not interleave. An existing directory returns at once. An ordinary file at
     * the path is deleted first, with a log line only when DEBUG (level 3) is loggable for the
     * FirebaseCrashlytics tag. A mkdirs failure is logged as an error, not thrown, so callers
     * carry on with a path that may not exist.
     */
    public static synchronized void ensureDirectory(File file) {
        if (file.exists()) {
            if (file.isDirectory()) {
                return;
            }
            String fileDetail = "Unexpected non-directory file: " + file + "; deleting file and creating new directory.";
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", fileDetail, null);
            }
            // The delete result is not checked; if it fails, the file is still there, mkdirs below
            // returns false, and the error line is logged.
            file.delete();
        }
        if (!file.mkdirs()) {
            String str = "Could not create Crashlytics-specific directory: " + file;
            Log.e("FirebaseCrashlytics", str, null);
        }
    }

    /**
     * Depth-first: children go before the directory itself, because File.delete cannot remove a
     * non-empty directory. listFiles returns null for a plain file or on an I/O error, and then
     * only the file itself is deleted. Child results are ignored; the return value is the final
     * delete's, so a child that stayed makes it false.
     */
    public static boolean deleteRecursively(File file) {
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                deleteRecursively(child);
            }
        }
        return file.delete();
    }

    /**
     * A null array gives the shared immutable empty list. Otherwise Arrays.asList returns a
     * fixed-size list backed by the array, so set writes through to the array and add or remove
     * throw.
     */
    public static List toList(Object[] objArr) {
        return objArr == null ? Collections.emptyList() : Arrays.asList(objArr);
    }

    /**
     * Treats every field except reportsDir as required. Each missing one appends a space and its
     * name, so one exception names them all: with context and binding both null, missing is "
     * resolution originalConfiguredResolution" and the message reads Missing required properties:
     * resolution originalConfiguredResolution.
     */
    public StreamSettings build2() {
        // Each check casts before comparing, so a non-null field of the wrong type throws
        // ClassCastException before the list is complete.
        String missing = (Size) this.context == null ? " resolution" : "";
        if (((Size) this.binding) == null) {
            missing = missing.concat(" originalConfiguredResolution");
        }
        if (((DynamicRangeSpec) this.dialog) == null) {
            missing = LayoutInflaterHelper.concat(missing, " dynamicRange");
        }
        if (((Integer) this.store) == null) {
            missing = LayoutInflaterHelper.concat(missing, " sessionType");
        }
        if (((Range) this.listener) == null) {
            missing = LayoutInflaterHelper.concat(missing, " expectedFrameRateRange");
        }
        if (((Boolean) this.nativeReportsDir) == null) {
            missing = LayoutInflaterHelper.concat(missing, " zslDisabled");
        }
        // An empty string means every required value was present. The same casts happen again when
        // the fields are passed to StreamSettings.
        if (missing.isEmpty()) {
            return new StreamSettings((Size) this.context, (Size) this.binding, (DynamicRangeSpec) this.dialog, (Integer) this.store, (Range) this.listener, (SessionOptions) this.reportsDir, (Boolean) this.nativeReportsDir);
        }
        // Thrown only after every field has been checked, so a caller sees all the gaps at once.
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Resolves the name against the files directory held in binding by the Crashlytics
     * constructor. A debug line is logged only when the path existed and its whole tree was
     * removed; a failed or skipped delete reports nothing.
     */
    public void removeFile(String str) {
        File file = new File((File) this.binding, str);
        if (file.exists() && deleteRecursively(file)) {
            String fileDetail = "Deleted previous Crashlytics file system: " + file.getPath();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", fileDetail, null);
            }
        }
    }

    /**
     * Creates the folder str under the open-sessions directory held in store and returns the path
     * str2 inside it, without creating that file. mkdirs returns false both when the folder
     * already exists and on failure, and the result is not checked.
     */
    public File getOrCreateFile(String str, String str2) {
        File file = new File((File) this.store, str);
        file.mkdirs();
        return new File(file, str2);
    }

    /**
     * Fills the trial offer for whichever binding the Activity constructor made. Both branches
     * reconnect billing, adjust the detail and off texts from settings and write a trial price
     * line, using the Activity kept in context, so this must run after the constructor set
     * context, store and binding.
     */
    public void populateDialog() {
        switch (this.kind) {
            case 4: {
                // The header is made visible first so that a non-empty PremiumDialogOff shows; it
                // is hidden again below when the value is empty.
                ItemCardBinding itemCardBinding = (ItemCardBinding) this.binding;
                if (itemCardBinding != null) {
                    ((AppCompatTextView) itemCardBinding.headerView).setVisibility(0);
                }
                // The same billing setup as the card constructor paths, with ProductDetailsInvoker
                // mode 2.
                PurchaseListener purchaseListener = new PurchaseListener(5);
                PurchaseListener secondPurchaseListener = new PurchaseListener(5);
                ProductDetailsInvoker productDetailsInvoker = new ProductDetailsInvoker(this, 2);
                // The Activity stored by the constructor serves as the Context for billing and for
                // every string lookup in this branch.
                Context context = (Activity) this.context;
                BillingPurchaseListener billingPurchaseListener = new BillingPurchaseListener(context, purchaseListener, secondPurchaseListener, 18);
                BillingClient.Builder builder = BillingClient.newBuilder(context);
                builder.setListener(billingPurchaseListener);
                builder.enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build());
                builder.enableAutoServiceReconnection();
                BillingClient billingClient = builder.build();
                // Overwrites whatever client an earlier dialog stored in the static field.
                BillingManager.billingClient = billingClient;
                if (billingClient != null) {
                    billingClient.startConnection(new BillingSetupListener(productDetailsInvoker, context));
                }
                SettingsStore trialStore = (SettingsStore) this.store;
                // The detail text changes only when getCheckTrial returns FALSE; with a null
                // store, or any other value, it keeps what the layout had.
                if (trialStore != null ? trialStore.getCheckTrial().equals(Boolean.FALSE) : false) {
                    ItemCardBinding detailBinding = (ItemCardBinding) this.binding;
                    if (detailBinding != null) {
                        ((AppCompatTextView) detailBinding.detailView).setText(context.getString(2131886187));
                    }
                }
                SettingsStore offStore = (SettingsStore) this.store;
                String trialDays = null;
                // A non-empty PremiumDialogOff becomes a string resource, a space and the stored
                // value: a stored 30% after resource text R gives "R 30%". An empty or absent
                // value hides the header.
                if (!KotlinIntrinsics.areEqual(offStore != null ? ((SharedPreferences) offStore.prefs).getString("PremiumDialogOff", "") : null, "")) {
                    ItemCardBinding offBinding = (ItemCardBinding) this.binding;
                    if (offBinding != null) {
                        TextView textView = (AppCompatTextView) offBinding.headerView;
                        StringBuilder sb = new StringBuilder();
                        sb.append(context.getString(2131886431));
                        sb.append(' ');
                        SettingsStore offTextStore = (SettingsStore) this.store;
                        sb.append(offTextStore != null ? ((SharedPreferences) offTextStore.prefs).getString("PremiumDialogOff", "") : null);
                        textView.setText(sb.toString());
                    }
                } else {
                    ItemCardBinding offBinding = (ItemCardBinding) this.binding;
                    AppCompatTextView offView = offBinding != null ? (AppCompatTextView) offBinding.headerView : null;
                    if (offView != null) {
                        offView.setVisibility(8);
                    }
                }
                ItemCardBinding footerBinding = (ItemCardBinding) this.binding;
                if (footerBinding != null) {
                    TextView footerView = (AppCompatTextView) footerBinding.footerView;
                    // Errors in this block only print a stack trace and leave the footer
                    // unchanged.
                    try {
                        SettingsStore priceStore = (SettingsStore) this.store;
                        // Trial price and trial days both come from the stored settings; the days
                        // are read inside the try, after the price.
                        String trialPrice = priceStore != null ? priceStore.getTrialPrice() : null;
                        String string = context.getString(2131886505);
                        KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String priceText = String.valueOf(trialPrice);
                        SettingsStore daysStore = (SettingsStore) this.store;
                        if (daysStore != null) {
                            trialDays = daysStore.getPremiumTrialDays();
                        }
                        String string2 = context.getString(2131886478);
                        KotlinIntrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        String string3 = context.getString(2131886194);
                        KotlinIntrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        SettingsStore checkStore = (SettingsStore) this.store;
                        String text;
                        // When getCheckTrial is TRUE, the text is assembled by hand: price 0.99,
                        // days 3 and strings A, B, C give "0.99 A 3 B-C". Otherwise a formatted
                        // string resource receives trialPrice itself as its argument, and the span
                        // goes wherever priceText is found in the result.
                        if (checkStore != null ? checkStore.getCheckTrial().equals(Boolean.TRUE) : false) {
                            text = priceText + " " + string + " " + trialDays + " " + string2 + "-" + string3;
                        } else {
                            text = context.getString(2131886520, trialPrice);
                            KotlinIntrinsics.checkNotNull(text);
                        }
                        SpannableString spannableString = new SpannableString(text);
                        int start = StringSearch.indexOf(text, priceText, 0, 6);
                        int end = priceText.length() + start;
                        // The same color, 14dp and bold styling as the card footers built in the
                        // constructor.
                        int color = ColorCompat.getColor(context, 2131099696);
                        spannableString.setSpan(new ForegroundColorSpan(color), start, end, 33);
                        spannableString.setSpan(new AbsoluteSizeSpan(14, true), start, end, 33);
                        spannableString.setSpan(new StyleSpan(1), start, end, 33);
                        footerView.setText(spannableString);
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
                return;
            }
            default: {
                // Onboarding counterpart: the subtitle is shown first, then hidden again below
                // when PremiumDialogOff is empty.
                OnboardingBinding onboardingBinding = (OnboardingBinding) this.binding;
                if (onboardingBinding != null) {
                    onboardingBinding.subtitleView.setVisibility(0);
                }
                PurchaseListener purchaseListener = new PurchaseListener(5);
                PurchaseListener secondPurchaseListener = new PurchaseListener(5);
                // The Copy class with mode 2 matches the onboarding constructor paths, which use
                // the same class with modes 0 and 1.
                ProductDetailsInvokerCopy productDetailsInvokerCopy = new ProductDetailsInvokerCopy(this, 2);
                Context context = (Activity) this.context;
                BillingPurchaseListener billingPurchaseListener = new BillingPurchaseListener(context, purchaseListener, secondPurchaseListener, 18);
                BillingClient.Builder builder = BillingClient.newBuilder(context);
                builder.setListener(billingPurchaseListener);
                builder.enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build());
                builder.enableAutoServiceReconnection();
                BillingClient billingClient = builder.build();
                BillingManager.billingClient = billingClient;
                if (billingClient != null) {
                    billingClient.startConnection(new BillingSetupListener(productDetailsInvokerCopy, context));
                }
                // The same trial detail rule as the card branch, applied to the onboarding detail
                // view.
                SettingsStore trialStore = (SettingsStore) this.store;
                if (trialStore != null ? trialStore.getCheckTrial().equals(Boolean.FALSE) : false) {
                    OnboardingBinding detailBinding = (OnboardingBinding) this.binding;
                    if (detailBinding != null) {
                        ((AppCompatTextView) detailBinding.animationView).setText(context.getString(2131886187));
                    }
                }
                SettingsStore offStore = (SettingsStore) this.store;
                String trialDays = null;
                if (!KotlinIntrinsics.areEqual(offStore != null ? ((SharedPreferences) offStore.prefs).getString("PremiumDialogOff", "") : null, "")) {
                    OnboardingBinding offBinding = (OnboardingBinding) this.binding;
                    if (offBinding != null) {
                        TextView textView = offBinding.subtitleView;
                        StringBuilder sb = new StringBuilder();
                        sb.append(context.getString(2131886431));
                        sb.append(' ');
                        SettingsStore offTextStore = (SettingsStore) this.store;
                        sb.append(offTextStore != null ? ((SharedPreferences) offTextStore.prefs).getString("PremiumDialogOff", "") : null);
                        textView.setText(sb.toString());
                    }
                } else {
                    OnboardingBinding offBinding = (OnboardingBinding) this.binding;
                    if (offBinding != null) {
                        offBinding.subtitleView.setVisibility(8);
                    }
                }
                // There is no try block here, so an exception while building this price line
                // propagates to the constructor, unlike in the card branch.
                OnboardingBinding priceBinding = (OnboardingBinding) this.binding;
                if (priceBinding != null) {
                    TextView priceView = (AppCompatTextView) priceBinding.dotsIndicator;
                    SettingsStore priceStore = (SettingsStore) this.store;
                    String trialPrice = priceStore != null ? priceStore.getTrialPrice() : null;
                    String string = context.getString(2131886505);
                    KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String priceText = String.valueOf(trialPrice);
                    SettingsStore daysStore = (SettingsStore) this.store;
                    if (daysStore != null) {
                        trialDays = daysStore.getPremiumTrialDays();
                    }
                    String string2 = context.getString(2131886478);
                    KotlinIntrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    String string3 = context.getString(2131886194);
                    KotlinIntrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    SettingsStore checkStore = (SettingsStore) this.store;
                    String text;
                    if (checkStore != null ? checkStore.getCheckTrial().equals(Boolean.TRUE) : false) {
                        text = priceText + " " + string + " " + trialDays + " " + string2 + "-" + string3;
                    } else {
                        text = context.getString(2131886520, trialPrice);
                        KotlinIntrinsics.checkNotNull(text);
                    }
                    SpannableString spannableString = new SpannableString(text);
                    int start = StringSearch.indexOf(text, priceText, 0, 6);
                    int end = priceText.length() + start;
                    // Only a color span is applied on this layout, using the same color resource
                    // as the onboarding constructor paths; there is no size or bold span.
                    int color = ColorCompat.getColor(context, 2131099815);
                    spannableString.setSpan(new ForegroundColorSpan(color), start, end, 33);
                    priceView.setText(spannableString);
                }
                return;
            }
        }
    }

    /**
     * Records a value in the metadata map held by the TextToSpeechPlayer in listener, and queues
     * at most one disk-write task for it. Only the check-and-mark step runs under the player's
     * lock; scheduling happens outside it.
     */
    public void register(String str) {
        TextToSpeechPlayer textToSpeechPlayer = (TextToSpeechPlayer) this.listener;
        // Locking on the player makes register calls that share it run update and the mark change
        // as one step.
        synchronized (textToSpeechPlayer) {
            // update returning false leaves both the mark and the queue untouched.
            if (!((KeyValueMap) ((AtomicMarkableReference) textToSpeechPlayer.lock).getReference()).update(str)) {
                return;
            }
            AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) textToSpeechPlayer.lock;
            // set takes the reference and the mark together, so the current map is read back and
            // stored again with the mark switched to true.
            atomicMarkableReference.set((KeyValueMap) atomicMarkableReference.getReference(), true);
        }
        // The task is created before it is known whether it will be scheduled; if another task is
        // already pending, this one is simply dropped.
        TaskRunner taskRunner = new TaskRunner(textToSpeechPlayer, 6);
        // pending is a single slot; this code schedules only when it swaps the slot from null to
        // its own task.
        AtomicReference atomicReference = (AtomicReference) textToSpeechPlayer.pending;
        // Only the first caller to install the task schedules it.
        do {
            // A successful swap submits the task to the diskWrite executor of the Workers held in
            // the dialog field of the presenter in the player's engine field.
            if (atomicReference.compareAndSet(null, taskRunner)) {
                ((Workers) ((PremiumDialogPresenter) textToSpeechPlayer.engine).dialog).diskWrite.submit(taskRunner);
                break;
            }
        } while (atomicReference.get() == null);
    }
}
