/*
 * Exposes a clip's description, its content and link URIs and its data, and lets it be cleared.
 */
package me.gm.cleaner;

import android.content.ClipDescription;
import android.net.Uri;

public interface UpdateMeasureState {
    ClipDescription getDescription2();

    Uri getContentUri2();

    Uri getLinkUri2();

    Object getData();

    void clear();
}
