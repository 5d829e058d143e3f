package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ads.AppOpenManager;

import app.prefs.SettingsStore;

/**
 * Runnable for an AppOpenManager. Modes 0 and 1 both dismiss the loading dialog and show an
 * interstitial; any other mode shows the cached app open ad.
 */
public final class AppOpenShowTask implements Runnable {
    public final int mode;

    public final AppOpenManager owner;

    public AppOpenShowTask(AppOpenManager owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 assume loadingDialog is non-null.
                this.owner.loadingDialog.dismiss();
                AdHelper.showInterstitial(this.owner.currentActivity);
                return;
            case 1:
                this.owner.loadingDialog.dismiss();
                AdHelper.showInterstitial(this.owner.currentActivity);
                return;
            default:
                AppOpenManager owner = this.owner;
                try {
                    Dialog dialog = owner.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    Activity activity = owner.currentActivity;
                    // Shows the ad only when one is cached and getSetPurchased is false. The
                    // callback is attached before show, so a dismissal or failure to show clears
                    // the holder.
                    if (AppOpenAdHolder.appOpenAd != null) {
                        Log.d("AppOpenManager", "Will show ad.");
                        FullScreenAdCallback fullScreenContentCallback = new FullScreenAdCallback(activity, 0);
                        AppOpenAd appOpenAd2 = AppOpenAdHolder.appOpenAd;
                        appOpenAd2.setFullScreenContentCallback(fullScreenContentCallback);
                        if (!SettingsStore.getInstance(activity).getSetPurchased()) {
                            AppOpenAd appOpenAd3 = AppOpenAdHolder.appOpenAd;
                            if (appOpenAd3 != null) {
                                appOpenAd3.show(activity);
                            }
                        }
                    } else {
                        AppOpenAdHolder.appOpenAd = null;
                        Log.d("AppOpenManager", "Can not show ad.");
                    }
                    Log.d("AppOpenManager", "else");
                    break;
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
