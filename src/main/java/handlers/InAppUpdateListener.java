package handlers;

import android.util.Log;
import android.view.View;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import appupdate.InAppUpdateHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * In-app update callbacks, chosen by kind: 1 the first check (an available update starts the
 * flow), 2 the check on resume (an update the app started and left unfinished is resumed), 3 the
 * install-state listener (the state is logged).
 */
public final class InAppUpdateListener implements Function1<Object, Object> {
    /** UpdateAvailability.UPDATE_AVAILABLE and DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS. */
    private static final int UPDATE_AVAILABLE = 2;
    private static final int UPDATE_IN_PROGRESS = 3;

    public final int kind;
    public final View root;
    public final InAppUpdateHelper helper;

    public InAppUpdateListener(int kind, View root, InAppUpdateHelper helper) {
        this.kind = kind;
        this.root = root;
        this.helper = helper;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                if (((AppUpdateInfo) value).updateAvailability() == UPDATE_AVAILABLE) {
                    this.helper.startUpdate((AppUpdateInfo) value);
                }
                break;
            case 2:
                if (((AppUpdateInfo) value).updateAvailability() == UPDATE_IN_PROGRESS) {
                    this.helper.startUpdate((AppUpdateInfo) value);
                }
                break;
            default:
                Log.i("InAppUpdate", "install state " + value);
                break;
        }
        return Unit.INSTANCE;
    }
}
