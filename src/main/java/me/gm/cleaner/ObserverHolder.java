/*
 * Adds an insertion-ordered, duplicate-free raw set of observers to ObserverBase.
 */
package me.gm.cleaner;

import java.util.LinkedHashSet;

public abstract class ObserverHolder extends ObserverBase {

    public final LinkedHashSet observers = new LinkedHashSet<>();
}
