package app.task2;

import android.app.PendingIntent;

/**
 * In-app update information: a is the update availability (2 = an update is available), c the
 * intent that starts the update flow, d whether that intent was already used.
 */
public final class a_2 {
    public final int a;
    public final PendingIntent c;
    public boolean d;

    public a_2(int availability, PendingIntent updateIntent) {
        this.a = availability;
        this.c = updateIntent;
    }
}
