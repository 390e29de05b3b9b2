package me.gm.cleaner;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The served view model store owner. Implementers name the store getViewModel,
 * getViewModelStoreOwner or getSourceRef; each hands on to the next, so one is enough.
 */
public interface SavedStateOwner extends ViewModelStoreOwner {
    @Override
    default ViewModelStore getViewModelStore() {
        return getViewModel();
    }

    default ViewModelStore getViewModel() {
        return getViewModelStoreOwner();
    }

    default ViewModelStore getViewModelStoreOwner() {
        return getSourceRef();
    }

    default ViewModelStore getSourceRef() {
        return getViewModelStore();
    }
}
