package a4;

import androidx.datastore.preferences.core.PreferencesKeys;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import K0.e_2;

/**
 * Heartbeat day keys: b gives the UTC day of a time as yyyy-MM-dd, and c is the key under which
 * the number of stored days is kept.
 */
public final class j_2 {
    public static final e_2 c = new e_2(PreferencesKeys.longKey("fire-count"));

    public String b(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
