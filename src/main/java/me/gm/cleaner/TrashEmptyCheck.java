/*
 * Zero-argument lambda over a TrashFragment whose mode picks the result: mode 0 reports whether
 * the fragment's arguments carry no service class, and any other mode fetches the activity-scoped
 * ViewModel of the class named in those arguments.
 */
package me.gm.cleaner;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;
import me.gm.cleaner.home.ui.TrashFragment;

public final class TrashEmptyCheck extends Lambda implements
    GetCurrentContentInsetStart {
    public final int mode;
    public final TrashFragment fragment;
    public TrashEmptyCheck(final TrashFragment fragment, final int mode) {
        // Arity 0 matches getValue, which takes no arguments.
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }
    @Override
    public final Object getValue() {
        switch (this.mode){
            case 0:
                var trashFragment = this.fragment;
                int dialogTitle = TrashFragment.DEFAULT_FLAGS;
                return trashFragment.getArgs().getServiceClass() == null;
            default:
                // The provider is keyed to the host activity, so fragments of the same activity
                // share one instance.
                return new ViewModelProvider(
                    this.fragment.requireActivity())
                    .get(this.fragment.getArgs().getViewModelClass());
        }
    }
}
