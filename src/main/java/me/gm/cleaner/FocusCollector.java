/*
 * Runs as a coroutine body that collects an interaction flow and keeps a boolean state true while
 * any focus interaction is still open. invoke builds a fresh copy through create and runs it once.
 * invokeSuspend starts the collection and moves label from 0 to 1, so a later resume returns
 * without collecting again. The open focuses live in a list local to each run, and every collected
 * interaction rewrites the state from that list.
 */
package me.gm.cleaner;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * collectIsFocusedAsState's LaunchedEffect: collects the interactions of source and keeps focused
 * true while a focus (GetActualMaximum) has not been ended by its unfocus (_values$2).
 */
public final class FocusCollector extends TypedDrawable implements GetFontFamilyResolver {
    /**
     * invokeSuspend casts this to SetSize and collects its encoder, so any other type fails with a
     * ClassCastException.
     */
    public final StartNestedScroll source;
    public final GetPaddingLeft focused;
    /**
     * Is 0 before the body starts and 1 once collection has begun; any nonzero value makes
     * invokeSuspend return Unit at once.
     */
    public int label;

    public FocusCollector(StartNestedScroll source, GetPaddingLeft focused, GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.source = source;
        this.focused = focused;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object value, GetOrCreateFilledDropDownMenuBackground completion) {
        // The copy keeps source and focused but takes the new completion and starts at label 0.
        return new FocusCollector(source, focused, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        // Each run starts with no open focuses, so a restarted effect does not keep focuses from
        // an earlier collection.
        final ArrayList<Object> focuses = new ArrayList<>();
        // The interaction flow never completes, so this suspends until the effect is cancelled.
        return ((SetSize) source).encoder.transform(new SetDropDownHorizontalOffset() {
            @Override
            public Object transform(Object interaction, GetOrCreateFilledDropDownMenuBackground continuation) {
                if (interaction instanceof GetActualMaximum) {
                    focuses.add(interaction);
                } else if (interaction instanceof _values$2) {
                    // Removes one entry equal to the focus that this unfocus refers to; an unfocus
                    // for a focus never seen leaves the list unchanged.
                    focuses.remove(((_values$2) interaction).if__2);
                }
                // Runs after every interaction, including unrelated ones: focus A, focus B,
                // unfocus A leaves [B] and true; unfocus B empties the list and gives false.
                focused.setValue(!focuses.isEmpty());
                return Unit.INSTANCE;
            }
        }, this);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FocusCollector) create(scope, (GetOrCreateFilledDropDownMenuBackground) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
