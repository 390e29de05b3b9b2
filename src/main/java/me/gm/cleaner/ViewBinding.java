/*
 * A producer of a view model factory. Invoking it resolves the owner and returns the owner's
 * default factory when it has one, otherwise the fragment's own default factory.
 */
package me.gm.cleaner;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The view model factory of the owner, or the fragment's when the owner has none.
 */
public final class ViewBinding implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;
    public final int kind;

    public ViewBinding(Fragment fragment, Lazy owner, int kind) {
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final java.lang.Object invoke() {
        // The Lazy is read here, not in the constructor, so the owner is resolved only when the
        // factory is first asked for.
        java.lang.Object value = owner.getValue();
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory()
                : fragment.getDefaultViewModelProviderFactory();
    }
}
