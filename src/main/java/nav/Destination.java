package nav;

/** Navigation's NavDestination under a renamed interface: getId() is the destination id. */
public interface Destination {
    int getId();
}
