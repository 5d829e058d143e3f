package settings;

import org.json.JSONException;
import org.json.JSONObject;

import shared.MultiHandler;

/**
 * Turns a settings JSON of one version into settings; clock gives the current time.
 */
public interface SettingsTransform {
    AppSettings parse(MultiHandler clock, JSONObject json) throws JSONException;
}
