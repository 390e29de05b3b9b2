/*
 * Finds views by id inside a fragment's view. callback reports whether that view exists yet, and
 * windowInsetsAnimation throws IllegalStateException when it does not, so check callback first.
 */
package me.gm.cleaner;

import android.view.View;

public final class ElapsedRealtime extends BufferAllocator {
    public final SetIncludePad fragment;

    public ElapsedRealtime(SetIncludePad setIncludePad) {
        this.fragment = setIncludePad;
    }

    @Override
    public final View windowInsetsAnimation(int i) {
        if (this.fragment.getView() != null) {
            return this.fragment.getView().findViewById(i);
        }
        throw new IllegalStateException(ToStringHelpers.concat("Fragment ", this.fragment, " does not have a view"));
    }

    @Override
    public final boolean callback() {
        return this.fragment.getView() != null;
    }
}
