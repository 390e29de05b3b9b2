package me.gm.cleaner.home.ui;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import me.gm.cleaner.GetCurrentContentInsetStart;
import me.gm.cleaner.GetFD;

/**
 * Exports the log: GetFD gathers it, then its dialog asks where to save it. Runs in the home
 * screen's lifecycle scope, as the dialog is shown on the home screen's child manager.
 */
public final class FirstOptionAction extends Lambda implements GetCurrentContentInsetStart {
    public final HomeFragment.OptionsDialog dialog;

    public FirstOptionAction(HomeFragment.OptionsDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Object get() {
        HomeFragment fragment = (HomeFragment) dialog.requireParentFragment();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> new GetFD(fragment).invoke(continuation));
        return Unit.INSTANCE;
    }
}
