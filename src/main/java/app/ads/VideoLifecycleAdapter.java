package app.ads;

import com.google.android.gms.ads.VideoController;

/**
 * Empty subclass, so every video lifecycle callback keeps the library's default behavior.
 */
public final class VideoLifecycleAdapter extends VideoController.VideoLifecycleCallbacks {
}
