package i4;

import app.dranetec.ConfigHolder;

/** Firebase Performance's ConfigResolver: one per process, e() gives it. */
public final class a_2 extends ConfigHolder {
    private static final a_2 instance = new a_2();

    public static a_2 e() {
        return instance;
    }
}
