package me.gm.cleaner;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 21: the back stack entry of the home destination, found through the navigation controller
 * of the fragment that fragmentProducer gives; the trash screen's view model lives in it, so it
 * outlives a return to the home screen's list.
 */
public final class OwnerProducer extends Lambda implements GetCurrentContentInsetStart {
    public final Function0 fragmentProducer;
    public final int kind;

    public OwnerProducer(Function0 fragmentProducer, int kind) {
        super(0);
        this.fragmentProducer = fragmentProducer;
        this.kind = kind;
    }

    @Override
    public java.lang.Object invoke() {
        if (kind != 21) {
            throw new IllegalArgumentException("no producer of kind " + kind);
        }
        Fragment fragment = (Fragment) fragmentProducer.invoke();
        return NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.home);
    }
}
