/*
 * Maps an integer kind to a value drawn from one fragment: its view-model store, its argument
 * bundle, its activity's view-model store or default factory, or the fragment itself. The kind is
 * fixed at construction and read only by resolve, which is the entry point. requireArguments is
 * its helper and throws when the fragment has no arguments.
 */
package me.gm.cleaner;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves a value from a fragment according to kind. The app picker (GetSafeInsetTop) uses kind
 * 3, which yields the fragment itself.
 */
public final class ArgumentsHolder extends Lambda implements GetCurrentContentInsetStart {
    public final Fragment fragment;
    public final int kind;

    public ArgumentsHolder(int i, Fragment fragment) {
        // Zero is the arity given to the Kotlin Lambda base, matching the no-argument resolve.
        super(0);
        kind = i;
        this.fragment = fragment;
    }

    /**
     * All three branches behave alike whatever the kind: each returns the fragment's arguments or
     * throws IllegalStateException when they are null, so a caller gets a non-null bundle or an
     * exception.
     */
    public final Bundle requireArguments() {
        switch (kind) {
            case 7: {
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            case 11: {
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            default: {
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
        }
    }

    @Override
    public final Object resolve() {
        // Kinds without a value of their own resolve to the fragment itself.
        Object result = fragment;
        // Kinds 7, 11 and 13 give the arguments, kind 15 the activity's default factory, and kinds
        // 1 to 6, 8 to 10, 12 and 14 the fragment.
        switch (kind) {
            case 0:
                // Kind is 0 here, so only the first inner branch can run.
                switch (kind) {
                    case 0:
                        return fragment.getViewModelStore();
                    default:
                        return fragment.requireActivity().getViewModelStore();
                }
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                break;
            case 7:
                result = requireArguments();
                break;
            case 11:
                // No break: control falls into the return below, carrying the arguments instead of
                // the fragment.
                result = requireArguments();
            case 8:
            case 9:
            case 10:
                return result;
            case 13:
                result = requireArguments();
            case 12:
                return result;
            case 15:
                result = fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 14:
                return result;
            default:
                // Kind is never 0 here, so any unlisted kind, such as 16 or -1, returns the
                // activity's view-model store.
                switch (kind) {
                    case 0:
                        return fragment.getViewModelStore();
                    default:
                        return fragment.requireActivity().getViewModelStore();
                }
        }
        return result;
    }
}
