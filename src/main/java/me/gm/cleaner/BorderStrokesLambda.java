package me.gm.cleaner;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;

/**
 * Material 3 Surface's content (BorderHelperKt.applyBorderStrokes): a box on the surface's shape,
 * background, border and shadow, one traversal group that takes the pointer, its content inside at
 * least the box's minimum size.
 */
public final class BorderStrokesLambda extends Lambda implements GetFontFamilyResolver {
    private static final Modifier GROUP = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(Modifier.Companion,
            false, receiver -> {
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setTraversalGroup(receiver, true);
                return kotlin.Unit.INSTANCE;
            });
    private static final Modifier BLOCK_POINTER = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt
            .pointerInput(Modifier.Companion, kotlin.Unit.INSTANCE, (scope, continuation) -> kotlin.Unit.INSTANCE);

    private final ReadParcelable modifier;
    private final ArchiveOpener shape;
    private final long color;
    private final float absoluteElevation;
    private final androidx.compose.foundation.BorderStroke border;
    private final float shadowElevation;
    private final GetFontFamilyResolver content;

    public BorderStrokesLambda(ReadParcelable modifier, ArchiveOpener shape, long color, float absoluteElevation,
            androidx.compose.foundation.BorderStroke border, float shadowElevation, GetFontFamilyResolver content) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        InstantiateProvider provider = (InstantiateProvider) composer;
        if ((((Number) changed).intValue() & 3) == 2 && provider.isSkipping()) {
            provider.serviceStartNotAllowedException();
            return kotlin.Unit.INSTANCE;
        }
        long background = BorderHelperKt.getBorderAnimatedValue(color, absoluteElevation, provider);
        float shadowPx = ((SetActionBarVisibilityCallback) provider.consume(RemoveViews.localDensity)).toPx(shadowElevation);
        ReadParcelable surface = BorderHelperKt.borderModifierChain(modifier, shape, background, border, shadowPx)
                .then(new ServedModifier(GROUP)).then(new ServedModifier(BLOCK_POINTER));
        OnActionViewCollapsed.box(surface, true, content, provider);
        return kotlin.Unit.INSTANCE;
    }
}
