package app.camera.util;

/** Names of camera state types (CameraX CameraState.Type). */
public final class StateNames {
    private static final String[] NAMES = {"PENDING_OPEN", "OPENING", "OPEN", "CLOSING", "CLOSED"};

    private StateNames() {
    }

    /** The name of type 1..5, or "UNKNOWN". */
    public static String nameOf(int type) {
        return type >= 1 && type <= NAMES.length ? NAMES[type - 1] : "UNKNOWN";
    }
}
