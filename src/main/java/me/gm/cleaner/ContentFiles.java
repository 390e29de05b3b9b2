/*
 * Static helper that opens a ParcelFileDescriptor for a content URI by passing the mode and
 * cancellation signal straight to ContentResolver.openFileDescriptor.
 */
package me.gm.cleaner;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;

public abstract class ContentFiles {
    public static ParcelFileDescriptor openFileDescriptor(ContentResolver resolver, Uri uri, String mode, CancellationSignal cancellationSignal) throws FileNotFoundException {
        return resolver.openFileDescriptor(uri, mode, cancellationSignal);
    }
}
