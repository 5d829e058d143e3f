/*
 * Handles dialog button clicks, with kind choosing the behaviour and target and dialog cast to
 * what that behaviour needs. Kind 0 starts an offline model download for a language row. It checks
 * the purchase and a stored offline setting, refuses the tap while the adapter's showTint flag is
 * set or the code is pending or downloaded, and otherwise marks the row pending and requests the
 * model, with a ModelDownloadListener reporting back. Kind 1 dismisses the dialog and sends users
 * who have not purchased to a reward screen. Any other kind reads the stored premium dialog type
 * and launches a billing flow for the matching product.
 */
package app.translate.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.premium.pricing.BillingManager;
import app.util.Checks;
import app.download.DownloadContext;
import app.errors.ModelException;
import app.ui.LayoutInflaterHelper;
import app.inject.LazyProvider;
import app.intrinsics.KotlinIntrinsics;
import app.selection.CountrySelection;
import app.modeldownload.TranslationModelDownloader;
import app.modelmanager.Executor2;
import app.modelmanager.ModelManagerRegistry;
import languages.TranslationRequest;
import app.navigation.ScreenNavigator;
import app.lanrilio.CountryListAdapter;
import app.prefs.SettingsStore;
import app.premium.PremiumDialogPresenter;
import app.navigation.SplashNavigator;
import app.tasks.ActionRunnable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Tasks;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dahboardOne.DashboardOneFragment;

import java.util.HashMap;
import java.util.List;

