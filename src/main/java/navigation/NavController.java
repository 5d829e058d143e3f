package navigation;

import android.os.Bundle;

/** Navigation's NavController under a renamed interface; V0.A_2 implements it. */
public interface NavController {
    NavDestination getCurrentDestination();

    void navigate(int resId);

    void navigate(int resId, Bundle args);

    boolean navigateUp();

    boolean popBackStack();
}
