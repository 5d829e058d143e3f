package G;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/** Renamed view-binding helper: looks a child view up by id. */
public final class o_2 {
    private o_2() {}

    public static View i(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
