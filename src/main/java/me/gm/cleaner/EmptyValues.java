/*
 * Holds one shared immutable empty list, raw-typed so any element type fits.
 */
package me.gm.cleaner;

import java.util.Collections;
import java.util.List;

/** Kotlin's shared empty collections. */
public final class EmptyValues {
    public static final List LIST = Collections.emptyList();

    private EmptyValues() {
    }
}
