package me.gm.cleaner;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import me.gm.cleaner.home.ui.TrashFragment;

public final class TrashFragmentHolder implements RecyclerView.ItemAnimator.ItemAnimatorFinishedListener {
    public final TrashFragment fragment;

    /**
     * Keeps a strong reference to the fragment while this holder is reachable.
     */
    public TrashFragmentHolder(TrashFragment fragment) {
        this.fragment = fragment;
    }

    // Once the delete animation is over, the trash screen is left; opened again, it shows its list
    // (the view model lives on the home screen's back stack entry).
    @Override
    public void onAnimationsFinished() {
        NavHostFragment.findNavController(fragment).navigateUp();
        fragment.getViewModel().navigationTarget.setValue(CachedItemsState.class);
    }

}
