/*
 * Each invoke calls the wrapped producer again and casts its result to ViewModelStoreOwner, so a
 * producer returning another type fails there with ClassCastException.
 */
package me.gm.cleaner;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * The view model store owner that the producer gives.
 */
public final class IndexedSource implements Function0 {
    public final Function0 producer;
    public final int kind;

    public IndexedSource(Function0 producer, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public final java.lang.Object invoke() {
        return (ViewModelStoreOwner) producer.invoke();
    }
}
