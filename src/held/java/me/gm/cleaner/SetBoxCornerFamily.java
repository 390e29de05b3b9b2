package me.gm.cleaner;

import java.net.URL;

/** The CCT backend's upload request: where it goes, the batch it sends and the optional API key. */
public final class SetBoxCornerFamily {
    public final URL url;
    public final Object requestBody;
    public final String apiKey;

    public SetBoxCornerFamily(URL url, Object requestBody, String apiKey) {
        this.url = url;
        this.requestBody = requestBody;
        this.apiKey = apiKey;
    }
}
