package app.menu;

/** A menu in a menu tree (the MenuBuilder role): it knows its root and can be closed. */
public class MenuModel {
    public boolean closed;

    /** The menu at the top of this menu's tree; a plain menu is its own root. */
    public MenuModel getRootMenu() {
        return this;
    }

    public void close(boolean closeAllMenus) {
        closed = true;
    }
}
