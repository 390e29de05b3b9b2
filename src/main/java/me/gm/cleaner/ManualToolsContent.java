/*
 * Two-argument Compose content lambda for the manual tools activity. Variant 0 reads summary, file
 * and item state from the activity's view model and draws the manual tools screen. Any other
 * variant wraps a new variant 0 in the app theme. Both skip their group when nothing changed and
 * the composer allows skipping.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;
import me.gm.cleaner.tools.ManualToolsActivity;

public final class ManualToolsContent extends Lambda implements Callback2 {
    public final int which;
    public final ManualToolsActivity activity;

    public ManualToolsContent(ManualToolsActivity manualToolsActivity, int i) {
        super(2);
        this.which = i;
        this.activity = manualToolsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both cases do the same thing; the real branching on which happens inside content.
        switch (this.which) {
            case 0:
                content((SetOnViewTreeOwnersAvailable) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((SetOnViewTreeOwnersAvailable) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void content(SetOnViewTreeOwnersAvailable composer, int i) {
        int which = this.which;
        ManualToolsActivity manualToolsActivity = this.activity;
        switch (which) {
            case 0:
                // The group is skipped only when i & 11 equals 2 and the composer reports it may
                // skip; for example i = 2 while skipping skips, but i = 3 always recomposes.
                if ((i & 11) != 2 || !((InstantiateProvider) composer).getSkipping()) {
                    // All three values are read from the same view model on each recomposition, so
                    // the screen shows their current state.
                    ScreenModel summary = (ScreenModel) ((ManualToolsViewModel) manualToolsActivity.viewModelProvider.getValue()).summaryState.getValue();
                    java.util.List allFiles = (java.util.List) ((ManualToolsViewModel) manualToolsActivity.viewModelProvider.getValue()).filesState.getValue();
                    java.util.List allApps = (java.util.List) ((ManualToolsViewModel) manualToolsActivity.viewModelProvider.getValue()).itemsState.getValue();
                    ComposeSupport.manualToolsScreen(summary, allFiles, allApps, composer, 576);
                    return;
                }
                ((InstantiateProvider) composer).skipToGroupEnd();
                return;
            default:
                if ((i & 11) != 2 || !((InstantiateProvider) composer).getSkipping()) {
                    // A fresh variant 0 lambda, remembered under a fixed key, becomes the themed
                    // content.
                    ComposeSupport.appTheme(ComposableLambdas.rememberLambda(composer, 2003222013, new ManualToolsContent(manualToolsActivity, 0)), composer, 6);
                    return;
                }
                ((InstantiateProvider) composer).skipToGroupEnd();
                return;
        }
    }
}
