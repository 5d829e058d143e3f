package modules;

import android.content.Context;

/**
 * EmojiCompat's background default loader under a renamed class: it loads the default emoji font
 * for this context. Kind 3 is the loader EmojiCompatInitializer uses.
 */
public final class ApplicationModule {
    public final Context context;
    public final int kind;

    public ApplicationModule(Context context, int kind) {
        this.context = context.getApplicationContext();
        this.kind = kind;
    }
}
