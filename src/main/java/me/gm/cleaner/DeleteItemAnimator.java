package me.gm.cleaner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * The trash list's animator while its items are deleted: the library's default, so removed items
 * fade out and the rest move up.
 */
public final class DeleteItemAnimator extends DefaultItemAnimator {
    public DeleteItemAnimator(Fragment fragment) {
    }
}
