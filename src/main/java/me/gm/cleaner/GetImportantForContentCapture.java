package me.gm.cleaner;

import android.content.Context;
import android.view.View;
import kotlin.jvm.internal.Lambda;

/**
 * Lazily supplies a layout node built from the captured context, insets, placement callback,
 * scope, int and view.
 */
public final class GetImportantForContentCapture extends Lambda implements GetCurrentContentInsetStart {
    public final Context $context;
    public final RemoveViewInLayout $insets;
    public final androidx.compose.runtime.CompositionContext $onPlaced;
    public final Registry $scope;
    public final int $this_launch;
    public final View $this_launch$inlined;

    public GetImportantForContentCapture(Context context, RemoveViewInLayout removeViewInLayout, androidx.compose.runtime.CompositionContext instantiateActivity, Registry registry, int i, View view) {
        super(0);
        this.$context = context;
        this.$insets = removeViewInLayout;
        this.$onPlaced = instantiateActivity;
        this.$scope = registry;
        this.$this_launch = i;
        this.$this_launch$inlined = view;
    }

    @Override
    public final Object get() {
        // Each call builds a new served view holder and its node; the captured view is the served
        // owner. The app's registry is not a served one, so the holder saves no state then.
        androidx.compose.runtime.saveable.SaveableStateRegistry registry = this.$scope instanceof androidx.compose.runtime.saveable.SaveableStateRegistry
                ? (androidx.compose.runtime.saveable.SaveableStateRegistry) this.$scope : null;
        return new androidx.compose.ui.viewinterop.ViewFactoryHolder(this.$context, this.$insets, this.$onPlaced, registry, this.$this_launch,
                (androidx.compose.ui.node.Owner) this.$this_launch$inlined).getLayoutNode();
    }
}
