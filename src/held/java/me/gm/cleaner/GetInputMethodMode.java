package me.gm.cleaner;

import android.net.Uri;

/**
 * One font a font provider offers: where to read it, its weight and whether it is italic.
 */
public final class GetInputMethodMode {
    public final Uri uri;
    public final int weight;
    public final boolean italic;

    public GetInputMethodMode(Uri uri, int weight, boolean italic) {
        this.uri = uri;
        this.weight = weight;
        this.italic = italic;
    }
}
