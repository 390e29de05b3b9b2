/*
 * A one-argument lambda: it takes a number, turns it into a long, and passes it to
 * GetThumbIconSize.buttonBarLayout together with the current value held in the captured box and
 * the other captured values. It returns Unit.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LayoutAnimationAction extends Lambda implements RemoveViewInLayout {
    public final SerializableBox animation;
    public final IsAvailable available;
    public final float scale;
    public final SetTappableElementInsets insets;
    public final RemoveViewInLayout layout;

    public LayoutAnimationAction(SerializableBox animation, float scale, SetTappableElementInsets insets, IsAvailable available, RemoveViewInLayout layout) {
        super(1);
        this.animation = animation;
        this.scale = scale;
        this.insets = insets;
        this.available = available;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object obj) {
        long parentElevation = ((Number) obj).longValue();
        // The box is read on each call, so if its value is replaced after construction, the newer
        // value is the one passed.
        GetThumbIconSize.buttonBarLayout((CleanupLayoutState) this.animation.value, parentElevation, this.scale, this.insets, this.available, this.layout);
        return Unit.INSTANCE;
    }
}
