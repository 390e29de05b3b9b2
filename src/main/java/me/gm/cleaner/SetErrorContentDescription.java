/*
 * Callback contract that exposes a ContentInfoCompat state and receives a Bundle, a Uri and
 * integer progress.
 */
package me.gm.cleaner;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public interface SetErrorContentDescription {

    ContentInfoCompat getState();

    void onExtras(Bundle extras);

    void onUri(Uri bytes);

    void onProgress(int percentLoaded);
}
