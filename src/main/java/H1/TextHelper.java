package H1;

import android.widget.EditText;

import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

/**
 * Emoji support of an edit text, handed on to androidx.emoji2.
 */
public final class TextHelper {
    public final EmojiEditTextHelper helper;

    public TextHelper(EditText editText) {
        this.helper = new EmojiEditTextHelper(editText);
    }
}
