package o3;

/** Play In-App Review's ReviewManager (renamed): the client over the review manager a. */
public class d_2 {
    public final g_2 a;

    public d_2(g_2 a) {
        this.a = a;
    }
}
