/*
 * A compose view placed in a dialog's window that renders one content block. setContent records
 * the parent composition and the content, then creates the composition at once. The body runs
 * inside a restart group, so the runtime can run it again on its own when its inputs change.
 */
package me.gm.cleaner;

import android.content.Context;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.AbstractComposeView;

/** Compose's DialogLayout: the compose view that a dialog (ComparingInt) shows in its window. */
public final class ArrayOffset extends AbstractComposeView {
    public final Window window;
    public boolean layoutInitialized;
    private KeyedComposable content;
    /**
     * False until setContent runs, so attaching the view to a window before there is content
     * creates no composition.
     */
    private boolean shouldCreateComposition;

    public ArrayOffset(Context context, Window window) {
        super(context);
        this.window = window;
    }

    public final void setContent(CompositionContext parent, KeyedComposable content) {
        setParentCompositionContext(parent);
        this.content = content;
        // Set before createComposition so that later attaches to the window create the composition
        // again.
        shouldCreateComposition = true;
        createComposition();
    }

    @Override
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    @Override
    public void Content(Composer composer, int changed) {
        invoke(InstantiateProvider.of(composer), changed);
    }

    /** Content's body; SetMinHeight kind 6 runs it again when it recomposes. */
    public final void invoke(SetOnViewTreeOwnersAvailable composer, int changed) {
        InstantiateProvider provider = (InstantiateProvider) composer;
        // Opens a restart group under this fixed key. The endRestartGroup below runs on both
        // branches, which keeps the group balanced.
        provider.onBackInvokedCallback(1735448596);
        // Bit 0 of changed forces the content to run. Without it, a composer that is skipping
        // keeps the group's earlier output and does not call the content.
        if ((changed & 1) == 0 && provider.isSkipping()) {
            provider.serviceStartNotAllowedException();
        } else {
            content.invoke(provider, 0);
        }
        RecomposeScope scope = provider.endRestartGroup();
        // A null scope means nothing in the group can recompose, so no restart block is stored.
        if (scope != null) {
            scope.block = new SetMinHeight(changed, 6, this);
        }
    }
}
