package q3;

import java.util.HashMap;

/**
 * Play In-App Review's error-code tables (renamed): a maps a ReviewErrorCode to its description,
 * b to the constant's name (the anchor of its reference page).
 */
public final class a_2 {
    public static final HashMap a = new HashMap();
    public static final HashMap b = new HashMap();

    static {
        a.put(-1, "The Play Store app is either not installed or not the official version.");
        a.put(-2, "The review flow was launched without a ReviewInfo from requestReviewFlow.");
        a.put(-100, "The review service failed; the request may be retried later.");
        b.put(-1, "PLAY_STORE_NOT_FOUND");
        b.put(-2, "INVALID_REQUEST");
        b.put(-100, "INTERNAL_ERROR");
    }

    private a_2() {
    }
}
