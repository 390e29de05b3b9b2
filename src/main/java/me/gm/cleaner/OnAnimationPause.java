/*
 * Captures a flag, three objects and an int, and later renders one of two composable calls chosen
 * by mode. When invoked with a composer and a changed value, it calls RegisterIn.render for mode
 * 0, casting the captured objects to a toggleable state, a ReadParcelable and checkbox colors. For
 * any other mode it calls ReadByteArray.showCleanAction with the objects cast to other types. Both
 * calls receive the captured flags with the lowest bit set, and every invocation returns Unit.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class OnAnimationPause extends Lambda implements GetFontFamilyResolver {

    /**
     * The value 0 selects the checkbox render, and every other value selects showCleanAction.
     */
    public final int mode;
    public final boolean self;
    public final Object upstream, owner, context;
    public final int flags;

    public OnAnimationPause(
            boolean z,
            Object upstream,
            Object owner,
            Object context,
            int i,
            int mode
    ) {
        // Arity 2 matches invoke, which takes the composer and the changed value.
        super(2);
        this.mode = mode;
        self = z;
        this.upstream = upstream;
        this.owner = owner;
        this.context = context;
        this.flags = i;
    }

    public final void dispatch(SetOnViewTreeOwnersAvailable composer, int changed) {
        int mode = this.mode;
        int index = this.flags;
        Object third = this.context;
        Object second = this.owner;
        Object first = this.upstream;
        switch (mode) {
            case 0:
                // The int passed on is flags | 1, so captured flags of 4 become 5 before
                // Flags.draggableElement converts them.
                RegisterIn.render(
                        self,
                        (androidx.compose.ui.state.ToggleableState) first,
                        (ReadParcelable) second,
                        (androidx.compose.material3.CheckboxColors) third,
                        composer,
                        Flags.draggableElement(index | 1)
                );
                return;
            // Any nonzero mode lands here, for example both 1 and 7.
            default:
                me.gm.cleaner.browser.ReadByteArray.showCleanAction(
                        self,
                        (GetCurrentContentInsetStart) first,
                        (SetTextStartPadding) second,
                        (ByteValue) third,
                        composer,
                        Flags.draggableElement(index | 1)
                );
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument must be a Number, or this cast throws ClassCastException.
        dispatch((SetOnViewTreeOwnersAvailable) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
