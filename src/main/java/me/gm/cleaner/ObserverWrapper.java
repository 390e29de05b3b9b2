package me.gm.cleaner;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Hands each value of a live data to a one-argument function. The kind tells the call sites apart;
 * all of them do the same.
 */
public final class ObserverWrapper implements Observer {
    public final int kind;
    public final Function1 function;

    public ObserverWrapper(int kind, java.lang.Object function) {
        this.kind = kind;
        this.function = (Function1) function;
    }

    @Override
    public final void onChanged(java.lang.Object value) {
        function.invoke(value);
    }
}
