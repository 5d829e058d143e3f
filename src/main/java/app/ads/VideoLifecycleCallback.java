/*
 * Subclasses VideoLifecycleCallbacks without overriding anything, so every video event keeps the
 * base behaviour.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;

public final class VideoLifecycleCallback extends VideoController.VideoLifecycleCallbacks {
}
