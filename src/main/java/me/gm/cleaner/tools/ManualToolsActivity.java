/*
 * Hosts the manual tools screen as Compose content. Construction sets up a lazy holder for
 * ManualToolsViewModel, and onCreate installs ManualToolsContent inside AppLocalsRoot as the root
 * composition.
 */
package me.gm.cleaner.tools;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.internal.Reflection;
import me.gm.cleaner.AppLocalsRoot;
import me.gm.cleaner.BaseActivity;
import me.gm.cleaner.ComposeSupport;
import me.gm.cleaner.KeyedComposable;
import me.gm.cleaner.CreationExtrasProducer;
import me.gm.cleaner.LazyViewModel;
import me.gm.cleaner.ManualToolsContent;
import me.gm.cleaner.ManualToolsViewModel;
import me.gm.cleaner.ViewModelProducer;

public final class ManualToolsActivity extends BaseActivity {
    public final LazyViewModel viewModelProvider;

    public ManualToolsActivity() {
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 4);
        // Only the class and producers are stored here; the view model is built later, when
        // something reads the holder.
        this.viewModelProvider = new LazyViewModel(Reflection.getOrCreateKotlinClass(ManualToolsViewModel.class),
                new ViewModelProducer(this, 5), factoryProducer,
                new CreationExtrasProducer(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ManualToolsContent content = new ManualToolsContent(this, 1);
        Object composeSupport = ComposeSupport.INSTANCE;
        // No parent composition is passed, so this content is the activity's root, keyed by the
        // fixed group key.
        ComponentActivityKt.setContent(this, null, new KeyedComposable(1976870461, new AppLocalsRoot(content), true));
    }
}
