package menus;

import android.view.Menu;

/**
 * A menu that knows the root of its submenu chain.
 */
public interface MenuModel extends Menu {
    MenuModel getRoot();
}
