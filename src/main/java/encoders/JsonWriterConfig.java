package encoders;

import java.util.Map;

import com.google.firebase.encoders.ObjectEncoder;

/**
 * firebase-encoders-json's JsonDataEncoderBuilder settings under a renamed class: the object and
 * value encoders by class, the fallback encoder, and whether null values are left out.
 */
public final class JsonWriterConfig {
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;
    public final boolean ignoreNullValues;

    public JsonWriterConfig(Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }
}
