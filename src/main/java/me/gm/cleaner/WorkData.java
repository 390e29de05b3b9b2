package me.gm.cleaner;

import androidx.work.Data;

import java.util.Map;

/**
 * WorkManager's Data: if__2 is its key-value map, else_ reads a string.
 */
public final class WorkData {
    public static final WorkData EMPTY = new WorkData(Data.EMPTY);

    public final Data data;
    public final Map<String, Object> if__2;

    public WorkData(Data data) {
        this.data = data;
        if__2 = data.getKeyValueMap();
    }

    public String else_(String key) {
        return data.getString(key);
    }
}
