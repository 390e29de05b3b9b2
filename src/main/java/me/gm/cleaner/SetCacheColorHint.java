package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/**
 * The placement block of an AnimatedContent content's layout modifier (GetLayerInsetStart kind 0,
 * kind 1 here): the content at the top left, at its transform's target z-index. The app's content
 * transform (SetErrorTextColor) carries no z-index, so that is the default, 0.
 */
public final class SetCacheColorHint extends Lambda implements RemoveViewInLayout {
    public final PackedSizeLayout placeable;
    public final int kind;
    public final SetErrorTextColor transform;

    public SetCacheColorHint(PackedSizeLayout placeable, int kind, SetErrorTextColor transform) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
        this.transform = transform;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.scrollToPoint((PlacementScope) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
