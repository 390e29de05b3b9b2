/*
 * Runs once per node: the first run sets label to 1 and suspends in a transform on the parent's
 * encoder. The collector shares one counts array across all interactions, so starts and ends of
 * the same kind cancel out. Any later run returns Unit at once.
 */
package me.gm.cleaner;

import androidx.compose.ui.node.DrawModifierNodeKt;

import kotlin.Unit;

/**
 * The debug indication's interaction collector (SetVisibleToUser.focusableInNonTouchModeElement): counts
 * the presses, hovers and focuses of the node's source that have not ended, and redraws the node when
 * pressed (focused), hovered (focusable) or focused (selected) changes.
 */
public final class SetFocused extends TypedDrawable implements GetFontFamilyResolver {
    public final SetVisibleToUser node;
    public int label;

    public SetFocused(SetVisibleToUser node, GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.node = node;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object value, GetOrCreateFilledDropDownMenuBackground completion) {
        return new SetFocused(node, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        // Index 0 counts LongWrapper starts against FinishEvent or CancelEvent ends, 1 counts
        // SetFillType against ToList, and 2 counts GetActualMaximum against _values$2.
        final int[] counts = new int[3];
        // The interaction flow never completes, so this suspends until the node's scope is cancelled.
        return ((SetSize) node.parent).encoder.transform(new SetDropDownHorizontalOffset() {
            @Override
            public Object transform(Object interaction, GetOrCreateFilledDropDownMenuBackground continuation) {
                if (interaction instanceof LongWrapper) {
                    counts[0]++;
                } else if (interaction instanceof FinishEvent || interaction instanceof CancelEvent) {
                    counts[0]--;
                } else if (interaction instanceof SetFillType) {
                    counts[1]++;
                } else if (interaction instanceof ToList) {
                    counts[1]--;
                } else if (interaction instanceof GetActualMaximum) {
                    counts[2]++;
                } else if (interaction instanceof _values$2) {
                    counts[2]--;
                }
                // A kind is active only while its count is above zero. Two starts and one end
                // leave 1, still active; an end with no start leaves -1, read as inactive.
                boolean pressed = counts[0] > 0;
                boolean hovered = counts[1] > 0;
                boolean focused = counts[2] > 0;
                // The node's flags are rewritten only when one of them differs, so interactions
                // that leave the state as it is cause no redraw.
                if (node.focused != pressed || node.focusable != hovered || node.selected != focused) {
                    node.focused = pressed;
                    node.focusable = hovered;
                    node.selected = focused;
                    // The flags are stored even when the node is detached, but a redraw is
                    // requested only for an attached node.
                    if (node.isAttached) {
                        DrawModifierNodeKt.invalidateDraw(node);
                    }
                }
                return Unit.INSTANCE;
            }
        }, this);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetFocused) create(scope, (GetOrCreateFilledDropDownMenuBackground) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
