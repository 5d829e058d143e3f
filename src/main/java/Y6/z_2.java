package Y6;

import okhttp3.OkHttpClient;

/** OkHttp's OkHttpClient under a renamed class, built from the renamed builder. */
public final class z_2 extends OkHttpClient {
    public z_2(y_2 builder) {
        super(builder.builder);
    }
}
