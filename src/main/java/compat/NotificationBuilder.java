package compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

/**
 * NotificationCompat.Builder under a renamed class, in the form its callers fill it: notification
 * (the builder's own notification: icon, flags, sound), contentView, bigContentView and
 * contentIntent; build hands them on to the served NotificationCompat.Builder.
 */
public final class NotificationBuilder {
    private final Context context;
    private final String channelId;
    public final Notification notification = new Notification();
    public RemoteViews contentView;
    public RemoteViews bigContentView;
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            this.notification.flags |= mask;
        } else {
            this.notification.flags &= ~mask;
        }
    }

    public Notification build() {
        Notification built = new NotificationCompat.Builder(this.context, this.channelId)
                .setSmallIcon(this.notification.icon)
                .setCustomContentView(this.contentView)
                .setCustomBigContentView(this.bigContentView)
                .setContentIntent(this.contentIntent)
                .build();
        built.flags |= this.notification.flags;
        built.sound = this.notification.sound;
        built.audioStreamType = this.notification.audioStreamType;
        built.audioAttributes = this.notification.audioAttributes;
        return built;
    }
}
