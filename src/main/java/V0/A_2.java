package V0;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * Navigation's NavController under a renamed class: f is getCurrentDestination, k is navigate and
 * m is popBackStack. It hands every call on to the served NavController it wraps; the screens'
 * other names for a controller are the interfaces it implements.
 */
public final class A_2 implements navigation.NavController, navgraph.NavController, navigation.NavigationController, app.navigation.ScreenNavigator {
    public final NavController S;

    public A_2(NavController controller) {
        this.S = controller;
    }

    /** The current destination, or null before the graph is set. */
    public w_2 f() {
        NavDestination destination = this.S.getCurrentDestination();
        return destination == null ? null : new w_2(destination);
    }

    @Override
    public w_2 getCurrentDestination() {
        return f();
    }

    /** navigate(resId, args). */
    public void k(int resId, Bundle args) {
        this.S.navigate(resId, args);
    }

    /** popBackStack(). */
    public boolean m() {
        return this.S.popBackStack();
    }

    @Override
    public void navigate(int resId) {
        this.S.navigate(resId);
    }

    @Override
    public void navigate(int resId, Bundle args) {
        this.S.navigate(resId, args);
    }

    @Override
    public boolean navigateUp() {
        return this.S.navigateUp();
    }

    @Override
    public boolean popBackStack() {
        return this.S.popBackStack();
    }
}
