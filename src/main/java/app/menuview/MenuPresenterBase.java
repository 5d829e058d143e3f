package app.menuview;

import app.menu.MenuModel;
import app.menu.MenuPresenterCallback;

/** A menu presenter's state: the menu it presents and the callback it reports to. */
public class MenuPresenterBase {
    public MenuModel menu;
    public MenuPresenterCallback callback;
}
