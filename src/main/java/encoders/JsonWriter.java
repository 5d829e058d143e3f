package encoders;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

/**
 * firebase-encoders-json's JSON object encoder context under a renamed class: write encodes one
 * object as JSON to output with the given encoders, handing on to the served encoder.
 */
public final class JsonWriter {
    public final Writer output;
    private final DataEncoder encoder;

    public JsonWriter(Writer output, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.output = output;
        JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder();
        for (Object entry : objectEncoders.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            builder.registerEncoder((Class) e.getKey(), (ObjectEncoder) e.getValue());
        }
        for (Object entry : valueEncoders.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            builder.registerEncoder((Class) e.getKey(), (ValueEncoder) e.getValue());
        }
        if (fallbackEncoder != null) {
            builder.registerFallbackEncoder(fallbackEncoder);
        }
        this.encoder = builder.ignoreNullValues(ignoreNullValues).build();
    }

    public void write(Object value) throws IOException {
        this.encoder.encode(value, this.output);
    }

    /** The served encoder completes the JSON in write; nothing is left to close. */
    public void finish() throws IOException {
    }
}
