package me.gm.cleaner;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A screen's view model, made on first use from the store, factory and creation extras that the
 * producers give (the "by viewModels" delegate).
 */
public final class LazyPathState implements Lazy {
    private final ViewModelLazy lazy;

    public LazyPathState(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer,
                         Function0 extrasProducer) {
        lazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final ViewModel getValue() {
        return lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return lazy.isInitialized();
    }
}
