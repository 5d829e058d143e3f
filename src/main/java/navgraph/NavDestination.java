package navgraph;

/** Navigation's NavDestination under another renamed class. */
public class NavDestination extends navigation.NavDestination {
    public NavDestination(int id) {
        super(id);
    }
}
