package androidx.activity.result;

import android.content.Intent;

/** ActivityResult under a renamed class: S is the result code, T the returned intent. */
public final class a_2 {
    public final int S;
    public final Intent T;

    public a_2(ActivityResult result) {
        this.S = result.getResultCode();
        this.T = result.getData();
    }
}
