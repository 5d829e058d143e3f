/*
 * Drives a row of five images used as a rating. Each click sets the first N images to ic_otone and
 * the rest to ic_ottwo, with N fixed by kind, then acts on it. Kinds 0 to 2 set one to three
 * images, dismiss the dialog and start the feedback email. Kinds 3 and 4 set four or five and open
 * the app's store listing by package name before dismissing. Kinds 5 to 8 and any other value set
 * one to five images and leave the rest to a DialogActionRunnable, posted on the main thread 20 ms
 * later together with the activity and dialog.
 */
package app.translate.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import dashboard.click.DialogActionRunnable;
import app.settings.sharing.TranslatorUtils;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R;

public final class ImageChoiceListener implements View.OnClickListener {
    /**
     * Chooses the branch; any value outside 0 to 8 behaves like the default, with all five images
     * set.
     */
    public final int kind;
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final AppCompatImageView thirdImage;
    public final AppCompatImageView fourthImage;
    public final AppCompatImageView fifthImage;
    public final Activity activity;
    public final Dialog dialog;

    /**
     * This constructor and the next store the same fields and differ only in the order of the
     * activity and dialog parameters. Since those types differ, each call resolves by its argument
     * types.
     */
    public ImageChoiceListener(
            final AppCompatImageView firstImage,
            final AppCompatImageView secondImage,
            final AppCompatImageView thirdImage,
            final AppCompatImageView fourthImage,
            final AppCompatImageView fifthImage,
            final Activity activity,
            final Dialog dialog,
            final int kind) {
        this.kind = kind;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.activity = activity;
        this.dialog = dialog;
    }

