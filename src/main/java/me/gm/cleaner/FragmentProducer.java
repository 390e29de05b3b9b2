package me.gm.cleaner;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

/**
 * The producers a fragment's lazies read: kind 13 its arguments (for the navigation arguments),
 * kind 14 the fragment itself (for the owner of its view models), kind 15 and 16 its activity's view
 * model store and factory (a view model the activity's screens share), kind 27 its parent fragment (a
 * dialog's host screen).
 */
public final class FragmentProducer extends Lambda implements GetCurrentContentInsetStart {
    public final int kind;
    public final Fragment fragment;

    public FragmentProducer(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public java.lang.Object invoke() {
        switch (kind) {
            case 13:
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            case 14:
                return fragment;
            case 15:
                return fragment.requireActivity().getViewModelStore();
            case 16:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 27:
                return fragment.requireParentFragment();
            default:
                throw new IllegalArgumentException("no producer of kind " + kind);
        }
    }
}
