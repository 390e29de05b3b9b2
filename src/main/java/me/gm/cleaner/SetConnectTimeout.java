/*
 * Forwards a query to ContentResolver.query. The cancellation signal arrives as Object and is cast
 * to CancellationSignal, so null passes through and any other type throws ClassCastException.
 */
package me.gm.cleaner;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;

public abstract class SetConnectTimeout {
   public static Cursor query(ContentResolver resolver, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, Object cancellationSignal) {
      return resolver.query(uri, projection, selection, selectionArgs, sortOrder, (CancellationSignal)cancellationSignal);
   }
}
