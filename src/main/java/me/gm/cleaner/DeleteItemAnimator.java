package me.gm.cleaner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * The trash list's animator while its items are deleted: removed items fade out and the rest
 * move up, and items changing state rebind in place.
 */
public final class DeleteItemAnimator extends DefaultItemAnimator {
    public DeleteItemAnimator(Fragment fragment) {
        setSupportsChangeAnimations(false);
        // Removals are the point of this screen state: let them be seen.
        setRemoveDuration(getRemoveDuration() * 2);
    }
}
