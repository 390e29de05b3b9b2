package me.gm.cleaner;

import java.util.LinkedHashSet;

import me.gm.cleaner.worker.DeleteWorker;

public final class SelectionConsumer implements SetContentView {
    public final ItemSelectionViewModel viewModel;
    public final RequireNonNull filter;
    public final SetIntent navigator;

    public SelectionConsumer(ItemSelectionViewModel itemSelectionViewModel, RequireNonNull requireNonNull, SetIntent lifecycleOwner) {
        this.viewModel = itemSelectionViewModel;
        this.filter = requireNonNull;
        this.navigator = lifecycleOwner;
    }

    /**
     * Every update replaces ownerState with a set built from its current value and this filter's
     * DeleteWorker tag.
     */
    @Override
    public final void accept(Object obj) {
        WorkInfo workInfo = (WorkInfo) obj;
        ItemSelectionViewModel viewModel = this.viewModel;
        LinkedHashSet set = IterableUtils.actionMenuItemView((java.util.Set)
                viewModel.ownerState.getValue(), DeleteWorker.Companion.tagFor(this.filter.key));
        viewModel.ownerState.setValue(set);
        // Once the work reaches a finished state, the observer detaches itself, clears currentId
        // and navigates to FinishedScreen. No later updates arrive.
        if (HashUtils.isFinished(workInfo.state)) {
            this.navigator.removeObserver(this);
            viewModel.currentId = null;
            viewModel.navigationTarget.setValue(FinishedScreen.class);
        }
    }
}