    public ImageChoiceListener(
            final AppCompatImageView firstImage,
            final AppCompatImageView secondImage,
            final AppCompatImageView thirdImage,
            final AppCompatImageView fourthImage,
            final AppCompatImageView fifthImage,
            final Dialog dialog,
            final Activity activity,
            final int kind) {
        this.kind = kind;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            // Rating one of five: only the first image gets ic_otone.
            case 0:
                firstImage.setImageResource(R.drawable.ic_otone);
                secondImage.setImageResource(R.drawable.ic_ottwo);
                thirdImage.setImageResource(R.drawable.ic_ottwo);
                fourthImage.setImageResource(R.drawable.ic_ottwo);
                fifthImage.setImageResource(R.drawable.ic_ottwo);
                // The dialog is dismissed before the feedback email is started, as in kinds 1 and
                // 2.
                dialog.dismiss();
                TranslatorUtils.sendFeedbackEmail(activity);
                return;

            // Two images set, then the same dismiss and feedback email as kind 0.
            case 1:
                firstImage.setImageResource(R.drawable.ic_otone);
                secondImage.setImageResource(R.drawable.ic_otone);
                thirdImage.setImageResource(R.drawable.ic_ottwo);
                fourthImage.setImageResource(R.drawable.ic_ottwo);
                fifthImage.setImageResource(R.drawable.ic_ottwo);
                dialog.dismiss();
                TranslatorUtils.sendFeedbackEmail(activity);
                return;

            // Three images set, then the dismiss and feedback email.
            case 2:
                firstImage.setImageResource(R.drawable.ic_otone);
                secondImage.setImageResource(R.drawable.ic_otone);
                thirdImage.setImageResource(R.drawable.ic_otone);
                fourthImage.setImageResource(R.drawable.ic_ottwo);
                fifthImage.setImageResource(R.drawable.ic_ottwo);
                dialog.dismiss();
                TranslatorUtils.sendFeedbackEmail(activity);
                return;

            // Four images set; this kind and kind 4 send the user to the store listing instead of
            // the feedback email.
            case 3: {
                firstImage.setImageResource(R.drawable.ic_otone);
                secondImage.setImageResource(R.drawable.ic_otone);
                thirdImage.setImageResource(R.drawable.ic_otone);
                fourthImage.setImageResource(R.drawable.ic_otone);
                fifthImage.setImageResource(R.drawable.ic_ottwo);

                Activity context = activity;
                // ACTION_VIEW on a store URL built from this app's package name. If no activity
                // can handle it, startActivity throws ActivityNotFoundException and the dismiss
                // below is not reached.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
                context.startActivity(intent);

                dialog.dismiss();
                return;
            }
            // All five images set, then the same store listing as kind 3.
            case 4: {
                firstImage.setImageResource(R.drawable.ic_otone);
                secondImage.setImageResource(R.drawable.ic_otone);
                thirdImage.setImageResource(R.drawable.ic_otone);
                fourthImage.setImageResource(R.drawable.ic_otone);
                fifthImage.setImageResource(R.drawable.ic_otone);

                Activity context = activity;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
                context.startActivity(intent);

                dialog.dismiss();
                return;
            }
            case 5: {
                firstImage.setImageResource(R.drawable.ic_otone);
                secondImage.setImageResource(R.drawable.ic_ottwo);
                thirdImage.setImageResource(R.drawable.ic_ottwo);
                fourthImage.setImageResource(R.drawable.ic_ottwo);
                fifthImage.setImageResource(R.drawable.ic_ottwo);

                // Posting to the main looper lets this click return first, so the new images can
                // be drawn before the runnable runs at least 20 ms later. The dialog is not
                // dismissed here but passed to the runnable.
                Looper looper = Looper.getMainLooper();
                // The runnable code does not follow the image count: one, two, three, four and
                // five images pass 0, 2, 3, 1 and 4 respectively.
                new Handler(looper).postDelayed(new DialogActionRunnable(activity, dialog, 0), 20L);
                return;
            }
            case 6: {
                firstImage.setImageResource(R.drawable.ic_otone);
                secondImage.setImageResource(R.drawable.ic_otone);
                thirdImage.setImageResource(R.drawable.ic_ottwo);
                fourthImage.setImageResource(R.drawable.ic_ottwo);
                fifthImage.setImageResource(R.drawable.ic_ottwo);

                Looper looper = Looper.getMainLooper();
                // Two images, runnable code 2.
                new Handler(looper).postDelayed(new DialogActionRunnable(activity, dialog, 2), 20L);
                return;
            }
            case 7: {
                firstImage.setImageResource(R.drawable.ic_otone);
                secondImage.setImageResource(R.drawable.ic_otone);
                thirdImage.setImageResource(R.drawable.ic_otone);
                fourthImage.setImageResource(R.drawable.ic_ottwo);
                fifthImage.setImageResource(R.drawable.ic_ottwo);

                Looper looper = Looper.getMainLooper();
                // Three images, runnable code 3.
                new Handler(looper).postDelayed(new DialogActionRunnable(activity, dialog, 3), 20L);
                return;
            }
            case 8: {
                firstImage.setImageResource(R.drawable.ic_otone);
                secondImage.setImageResource(R.drawable.ic_otone);
                thirdImage.setImageResource(R.drawable.ic_otone);
                fourthImage.setImageResource(R.drawable.ic_otone);
                fifthImage.setImageResource(R.drawable.ic_ottwo);

                Looper looper = Looper.getMainLooper();
                // Four images, runnable code 1.
                new Handler(looper).postDelayed(new DialogActionRunnable(activity, dialog, 1), 20L);
                return;
            }

            default: {
                firstImage.setImageResource(R.drawable.ic_otone);
                secondImage.setImageResource(R.drawable.ic_otone);
                thirdImage.setImageResource(R.drawable.ic_otone);
                fourthImage.setImageResource(R.drawable.ic_otone);
                fifthImage.setImageResource(R.drawable.ic_otone);

                Looper looper = Looper.getMainLooper();
                // Five images, runnable code 4; reached for kind 9 and for any value outside 0 to
                // 8.
                new Handler(looper).postDelayed(new DialogActionRunnable(activity, dialog, 4), 20L);
                return;
            }
        }
    }
}
