package me.gm.cleaner;

import com.google.firebase.encoders.DataEncoder;

/**
 * datatransport's CCT backend as its upload (SetTextSelection kind 4) reads it: the request
 * body's encoder and the read timeout in ms. The served backend is package-private.
 */
public final class SetBoxStrokeWidthFocusedResource {
    public final DataEncoder dataEncoder;
    public final int readTimeout;

    public SetBoxStrokeWidthFocusedResource(DataEncoder dataEncoder, int readTimeout) {
        this.dataEncoder = dataEncoder;
        this.readTimeout = readTimeout;
    }
}
