/*
 * Pairs a value function with a Compose static composition local created from it. transform reuses
 * an existing provider only when its value equals the key; a null provider or a differing value
 * gets a new StaticValueHolder.
 */
package me.gm.cleaner;

import androidx.compose.runtime.CompositionLocalKt;

public final class ValueFactory extends TaggedNodeBase {
    public ValueFactory(GetCurrentContentInsetStart function) {
        super(function, CompositionLocalKt.staticCompositionLocalOf(function));
    }

    @Override
    public final ValueProvider transform(ValueProvider v, Object key) {
        return v == null || !GetCurrentDrawable.areEqual(v.getValue(), key)
                ? new StaticValueHolder(key) : v;
    }
}
