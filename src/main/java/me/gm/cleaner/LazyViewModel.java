/*
 * Defers making the view model until the first getValue, so the store, factory and extras
 * producers run only then and not when the delegate is built; after that, reads return the same
 * instance.
 */
package me.gm.cleaner;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * An activity's view model, made on first use: the served ViewModelLazy (which is final), handed
 * on.
 */
public final class LazyViewModel implements Lazy<ViewModel> {
    private final ViewModelLazy<ViewModel> lazy;

    public LazyViewModel(KClass viewModelClass, Function0<? extends ViewModelStore> storeProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer,
            Function0<? extends CreationExtras> extrasProducer) {
        // All four producers are kept as given and are not called here.
        lazy = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public ViewModel getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        // Reports whether a view model has been made yet, without calling any producer.
        return lazy.isInitialized();
    }
}
