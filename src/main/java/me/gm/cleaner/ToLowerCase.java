package me.gm.cleaner;

import androidx.core.view.ContentInfoCompat;

public interface ToLowerCase {
    /**
     * Maps one ContentInfoCompat value to another and returns the result.
     */
    ContentInfoCompat transform(ContentInfoCompat value);
}
