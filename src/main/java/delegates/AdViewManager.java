package delegates;

import android.view.Window;

import menus.MenuModel;

/**
 * The panel bookkeeping of an activity's window: which panels are open and how to close them.
 */
public class AdViewManager {
    public boolean actionBarEnabled;
    public Window window;
    public boolean destroyed;
    public PanelState[] panels;

    /** Tells the window callback that a panel's menu closed. */
    public void dispatchPanelClosed(int featureId, PanelState panel, MenuModel menu) {
        if (panel != null && menu == null) {
            menu = panel.menu;
        }
        if (!destroyed && window != null && window.getCallback() != null) {
            window.getCallback().onPanelClosed(featureId, menu);
        }
    }

    /** Closes a panel and forgets its menu. */
    public void closePanel(PanelState panel, boolean doCallback) {
        if (doCallback) {
            dispatchPanelClosed(panel.featureId, panel, null);
        }
        if (panel.menu != null) {
            panel.menu.close();
        }
    }
}
