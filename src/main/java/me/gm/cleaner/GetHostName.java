/*
 * Parses a JSON object and returns the first nextRequestWaitMillis value it meets, skipping every
 * other field.
 */
package me.gm.cleaner;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

/** DataTransport's log response: how long the backend asks to wait before the next upload. */
public final class GetHostName {
    public final long nextRequestWaitMillis;

    public GetHostName(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public static GetHostName parse(Reader reader) throws IOException {
        // try-with-resources closes the JsonReader, and with it the given reader, on return and on
        // throw alike.
        try (JsonReader json = new JsonReader(reader)) {
            json.beginObject();
            while (json.hasNext()) {
                if (json.nextName().equals("nextRequestWaitMillis")) {
                    // Accepts the value as a JSON string, e.g. "60000", or as a plain number.
                    return new GetHostName(json.peek() == JsonToken.STRING
                            ? Long.parseLong(json.nextString()) : json.nextLong());
                }
                json.skipValue();
            }
            // Reached when the object ends without the field.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        }
    }
}
