/*
 * Creates one shared DataAvail at class load through GetMaxCardElevation.create.
 */
package me.gm.cleaner;

public abstract class SearchDefaults {
    public static final DataAvail dataAvail = GetMaxCardElevation.create(DefaultValueFactory.INSTANCE);
}
