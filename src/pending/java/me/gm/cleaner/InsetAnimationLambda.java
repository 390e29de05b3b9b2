/*
 * Two-argument function object that captures a target, an index, two flags and a bit mask, then on
 * each call forwards them with its first argument to GetCurrentDrawable.render and returns Unit.
 * The second argument is unboxed but its value is never used.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class InsetAnimationLambda extends Lambda implements GetFontFamilyResolver {
    public final ItemModel callback;

    public final int targetIndex;
    public final boolean enabled;
    public final boolean reverse;
    public final int flags;

    public InsetAnimationLambda(ItemModel callback, int targetIndex, boolean enabled, boolean reverse, int flags) {
        // Arity 2 matches the two parameters invoke takes.
        super(2);
        this.callback = callback;
        this.targetIndex = targetIndex;
        this.enabled = enabled;
        this.reverse = reverse;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        SetOnViewTreeOwnersAvailable $this$requestFocusViaAutofill = (SetOnViewTreeOwnersAvailable) p0;
        ((Number) p1).intValue();
        int depth = this.flags;
        // The stored flags are OR-ed with 1 before being transformed, so bit 0 is always set in
        // the input; for example flags 4 becomes 5.
        int eventType = Collection2.draggableElement(depth | 1);
        boolean duration = this.enabled;
        boolean touchMask = this.reverse;
        ItemModel context = this.callback;
        int key = this.targetIndex;
        GetCurrentDrawable.render(context, key, duration, touchMask, $this$requestFocusViaAutofill, eventType);
        return kotlin.Unit.INSTANCE;
    }
}
