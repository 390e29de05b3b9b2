/*
 * Consumer that puts each accepted String key, paired with the fixed value, into one of two shared
 * maps. Mode 0 writes to NameMaps.primary and any other mode writes to NameMaps.secondary. A
 * non-String input fails the cast.
 */
package me.gm.cleaner;

import java.util.function.Consumer;

public final class MapPutConsumer implements Consumer {
    public final int mode;
    public final String value;

    public MapPutConsumer(int mode, String value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                NameMaps.primary.put((String) obj, this.value);
                return;

            default:
                NameMaps.secondary.put((String) obj, this.value);
                return;
        }
    }
}
