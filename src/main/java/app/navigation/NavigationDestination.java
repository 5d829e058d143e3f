package app.navigation;

/**
 * Navigation's NavDestination under a renamed class: the destination the NavController shows, as
 * its id. The other names screens give a destination extend this class.
 */
public class NavigationDestination {
    public final int id;

    public NavigationDestination(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }
}
