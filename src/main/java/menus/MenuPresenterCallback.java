package menus;

/**
 * Told when a submenu opens and when a menu closes.
 */
public interface MenuPresenterCallback {
    boolean onSubMenuOpened(MenuModel menu);

    void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);
}
