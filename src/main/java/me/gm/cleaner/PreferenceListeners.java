/*
 * Static holder: listeners is a Lazy that already holds one empty ArrayList, shared by every
 * reader.
 */
package me.gm.cleaner;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The service preferences' registered change listeners. */
public final class PreferenceListeners {
    public static final PreferenceListeners INSTANCE = new PreferenceListeners();
    public static final Lazy listeners = LazyKt.lazyOf(new ArrayList());
}
