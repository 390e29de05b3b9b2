/*
 * Turns a numeric delta into an animated update of a float offset. `invoke` converts its argument
 * to a float and flips its sign when `negateFlag` reads true. Only while `enabledState` reads true
 * does it add the delta, divided by `scale`, to the current offset and hand the target to
 * `SetCustomContentView.animateProgress` along with the bounds, velocity and clock providers.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class IsInTouchMode extends Lambda implements RemoveViewInLayout {
    public final IsFocused baseOffset;
    public final DescendingSet bounds;
    public final ValueProvider clock;
    public final ValueProvider maxBound;
    public final OnTitleChanged minBound;
    public final ValueProvider negateFlag;
    /**
     * Divides the incoming delta; a zero scale turns a nonzero delta into an infinity and a zero
     * delta into NaN.
     */
    public final float scale;
    public final CreateStringArrayList enabledState;
    public final ValueProvider velocity;

    public IsInTouchMode(float f, ValueProvider valueProvider, CreateStringArrayList createStringArrayList, IsFocused isFocused, DescendingSet descendingSet, OnTitleChanged onTitleChanged, ValueProvider valueProvider2, ValueProvider valueProvider3, ValueProvider valueProvider4) {
        super(1);
        this.scale = f;
        this.negateFlag = valueProvider;
        this.enabledState = createStringArrayList;
        this.baseOffset = isFocused;
        this.bounds = descendingSet;
        this.minBound = onTitleChanged;
        this.maxBound = valueProvider2;
        this.velocity = valueProvider3;
        this.clock = valueProvider4;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a `Number`; any other type fails the cast.
        float floatValue = ((Number) obj).floatValue();
        if (((Boolean) this.negateFlag.getValue()).booleanValue()) {
            floatValue = -floatValue;
        }
        if (((Boolean) this.enabledState.getValue()).booleanValue()) {
            IsFocused isFocused = this.baseOffset;
            // `baseOffset` is cast to `AbstractFloatState`, so it must be one at run time.
            float focused = ((AbstractFloatState) isFocused).getFloatValue();
            // Example: a delta of 30, scale 10 and a current offset of 0.5 give 3.5; with the
            // negate flag set, the delta becomes -30 and the target -2.5.
            float f = (floatValue / this.scale) + focused;
            DescendingSet descendingSet = this.bounds;
            OnTitleChanged onTitleChanged = this.minBound;
            ValueProvider valueProvider = this.maxBound;
            SetCustomContentView.animateProgress(descendingSet, onTitleChanged, valueProvider, isFocused, this.velocity, this.clock, f);
        }
        // Returns `Unit` whether or not an update was started.
        return Unit.INSTANCE;
    }
}
