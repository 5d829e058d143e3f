// Stand-in for the Firebase Remote Config server (the fetch endpoint behind FirebaseRemoteConfig),
// which can't be reached here. It reads the parameter template from a JSON file on this machine.
package remoteconfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Serves the parameters of a fetch. The template is a JSON object whose keys are the parameter
 * keys; a value that is an object or array is served as its JSON text, any other as its string.
 * Where it is read from: the system property {@code remoteconfig.url} (a URL such as file:/... or
 * http://localhost:..., or a plain path), else the class path resource {@code remote_config.json},
 * else the file {@code stubs/remote_config.json} under the working directory. A missing or
 * unreadable template fails the fetch.
 */
final class ConfigBackend {
    static final String URL_PROPERTY = "remoteconfig.url";
    static final String DEFAULT_FILE = "stubs/remote_config.json";

    private ConfigBackend() {
    }

    static Map<String, String> fetch(String namespace) throws IOException {
        JSONObject template;
        try {
            template = new JSONObject(readTemplate());
        } catch (JSONException e) {
            throw new IOException("Remote config template for " + namespace + " is not a JSON object", e);
        }
        Map<String, String> parameters = new HashMap<>();
        Iterator<String> keys = template.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            parameters.put(key, String.valueOf(template.opt(key)));
        }
        return parameters;
    }

    /** Where the next fetch reads the template from: a URL, a file path, or the class path. */
    static String location() {
        String location = System.getProperty(URL_PROPERTY);
        if (location != null && !location.isEmpty()) {
            return location;
        }
        URL resource = ConfigBackend.class.getClassLoader().getResource("remote_config.json");
        if (resource != null) {
            return resource.toString();
        }
        return new File(System.getProperty("user.dir"), DEFAULT_FILE).getPath();
    }

    private static String readTemplate() throws IOException {
        String location = location();
        if (location.contains(":/")) {
            try (InputStream in = new URL(location).openStream()) {
                return read(in);
            }
        }
        return readFile(new File(location));
    }

    private static String readFile(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            return read(in);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
