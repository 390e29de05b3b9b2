/*
 * Abstract base that gives each instance a random UUID string at construction, while subclasses
 * supply copy, key and version.
 */
package me.gm.cleaner;

import java.util.UUID;

public abstract class MeasureChildWithMargins {
    public String uuid;

    public abstract MeasureChildWithMargins copy();

    public abstract String getKey();

    public abstract int getVersion();

    public MeasureChildWithMargins() {
        this.uuid = "NO-UUID";
        this.uuid = UUID.randomUUID().toString();
    }
}