public final class DialogActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 is the language download and 1 the reward navigation. Both
     * 2 and any other value run the premium purchase, and those two branches behave the same.
     */
    public final int kind;
    /**
     * Cast per kind, so the caller must pass a matching type or onClick throws ClassCastException:
     * a CountrySelection for 0, a DashboardOneFragment for 1 and a PremiumDialogPresenter
     * otherwise.
     */
    public final Object target;
    /**
     * A Dialog for kinds 0 and 1; for the premium kinds it is cast to an Activity and used to host
     * the billing flow.
     */
    public final Object dialog;

    public DialogActionListener(int kind, Object target, Object dialog) {
        this.kind = kind;
        this.target = target;
        this.dialog = dialog;
    }

    /**
     * Fixes kind to 1, the reward navigation path.
     */
    public DialogActionListener(Dialog dialog, DashboardOneFragment target) {
        kind = 1;
        this.dialog = dialog;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                CountrySelection holder = (CountrySelection) target;
                CountryListAdapter cAdapter = (CountryListAdapter) holder.adapter;
                Activity ctx = cAdapter.activity;
                Dialog dlg = (Dialog) dialog;

                SettingsStore pref = SettingsStore.getInstance(ctx);
                boolean isPurchased = pref.getSetPurchased();
                // A missing OfflineModeControl reads as 1. A user who has not purchased reaches
                // the download only when the stored value is exactly 2; any other value sends them
                // to the offline download screen below.
                int getRemoteValue = ((SharedPreferences) SettingsStore.getInstance(ctx)
                        .payload).getInt("OfflineModeControl", 1);

                if (isPurchased || getRemoteValue == 2) {
                    // Checks run in this order. While showTint is true every tap is refused,
                    // whatever its code; after that come a code already pending, then one already
                    // downloaded.
                    if (cAdapter.showTint) {
                        LayoutInflaterHelper.showMessage(ctx,
                                R.string.download_in_progress, ctx, 0);

                    } else if (cAdapter.pendingCodes.contains(holder.code)) {
                        LayoutInflaterHelper.showMessage(ctx,
                                R.string.language_already_downloading, ctx, 0);

                    } else if (cAdapter.downloadedCodes.contains(holder.code)) {
                        LayoutInflaterHelper.showMessage(ctx,
                                R.string.language_already_downloaded, ctx, 0);
                    }

                    else {
                        String code = (String) holder.code;

                        // The adapter state is set before the asynchronous download starts, so a
                        // second tap in the meantime hits the showTint check above.
                        // notifyItemRangeChanged with a count of 1 redraws only this row.
                        cAdapter.showTint = true;
                        cAdapter.pendingCodes.add(code);
                        cAdapter.notifyItemRangeChanged(holder.position, 1);

                        Toast.makeText(ctx, ctx.getString(R.string.downloading), Toast.LENGTH_SHORT).show();

                        // Bundles the adapter, code and row position so the listener can update
                        // the same row when the download ends.
                        DownloadContext state = new DownloadContext(
                                cAdapter,
                                code,
                                holder.position);

                        ConfigMap downloadManager = cAdapter.downloadManager;
                        // The model key is derived from the language code, and the listener logs
                        // the same string when the download finishes.
                        String modelName = ConfigMap.buildModelKey(code);
                        TranslationRequest model = new TranslationRequest(modelName);
                        Executor2 downloadConditions = new Executor2(true);

                        ctx.runOnUiThread(new ActionRunnable(code, 2));

                        ModelManagerRegistry registry = (ModelManagerRegistry) downloadManager.modelManager;
                        // These checks throw before any download is requested if either argument
                        // is null; both objects were just created with new, so they pass.
                        Preconditions.checkNotNull(model, "RemoteModel cannot be null");
                        Preconditions.checkNotNull(downloadConditions, "DownloadConditions cannot be null");
                        // Managers are keyed by model class. When none is registered the task is
                        // already failed, so the failure listener still runs and the row is
                        // reported through the same path as a download error. Two
                        // ModelDownloadListener instances share one state object, one for each
                        // outcome.
                        HashMap managers = registry.managers;
                        // Download through the manager registered for this model type, or fail when none is registered
                        (managers.containsKey(TranslationRequest.class)
                                ? ((TranslationModelDownloader) Preconditions.checkNotNull(
                                        (LazyProvider) managers.get(TranslationRequest.class)).get())
                                        .download(model, downloadConditions)
                                : Tasks.forException(new ModelException(LayoutInflaterHelper.concat("Feature model '",
                                        TranslationRequest.class.getSimpleName(),
                                        "' doesn't have a corresponding modelmanager registered."), 13)))
                                .addOnSuccessListener(new ModelDownloadListener(modelName, state))
                                .addOnFailureListener(new ModelDownloadListener(modelName, state));
                    }
                } else {
                    // When the host fragment is not visible nothing is navigated, and the tap only
                    // dismisses the dialog.
                    if (cAdapter.host.isVisible()) {
                        ScreenNavigator navController = com.bumptech.glide.FragmentNavigation.findNavController(cAdapter.host);

                        Bundle bundle = new Bundle();
                        bundle.putString("screen", "offlineLangD");
                        navController.navigate(R.id.offlineLanguageDownloadDialog, bundle);
                    }
                }

                // Reached on every kind 0 path, including the refusals and the navigation, so the
                // dialog always closes.
                dlg.dismiss();
                return;
            }

            case 1: {

                Dialog dlg = (Dialog) dialog;
                // Dismissed before the fragment checks, so the dialog closes even when the
                // fragment is hidden or the user has purchased.
                dlg.dismiss();

                DashboardOneFragment fragment = (DashboardOneFragment) target;

                if (fragment.isVisible() && fragment.isAdded()) {
                    SettingsStore prefHelper = fragment.prefHelper;
                    // KotlinIntrinsics throws when prefHelper was never set, so the fragment must
                    // initialise it before this listener can fire while the fragment is visible.
                    if (prefHelper == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    // Only users without a purchase are sent on, with screen=reward in the bundle;
                    // for purchased users the dialog just closes.
                    if (!prefHelper.getSetPurchased()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("screen", "reward");

                        SplashNavigator.navigateWithBundle(fragment, R.id.mainDashboard, R.id.splashFragmentKt, bundle);
                    }
                }
                
                return;
            }

            case 2: {
                PremiumDialogPresenter presenter = (PremiumDialogPresenter) target;
                SettingsStore store = (SettingsStore) presenter.store;
                // A null store gives a null type and a missing key gives 0. Both, like any value
                // other than 1, 2 or 3, fall to the last else, which buys presenter.listener just
                // like type 1. Example: a stored 0 skips the three type checks and launches
                // presenter.listener.
                Integer premiumType = store != null ? Integer.valueOf(
                        ((SharedPreferences) store.payload).getInt("getPremiumDialogBoxType", 0)) : null;

                Activity activity = (Activity) dialog;

                // Type 1 buys presenter.listener, type 2 presenter.reportsDir and type 3
                // presenter.nativeReportsDir. A null product makes the click do nothing.
                if (premiumType != null && premiumType == 1) {
                    // Only the listener-based launches sit in try blocks, so a failed cast there
                    // is printed and ignored. The type 2 and type 3 paths let exceptions
                    // propagate.
                    try {
                        ProductDetails details = (ProductDetails) presenter.listener;
                        if (details != null) {
                            BillingManager.launchPurchaseFlow(activity, details);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (premiumType != null && premiumType == 2) {
                    ProductDetails details = (ProductDetails) presenter.reportsDir;
                    if (details != null) {
                        BillingManager.launchPurchaseFlow(activity, details);
                    }

                } else {
                    if (premiumType != null && premiumType == 3) {
                        ProductDetails details = (ProductDetails) presenter.nativeReportsDir;
                        if (details != null) {
                            details.getOneTimePurchaseOfferDetailsList();
                            // Type 3 builds the flow itself from a one-item product list instead
                            // of calling BillingManager.launchPurchaseFlow.
                            List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                                    Checks.singletonList(
                                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                                    .setProductDetails(details)
                                                    .build()
                                    );


                            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                    .setProductDetailsParamsList(productDetailsParamsList)
                                    .build();

                            KotlinIntrinsics.checkNotNullExpressionValue(billingFlowParams, "build(...)");

                            // Uses the shared static client; when it is null the flow is skipped,
                            // but the log line below is still written.
                            BillingClient client = BillingManager.billingClient;
                            if (client != null) {
                                client.launchBillingFlow(activity, billingFlowParams);
                            }

                            Log.i("TAG4444", "launchPurchaseFlowLifeTime : " + details);
                        }

                    } else {
                        try {
                            ProductDetails details = (ProductDetails) presenter.listener;
                            if (details != null) {
                                BillingManager.launchPurchaseFlow(activity, details);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                return;
            }
            default: {

                // Makes the same decisions as kind 2: the premium type comes from the store, then
                // the product is chosen for types 1, 2 or 3, with the same fallbacks.
                PremiumDialogPresenter presenter = (PremiumDialogPresenter) target;
                SettingsStore store = (SettingsStore) presenter.store;

                Integer premiumType = null;
                if (store != null) {
                    premiumType = Integer.valueOf(
                            ((SharedPreferences) store.payload).getInt("getPremiumDialogBoxType", 0)
                    );
                }

                Activity activity = (Activity) dialog;

                // As in kind 2, a null store or missing key leaves the type at null or 0, which
                // selects the final else.
                if (premiumType != null && premiumType == 1) {
                    try {
                        ProductDetails details = (ProductDetails) presenter.listener;
                        if (details != null) {
                            BillingManager.launchPurchaseFlow(activity, details);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    if (premiumType != null && premiumType == 2) {
                        ProductDetails details = (ProductDetails) presenter.reportsDir;
                        if (details != null) {
                            BillingManager.launchPurchaseFlow(activity, details);
                        }

                    } else if (premiumType != null && premiumType == 3) {
                        // Builds the billing flow directly as in kind 2, with the same skip when
                        // the client is null.
                        ProductDetails details = (ProductDetails) presenter.nativeReportsDir;
                        if (details != null) {
                            details.getOneTimePurchaseOfferDetailsList();

                            List outerList = Checks.singletonList(
                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                            .setProductDetails(details)
                                            .build()
                            );

                            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                    .setProductDetailsParamsList(outerList)
                                    .build();

                            KotlinIntrinsics.checkNotNullExpressionValue(billingFlowParams, "build(...)");

                            BillingClient client = BillingManager.billingClient;
                            if (client != null) {
                                client.launchBillingFlow(activity, billingFlowParams);
                            }

                            Log.i("TAG4444", "launchPurchaseFlowLifeTime : " + details);
                        }

                    } else {
                        try {
                            ProductDetails details = (ProductDetails) presenter.listener;
                            if (details != null) {
                                BillingManager.launchPurchaseFlow(activity, details);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                return;
            }
        }
    }
}
