package me.gm.cleaner;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Gives the fragment itself, as the owner of its own view models.
 */
public final class FragmentAction implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentAction(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final java.lang.Object invoke() {
        return fragment;
    }
}
