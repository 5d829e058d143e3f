package V0;

/**
 * Navigation's NavDestination under a renamed class: Z is the destination id. It carries the id
 * of the served androidx.navigation.NavDestination it was made from.
 */
public final class w_2 extends navgraph.NavDestination implements nav.Destination {
    public final int Z;

    public w_2(androidx.navigation.NavDestination destination) {
        super(destination.getId());
        this.Z = destination.getId();
    }
}
