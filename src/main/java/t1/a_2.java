package t1;

import android.view.View;

/** Renamed androidx.viewbinding.ViewBinding: b() is getRoot(). */
public interface a_2 {
    View b();
}
