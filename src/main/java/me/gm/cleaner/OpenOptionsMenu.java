/*
 * Three states; ordinal() follows declaration order, so reordering changes ordinals.
 */
package me.gm.cleaner;

public enum OpenOptionsMenu {

    COROUTINE_SUSPENDED,

    UNDECIDED,

    RESUMED,
}
