package me.gm.cleaner;

import androidx.lifecycle.LiveData;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;

import java.util.LinkedHashSet;

import me.gm.cleaner.worker.DeleteWorker;

public final class SelectionConsumer implements SetContentView {
    public final TrashViewModel viewModel;
    public final OneTimeWorkRequest filter;
    public final LiveData navigator;

    public SelectionConsumer(TrashViewModel itemSelectionViewModel, OneTimeWorkRequest requireNonNull, LiveData lifecycleOwner) {
        this.viewModel = itemSelectionViewModel;
        this.filter = requireNonNull;
        this.navigator = lifecycleOwner;
    }

    /**
     * Every update replaces ownerState with a set built from its current value and the paths this
     * request's work has deleted so far, which the trash list leaves out.
     */
    @Override
    public final void accept(Object obj) {
        WorkInfo workInfo = (WorkInfo) obj;
        TrashViewModel viewModel = this.viewModel;
        LinkedHashSet set = IterableUtils.union((java.util.Set)
                viewModel.ownerState.getValue(), DeleteWorker.Companion.tagFor(this.filter.getId()));
        viewModel.ownerState.setValue(set);
        // Once the work reaches a finished state, the observer detaches itself, clears currentId
        // and navigates to FinishedScreen. No later updates arrive.
        if (workInfo.getState().isFinished()) {
            this.navigator.removeObserver(this);
            viewModel.currentId = null;
            viewModel.navigationTarget.setValue(AlternateItemsState.class);
        }
    }
}
