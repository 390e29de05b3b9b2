package me.gm.cleaner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * The trash list's usual animator: checking an item rebinds it in place, without the cross-fade
 * of a change animation.
 */
public final class TrashItemAnimator extends DefaultItemAnimator {
    public TrashItemAnimator(Fragment fragment) {
        setSupportsChangeAnimations(false);
    }
}
