package me.gm.cleaner;

import me.gm.cleaner.home.ui.HomeFragment;

/**
 * Makes the home screen's status card adapter on first use. The first commit holds the same body
 * as ActionTask kind 24; the kind is not read here.
 */
public final class AdapterInitializer extends AbstractLambda implements GetCurrentContentInsetStart {
    public final HomeFragment fragment;
    public final DispatchNestedScroll viewModel;

    public AdapterInitializer(HomeFragment fragment, int kind, DispatchNestedScroll viewModel) {
        super(0);
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final Object get() {
        return new HomeStatusAdapter(fragment, viewModel);
    }
}
