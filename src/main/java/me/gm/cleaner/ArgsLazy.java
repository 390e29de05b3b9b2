package me.gm.cleaner;

import android.os.Bundle;

import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A screen's navigation arguments, read on first use from the bundle the producer gives (the
 * "by navArgs" delegate): the served NavArgsLazy, which is final, handed on.
 */
public final class ArgsLazy implements Lazy {
    private final NavArgsLazy lazy;

    public ArgsLazy(KClass argsClass, Function0<Bundle> argumentProducer) {
        lazy = new NavArgsLazy(argsClass, argumentProducer);
    }

    @Override
    public java.lang.Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
