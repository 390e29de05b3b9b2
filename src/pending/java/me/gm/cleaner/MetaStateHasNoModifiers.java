/*
 * Key event handler that hands each KeyEvent to its Cardinality's dispatchKeyEventSuper and
 * returns that boolean unchanged.
 */
package me.gm.cleaner;

import android.view.KeyEvent;

public final class MetaStateHasNoModifiers implements ClearColorFilter {
    public final Cardinality matcher;

    public MetaStateHasNoModifiers(Cardinality cardinality) {
        this.matcher = cardinality;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        return this.matcher.dispatchKeyEventSuper(keyEvent);
    }
}
