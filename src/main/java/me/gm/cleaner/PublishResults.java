/*
 * Turns one Cursor row into a SetShowMotionSpec. The six AtomicInteger indexes come from the
 * caller and are shared by every apply on this instance. The caller must seed timeMillisIndex with
 * -1, because that value alone triggers the name lookup; later rows then read by the cached
 * positions.
 */
package me.gm.cleaner;

import android.database.Cursor;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

public final class PublishResults implements Function {
    public final AtomicInteger timeMillisIndex;
    public final AtomicInteger packageNameIndex;
    public final AtomicInteger pathIndex;
    public final AtomicInteger flagsIndex;
    public final AtomicInteger resultIndex;
    public final AtomicInteger readOnlyIndex;

    public PublishResults(AtomicInteger timeMillisIndex, AtomicInteger packageNameIndex, AtomicInteger pathIndex,
            AtomicInteger flagsIndex, AtomicInteger resultIndex, AtomicInteger readOnlyIndex) {
        this.timeMillisIndex = timeMillisIndex;
        this.packageNameIndex = packageNameIndex;
        this.pathIndex = pathIndex;
        this.flagsIndex = flagsIndex;
        this.resultIndex = resultIndex;
        this.readOnlyIndex = readOnlyIndex;
    }

    @Override
    public final Object apply(Object o) {
        Cursor cursor = (Cursor) o;
        AtomicInteger timeMillisIndex = this.timeMillisIndex;
        // Only timeMillisIndex is checked; the other five are set in the same step, so they are
        // valid whenever it is.
        int current = timeMillisIndex.get();
        AtomicInteger packageNameIndex = this.packageNameIndex;
        AtomicInteger pathIndex = this.pathIndex;
        AtomicInteger flagsIndex = this.flagsIndex;
        AtomicInteger resultIndex = this.resultIndex;
        AtomicInteger readOnlyIndex = this.readOnlyIndex;
        // Column indexes are looked up once, on the first row.
        if (current == -1) {
            // getColumnIndexOrThrow throws IllegalArgumentException when a named column is absent,
            // so a cursor missing any of these six fails on its first row.
            timeMillisIndex.set(cursor.getColumnIndexOrThrow("time_millis"));
            packageNameIndex.set(cursor.getColumnIndexOrThrow("package_name"));
            pathIndex.set(cursor.getColumnIndexOrThrow("path"));
            flagsIndex.set(cursor.getColumnIndexOrThrow("flags"));
            resultIndex.set(cursor.getColumnIndexOrThrow("result"));
            readOnlyIndex.set(cursor.getColumnIndexOrThrow("read_only"));
        }
        SetShowMotionSpec spec;
        // read_only must be exactly 1 to give true; 0, 2 or -1 all give false.
        spec = new SetShowMotionSpec(cursor.getLong(timeMillisIndex.get()), cursor.getString(packageNameIndex.get()),
                cursor.getString(pathIndex.get()), cursor.getInt(flagsIndex.get()), cursor.getInt(resultIndex.get()),
                cursor.getInt(readOnlyIndex.get()) == 1);
        return spec;
    }
}
