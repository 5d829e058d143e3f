package o3;

import android.content.Context;

/**
 * Play In-App Review's review manager (renamed), bound to the application context. The Play
 * library is not on the class path; there is no Play Store here.
 */
public class g_2 {
    public final Context context;
    /** The logger of review requests. */
    public static final k3.k_2 c = new k3.k_2("ReviewService");
    /** The connection to the Play Store's review service; null, as there is no Play Store to bind. */
    public p3.h a;
    /** The package whose review is asked for. */
    public final String b;

    public g_2(Context context) {
        this.context = context;
        this.b = context.getPackageName();
    }
}
