package A0;

import android.content.Context;

/** androidx.core ContextCompat's API 30 helpers: d is getAttributionTag, a is createAttributionContext. */
public final class g_2 {
    private g_2() {
    }

    public static String d(Context context) {
        return context.getAttributionTag();
    }

    public static Context a(Context context, String attributionTag) {
        return context.createAttributionContext(attributionTag);
    }
}
