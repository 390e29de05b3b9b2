/*
 * Runs one update as a coroutine body. invoke copies every captured field into a fresh instance
 * with the given completion, stores the SetSpan's packed position on it, and runs invokeSuspend at
 * once. invokeSuspend turns the position's x into a fraction of threshold, mirrored when
 * enabledFlow is true. It compares that fraction with a window that starts at allowedLength and
 * spans the sizeFlow value, and then, depending on mode, clamps sizeFlow, starts animateProgress
 * and sets resultFlow to true. Failures while reading or writing the flows are swallowed, and the
 * call just returns Unit.
 */
package me.gm.cleaner;

import kotlin.Unit;


public final class GetFocusedRect extends TypedDrawable implements SetContentChangeTypes {

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        OnTitleChanged scope = (OnTitleChanged) p1;
        long packedValue = ((SetSpan) p2).packedValue;
        GetOrCreateFilledDropDownMenuBackground completion = (GetOrCreateFilledDropDownMenuBackground) p3;
        // A new instance per call keeps the position specific to that call, so this object's own
        // fields are never changed.
        GetFocusedRect rect = new GetFocusedRect(threshold, enabledFlow, mode, offsetFlow, sizeFlow, focused, set,
                changed, startFlow, endFlow, resultFlow, completion);
        rect.position = packedValue;
        Unit unit = Unit.INSTANCE;
        rect.invokeSuspend(unit);
        return unit;
    }

    /**
     * Packed value set by invoke; SetSpan.getX extracts the x used for the fraction.
     */
    public long position;

    public final float threshold;

    public final ValueProvider enabledFlow;

    public final ThumbnailMode mode;

    public final ValueProvider offsetFlow;

    public final ValueProvider sizeFlow;

    public final IsFocused focused;

    public final DescendingSet set;

    public final OnTitleChanged changed;

    public final ValueProvider startFlow;

    public final ValueProvider endFlow;

    public final CreateStringArrayList resultFlow;

    public GetFocusedRect(final float threshold, final ValueProvider enabledFlow, final ThumbnailMode mode, final ValueProvider offsetFlow, final ValueProvider sizeFlow, final IsFocused focused, final DescendingSet set, final OnTitleChanged changed, final ValueProvider startFlow, final ValueProvider endFlow, final CreateStringArrayList resultFlow, final GetOrCreateFilledDropDownMenuBackground getOrCreateFilledDropDownMenuBackground) {
        super(3, getOrCreateFilledDropDownMenuBackground);
        this.threshold = threshold;
        this.enabledFlow = enabledFlow;
        this.mode = mode;
        this.offsetFlow = offsetFlow;
        this.sizeFlow = sizeFlow;
        this.focused = focused;
        this.set = set;
        this.changed = changed;
        this.startFlow = startFlow;
        this.endFlow = endFlow;
        this.resultFlow = resultFlow;
    }

    @Override
    public final Object invokeSuspend(Object o0) {
        Object coroutine_SUSPENDED = OpenOptionsMenu.COROUTINE_SUSPENDED;
        GetThumbIconSize.focusOwnerImpl(o0);
        long position = this.position;
        float f = this.threshold;
        Unit unit = Unit.INSTANCE;
        // A non-positive threshold returns before the division below, which avoids dividing by
        // zero. Example: threshold 200 and x 50 give a fraction of 0.25, or (200 - 50) / 200 =
        // 0.75 when enabled.
        if (f <= 0.0F) {
            return unit;
        }
        // Fraction of the threshold covered by the current position.
        float fraction = (((Boolean) this.enabledFlow.getValue()).booleanValue()
                ? f - SetSpan.getX(position)
                : SetSpan.getX(position)) / f;
        boolean enabled;
        try {
            enabled = (Boolean) this.enabledFlow.getValue();
        } catch (Throwable e) {
            return unit;
        }
        float allowedLength;
        int ordinal;
        try {
            if (enabled) {
                // When enabled, the window is measured from the far end, e.g. offset 0.2 and size
                // 0.3 give 0.5; otherwise it starts at the offset.
                allowedLength = 1.0F - ((Number) offsetFlow.getValue()).floatValue() - SetCustomContentView.getFloatValue(sizeFlow);
            } else {
                allowedLength = ((Number) offsetFlow.getValue()).floatValue();
            }
            ordinal = mode.ordinal();
        } catch (Throwable e) {
            return unit;
        }
        if (ordinal != 0) {
            try {
                // Mode ordinal 1 only acts when the fraction falls inside the window; ordinals
                // other than 0 and 1 do nothing.
                if (ordinal == 1 && allowedLength <= fraction
                        && fraction <= SetCustomContentView.getFloatValue(sizeFlow) + allowedLength) {
                    SetCustomContentView.setClampedValue(sizeFlow, focused, allowedLength);
                    resultFlow.setValue(Boolean.TRUE);
                }
            } catch (Throwable e) {
            }
        } else {
            try {
                // Ordinal 0 snaps to allowedLength inside the window, otherwise passes the
                // fraction to animateProgress, and reports true in both cases.
                if (allowedLength <= fraction && fraction <= SetCustomContentView.getFloatValue(sizeFlow) + allowedLength) {
                    SetCustomContentView.setClampedValue(sizeFlow, focused, allowedLength);
                } else {
                    SetCustomContentView.animateProgress(set, changed, sizeFlow, focused, startFlow, endFlow, fraction);
                }
                resultFlow.setValue(Boolean.TRUE);
            } catch (Throwable e) {
            }
        }
        return unit;
    }
}
