package me.gm.cleaner;

import android.database.Cursor;

/** The event store's cursor reads: the cursor is closed once read, even when reading fails. */
public final class EventStore {
    private EventStore() {
    }

    public static Object useCursor(Cursor cursor, Mapper read) {
        try {
            return read.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
