package app.camera.extensions;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A camera extensions version "major.minor.patch[-description]" (CameraX Version). */
public final class ExtensionVersion {
    private static final Pattern VERSION = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?");

    public final int major;
    public final int minor;
    public final int patch;
    public final String description;

    public ExtensionVersion(int major, int minor, int patch, String description) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.description = description;
    }

    /** The version in the text, or null when the text is null or not a version. */
    public static ExtensionVersion parse(String text) {
        if (text == null) {
            return null;
        }
        Matcher matcher = VERSION.matcher(text);
        if (!matcher.matches()) {
            return null;
        }
        return new ExtensionVersion(Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2)),
                Integer.parseInt(matcher.group(3)), matcher.group(4) != null ? matcher.group(4) : "");
    }

    /** The API level of the extensions interface, which is the major version. */
    public int getApiLevel() {
        return major;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + patch + (description.isEmpty() ? "" : "-" + description);
    }
}
