/*
 * Holds the UI state for a trash listing screen: search expansion and text, the set of selected
 * paths, an owner set, the navigation target class, the item list and the id of a pending
 * WorkManager job. Each observable field is created through GetMaxCardElevation.stateOf with its
 * initial value. When the model is cleared, any job recorded in currentId is cancelled through the
 * shared ContextHolder's WorkManager.
 */
package me.gm.cleaner;

import android.app.Application;

import java.util.Collections;
import java.util.UUID;

import kotlin.collections.SetsKt;

public final class TrashViewModel extends SetLargeIcon {
    public final ObservableStateHolder isSearchExpanded;
    public final ObservableStateHolder searchText;
    public final ObservableStateHolder selectedSet;
    public final ObservableStateHolder ownerState;
    public final ObservableStateHolder navigationTarget;
    public java.util.List items;
    public UUID currentId;
    
    public TrashViewModel(final Application application) {
        super(application);
        // Search starts collapsed, nothing starts selected, and the screen starts at CachedItemsState.
        this.isSearchExpanded = GetMaxCardElevation.stateOf(Boolean.FALSE);
        this.searchText = GetMaxCardElevation.stateOf("");
        final java.util.Set emptySet = Collections.emptySet();
        this.selectedSet = GetMaxCardElevation.stateOf(emptySet);
        this.ownerState = GetMaxCardElevation.stateOf(emptySet);
        this.navigationTarget = GetMaxCardElevation.stateOf(CachedItemsState.class);
        this.items = Collections.emptyList();
    }
    
    @Override
    public final void onCleared() {
        final UUID currentId = this.currentId;
        // A null currentId means no job was recorded, so there is nothing to cancel.
        if (currentId != null) {
            final ContextHolder contextHolder = ContextHolder.getInstance(this.application);
            contextHolder.workManager.cancelWorkById(currentId);
        }
    }
    
    public final void toggleSelection(final TrashModel trashModel) {
        // Items marked in use can never be selected, so toggling them is ignored.
        if (trashModel.isInUse) {
            return;
        }
        final java.util.Set set = (java.util.Set)this.selectedSet.getValue();
        final String s = trashModel.path;
        // Selection is keyed by path, and SetsKt.minus and plus return new sets rather than
        // changing the stored one; for example, toggling "/a" turns {"/a"} into {} and then back
        // into {"/a"}.
        if (set.contains(s)) {
            this.selectedSet.setValue(SetsKt.minus((java.util.Set)this.selectedSet.getValue(), s));
        }
        else {
            this.selectedSet.setValue(SetsKt.plus((java.util.Set)this.selectedSet.getValue(), s));
        }
    }
}
