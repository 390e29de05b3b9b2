package me.gm.cleaner;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/** Compose's LocalViewModelStoreOwner. */
public final class BinarySearch {
    private BinarySearch() {
    }

    /** LocalViewModelStoreOwner.current: the app provides none in composition, so the composing view tree's owner. */
    public static ViewModelStoreOwner currentOwner(InstantiateProvider composer) {
        return ViewTreeViewModelStoreOwner.get((View) composer.consume(CreateWithAdaptiveBitmap.LOCAL_VIEW));
    }
}
