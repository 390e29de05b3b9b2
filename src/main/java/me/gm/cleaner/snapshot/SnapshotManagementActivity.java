/*
 * Hosts the snapshot management screen as Compose content. The constructor sets up a lazy
 * view-model holder for AppViewModel, and onCreate installs SnapshotComposables inside
 * AppLocalsRoot as the activity's content.
 */
package me.gm.cleaner.snapshot;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.internal.Reflection;
import me.gm.cleaner.BaseActivity;
import me.gm.cleaner.AppLocalsRoot;
import me.gm.cleaner.AppViewModel;
import me.gm.cleaner.ComposeSupport;
import me.gm.cleaner.KeyedComposable;
import me.gm.cleaner.CreationExtrasProducer;
import me.gm.cleaner.LazyViewModel;
import me.gm.cleaner.SnapshotComposables;
import me.gm.cleaner.ViewModelProducer;

public final class SnapshotManagementActivity extends BaseActivity {
    public final LazyViewModel viewModelProvider;

    public SnapshotManagementActivity() {
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 2);
        // The view model is not created here; the holder gets its class and the producers that
        // supply store, factory and creation extras when it is first read.
        this.viewModelProvider = new LazyViewModel(Reflection.getOrCreateKotlinClass(AppViewModel.class),
                new ViewModelProducer(this, 3), factoryProducer,
                new CreationExtrasProducer(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SnapshotComposables content = new SnapshotComposables(this, 1);
        Object composeSupport = ComposeSupport.INSTANCE;
        // A null parent composition makes this a root composition, with the fixed integer as the
        // key of the composable group.
        ComponentActivityKt.setContent(this, null, new KeyedComposable(670078580, new AppLocalsRoot(content), true));
    }
}
