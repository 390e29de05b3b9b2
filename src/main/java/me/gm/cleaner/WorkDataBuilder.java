package me.gm.cleaner;

import androidx.work.Data;

public final class WorkDataBuilder {
    public final Data.Builder builder = new Data.Builder();

    /** The capacity hint of the first commit; Data.Builder needs none. */
    public WorkDataBuilder(int capacity) {
    }

    public WorkDataBuilder put(String key, Object value) {
        builder.put(key, value);
        return this;
    }

    public WorkData build() {
        return new WorkData(builder.build());
    }
}
