/*
 * Takes the bitmap Glide loads and sets it as the icon image of a notification's custom
 * RemoteViews. Nothing here posts the notification, so the icon is carried only by a later post of
 * these same views.
 */
package targets;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ads.fcm.NotificationWorker;

/** Glide target that puts the loaded icon into the notification's custom layout. */
public final class IconTarget extends CustomTarget<Bitmap> {
    public final NotificationWorker worker;
    public final RemoteViews views;

    public IconTarget(NotificationWorker worker, RemoteViews views) {
        this.worker = worker;
        this.views = views;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // The bitmap always goes to the R.id.icon view, whatever the layout's other views hold.
        this.views.setImageViewBitmap(R.id.icon, resource);
    }

    /**
     * Clearing the load leaves the views as they are.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
