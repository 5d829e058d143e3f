package common;

import com.google.firebase.crashlytics.internal.common.CommonUtils;

/** Crashlytics' CommonUtils under a renamed class: hash is sha1 (hex). */
public final class FileUtils {
    private FileUtils() {
    }

    public static String hash(String value) {
        return CommonUtils.sha1(value);
    }
}
