package app.common;

import android.content.Context;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/** EmojiCompat's DefaultEmojiCompatConfig under another name. */
public final class CornerTreatment {
    private CornerTreatment() {
    }

    /**
     * The font-provider config for downloadable emoji, or null when the device has no emoji font
     * provider; hands on to the served DefaultEmojiCompatConfig.
     */
    public static androidx.emoji2.text.e_2 createFontConfig(Context context) {
        FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(context);
        return config == null ? null : new androidx.emoji2.text.e_2(config);
    }
}
