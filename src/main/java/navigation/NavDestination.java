package navigation;

/** Navigation's NavDestination under another renamed class. */
public class NavDestination extends Destination {
    public NavDestination(int id) {
        super(id);
    }
}
