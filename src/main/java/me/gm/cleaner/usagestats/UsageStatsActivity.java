/*
 * Hosts the usage statistics screen as Compose content. A lazy holder is set up for
 * SettingsViewModel, onCreate installs UsageStatsComposables inside AppLocalsRoot, and each
 * onResume starts a coroutine that loads the usage data again.
 */
package me.gm.cleaner.usagestats;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Reflection;
import me.gm.cleaner.BaseActivity;
import me.gm.cleaner.ComposeSupport;
import me.gm.cleaner.AppLocalsRoot;
import me.gm.cleaner.KeyedComposable;
import me.gm.cleaner.CreationExtrasProducer;
import me.gm.cleaner.LazyViewModel;
import me.gm.cleaner.SettingsViewModel;
import me.gm.cleaner.UsageStatsComposables;
import me.gm.cleaner.UsageStatsStateContinuationKt;
import me.gm.cleaner.ViewModelProducer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class UsageStatsActivity extends BaseActivity {
    public final LazyViewModel viewModelProvider;

    public UsageStatsActivity() {
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 6);
        // This screen's holder targets SettingsViewModel, not a class of its own.
        this.viewModelProvider = new LazyViewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                new ViewModelProducer(this, 7), factoryProducer,
                new CreationExtrasProducer(this, 3));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UsageStatsComposables content = new UsageStatsComposables(this, 1);
        Object composeSupport = ComposeSupport.INSTANCE;
        // Same root pattern as the other screens, with a different fixed group key.
        ComponentActivityKt.setContent(this, null, new KeyedComposable(-1080729158, new AppLocalsRoot(content), true));
    }

    @Override
    protected final void onResume() {
        super.onResume();
        // Usage access may have been granted in the system settings meanwhile: the list loads again.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> UsageStatsStateContinuationKt.onUsageStats(this, (Continuation) continuation));
    }
}
