package navigation;

import app.navigation.NavigationDestination;

/** Navigation's NavDestination under another renamed class. */
public class Destination extends NavigationDestination {
    public Destination(int id) {
        super(id);
    }
}
