package delegates;

import menus.MenuModel;

/**
 * One window panel of an activity: its feature id and its menu.
 */
public class PanelState {
    public int featureId;
    public MenuModel menu;
}
