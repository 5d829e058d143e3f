package navgraph;

/** Navigation's NavController under a renamed interface; V0.A_2 implements it. */
public interface NavController {
    NavDestination getCurrentDestination();

    boolean navigateUp();
}
