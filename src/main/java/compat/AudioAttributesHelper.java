/*
 * Static pass-throughs to AudioAttributes.Builder, used in order: create a builder, set its
 * content type and usage, then build. Each setter returns the builder so the calls can be chained.
 */
package compat;

import android.media.AudioAttributes;

/** NotificationCompat.Builder's Api21Impl under a renamed class: the AudioAttributes.Builder calls. */
public final class AudioAttributesHelper {
    private AudioAttributesHelper() {
    }

    public static AudioAttributes.Builder createBuilder() {
        return new AudioAttributes.Builder();
    }

    public static AudioAttributes.Builder setContentType(AudioAttributes.Builder builder, int contentType) {
        return builder.setContentType(contentType);
    }

    public static AudioAttributes.Builder setUsage(AudioAttributes.Builder builder, int usage) {
        return builder.setUsage(usage);
    }

    public static AudioAttributes build(AudioAttributes.Builder builder) {
        return builder.build();
    }
}
