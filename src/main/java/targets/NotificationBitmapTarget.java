/*
 * Finishes a notification once its feature image has loaded. Glide hands over the bitmap, the
 * bitmap is set into the custom layout, and only then is the notification built and posted.
 * Because posting waits for the load, a load that never succeeds leaves this notification unposted
 * by this target.
 */
package targets;

import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ads.fcm.NotificationWorker;

import compat.NotificationBuilder;

/**
 * Glide target for the feature image: puts it into the notification's custom layout, then posts
 * the notification under its id.
 */
public final class NotificationBitmapTarget extends CustomTarget<Bitmap> {
    public final NotificationWorker worker;
    public final RemoteViews views;
    public final NotificationManager manager;
    /**
     * Posting under an id that is already showing replaces that notification instead of adding a
     * second one.
     */
    public final int notificationId;
    public final NotificationBuilder builder;

    public NotificationBitmapTarget(NotificationWorker worker, RemoteViews views, NotificationManager manager,
            int notificationId, NotificationBuilder builder) {
        this.worker = worker;
        this.views = views;
        this.manager = manager;
        this.notificationId = notificationId;
        this.builder = builder;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // The image is set before notify, so the notification that is posted already carries it.
        this.views.setImageViewBitmap(R.id.image, resource);
        this.manager.notify(this.notificationId, this.builder.build());
    }

    /**
     * Clearing the load leaves any notification already posted as it is.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
