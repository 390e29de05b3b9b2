package me.gm.cleaner;

import androidx.room.RoomOpenHelper;

/**
 * Room's open helper callback, from the configuration the generated databases are given.
 */
public class OpenHelperDelegate extends RoomOpenHelper {
    public OpenHelperDelegate(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate,
                              String identityHash, String legacyHash) {
        super(configuration.config, delegate, identityHash, legacyHash);
    }
}
