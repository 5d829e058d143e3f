package app.navigation;

import android.os.Bundle;

/** Navigation's NavController under a renamed interface; V0.A_2 implements it. */
public interface ScreenNavigator {
    void navigate(int resId, Bundle args);
}
