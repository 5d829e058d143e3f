// Stand-in for Play Core's AppUpdateInfo (com.google.android.play:app-update is not served), the answer of
// j3.d_2.b(): what the store reports about a newer version of the app.
package com.google.android.play.core.appupdate;

public final class AppUpdateInfo {
    /** 1 no update, 2 update available, 3 an update started by the app is in progress. */
    private final int updateAvailability;

    public AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    public int updateAvailability() {
        return this.updateAvailability;
    }
}
