/*
 * Zero-argument function returning the dialog's parent fragment; requireParentFragment throws
 * IllegalStateException when the dialog was not added through a fragment's child manager.
 */
package me.gm.cleaner.home.ui;

import kotlin.jvm.internal.Lambda;
import me.gm.cleaner.GetCurrentContentInsetStart;

public final class ParentFragmentProducer extends Lambda implements GetCurrentContentInsetStart {
    public final HomeFragment.ConfirmDialog dialog;

    public ParentFragmentProducer(HomeFragment.ConfirmDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Object get() {
        return dialog.requireParentFragment();
    }
}
