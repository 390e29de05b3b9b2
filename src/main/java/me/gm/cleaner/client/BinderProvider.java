package me.gm.cleaner.client;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;

import me.gm.cleaner.SetColorScheme;

/**
 * The provider me.gm.cleaner.binder: the privileged service hands its binder here (method
 * sendBinder, extra me.gm.cleaner.intent.extra.BINDER) when it starts and when the app's process
 * comes up again.
 */
public final class BinderProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if ("sendBinder".equals(method) && extras != null) {
            IBinder binder = extras.getBinder("me.gm.cleaner.intent.extra.BINDER");
            if (binder != null) {
                SetColorScheme.INSTANCE.attachService(binder);
            }
        }
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
