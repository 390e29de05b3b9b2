package me.gm.cleaner;

import me.gm.cleaner.home.ui.TrashFragment;

public final class TrashFragmentHolder {
    public final TrashFragment fragment;

    /**
     * Keeps a strong reference to the fragment while this holder is reachable.
     */
    public TrashFragmentHolder(TrashFragment fragment) {
        this.fragment = fragment;
    }

}
