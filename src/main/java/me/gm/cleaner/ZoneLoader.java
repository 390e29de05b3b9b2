/*
 * A single operation: loadAll takes a continuation and returns an Object.
 */
package me.gm.cleaner;

public interface ZoneLoader {
    Object loadAll(GetOrCreateFilledDropDownMenuBackground continuation);
}
