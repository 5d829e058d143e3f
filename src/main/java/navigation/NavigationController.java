package navigation;

import android.os.Bundle;

/** Navigation's NavController under a renamed interface; V0.A_2 implements it. */
public interface NavigationController {
    NavDestination getCurrentDestination();

    void navigate(int resId, Bundle args);

    boolean popBackStack();
}
