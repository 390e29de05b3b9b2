// Stand-in for the media provider (the MediaProvider app's provider, which also serves FUSE for
// emulated storage), whose process the module's entry hooks; not in android-all. Only the hooked
// members, each answering as the real one does when it has nothing to refuse or change, and the
// caller of the current call, which the insert hook reads.
package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

public class MediaProvider extends ContentProvider {
    public final ThreadLocal<LocalCallingIdentity> mCallingIdentity = new ThreadLocal<>();

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values, Bundle extras) {
        return null;
    }

    /** 0 or an errno. accessType: 1 read, 2 write, 3 create, 4 delete. */
    public int isDirAccessAllowedForFuse(String path, int uid, int accessType) {
        return 0;
    }

    public int renameForFuse(String oldPath, String newPath, int uid) {
        return 0;
    }

    public boolean isUidAllowedAccessToDataOrObbPathForFuse(int uid, String path) {
        return true;
    }

    @Override
    public boolean onCreate() {
        return true;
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
