package app.menu;

/** Hears when a presented menu closes or a submenu opens (MenuPresenter.Callback). */
public interface MenuPresenterCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onSubMenuOpened(MenuModel subMenu);
}
