/*
 * Parses a JSON response body into an immutable value holding the long from its
 * nextRequestWaitMillis field. parse streams the top-level object with JsonReader, returns at the
 * first matching field and closes the reader on every path. equals, hashCode and toString all
 * depend on that single number.
 */
package app.network;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

/** Response from a log request. */
public final class LogResponse {
    public final long waitMillis;

    public LogResponse(long nextRequestWaitMillis) {this.waitMillis = nextRequestWaitMillis;}

    public static LogResponse parse(BufferedReader jsonResponse) throws IOException {
        JsonReader reader = new JsonReader(jsonResponse);
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("nextRequestWaitMillis")) {
                    // The value may be a JSON string or a number: "1500" and 1500 both give 1500.
                    // A non-numeric string or a value outside long range throws
                    // NumberFormatException, not IOException.
                    if (reader.peek() == JsonToken.STRING) {
                        return new LogResponse(Long.parseLong(reader.nextString()));
                    }
                    return new LogResponse(reader.nextLong());
                }
                // Other fields, including nested objects and arrays, are skipped whole; fields
                // after the match are never read.
                reader.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            reader.close();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof LogResponse)) {
            return false;
        }

        LogResponse other = (LogResponse) o;
        return this.waitMillis == other.waitMillis;
    }

    @Override
    public int hashCode() {
        long $value = this.waitMillis;
        // Folds the high and low 32 bits together, then mixes in 1000003: waitMillis 1 gives 1 ^
        // 1000003 = 1000002. This matches equals, which compares only waitMillis.
        return ((int) ($value >>> 32 ^ $value)) ^ 1000003;
    }

    @Override
    public String toString() {
        return "LogResponse{" + "nextRequestWaitMillis=" + waitMillis + "}";
    }
}
