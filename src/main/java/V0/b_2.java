package V0;

import android.view.View;

import androidx.navigation.NavController;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

/**
 * Navigation's view-tag lookup under a renamed class: c0 gives the NavController set on a view
 * (by NavHostFragment, under the nav_controller_view_tag id), or null when the view has none.
 */
public final class b_2 implements Function1<View, Object> {
    public static final b_2 c0 = new b_2();

    private b_2() {
    }

    @Override
    public Object invoke(View view) {
        Object tag = view.getTag(com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R.id.nav_controller_view_tag);
        if (tag instanceof WeakReference) {
            tag = ((WeakReference) tag).get();
        }
        return tag instanceof NavController ? tag : null;
    }
}
