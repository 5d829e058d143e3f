/*
 * Carries out one of two actions for a dialog, chosen by the id fixed at construction, and then
 * dismisses that dialog. Ids 0, 2 and 3 call TranslatorUtils.sendFeedbackEmail with the activity.
 * Id 1 and every other value open this app's Play Store details page through an ACTION_VIEW
 * intent.
 */
package dashboard.click;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import app.settings.sharing.TranslatorUtils;

public final class DialogActionRunnable implements Runnable {
    public final int actionId;
    public final Activity activity;
    public final Dialog dialog;

    public DialogActionRunnable(Activity activity, Dialog dialog, int i) {
        this.actionId = i;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        switch (this.actionId) {
            case 0:
                TranslatorUtils.sendFeedbackEmail(this.activity);
                // Dismissal comes after the action, so if sendFeedbackEmail throws, the dialog
                // stays open.
                this.dialog.dismiss();
                return;
            case 1:
                {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    Activity activity = this.activity;
                    // The page address is built by appending the activity's package name as the id
                    // parameter. startActivity throws ActivityNotFoundException when no app
                    // handles the intent, and dismiss is then skipped.
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                    activity.startActivity(intent);
                    this.dialog.dismiss();
                    return;
                }
            case 2:
                TranslatorUtils.sendFeedbackEmail(this.activity);
                this.dialog.dismiss();
                return;
            case 3:
                TranslatorUtils.sendFeedbackEmail(this.activity);
                this.dialog.dismiss();
                return;
            default:
                {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    Activity activity = this.activity;
                    intent2.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                    activity.startActivity(intent2);
                    this.dialog.dismiss();
                    return;
                }
        }
    }
}
