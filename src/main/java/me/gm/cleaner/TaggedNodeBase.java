package me.gm.cleaner;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Abstract base that passes its config and composition local to the superclass, and wraps any
 * object in a ScrollHolder tied to this instance with a true flag.
 */
public abstract class TaggedNodeBase extends GetVerticalScrollFactorCompat {
    public final ScrollHolder wrapChild(Object obj) {
        return new ScrollHolder(this, obj, true);
    }

    public TaggedNodeBase(GetCurrentContentInsetStart config, ProvidableCompositionLocal<Object> served) {
        super(config, served);
    }
}
