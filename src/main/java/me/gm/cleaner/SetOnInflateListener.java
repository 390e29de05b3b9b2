/*
 * Implements several one-argument functions in one Kotlin Lambda class, with the int mode fixed at
 * construction choosing what invoke does. Some modes only cast their argument and return Unit, and
 * one fills keyframe pairs on a wave object. Modes 6 and 7 move a collapsed cursor on a
 * LayoutMeasurer2 by one character boundary, taking the direction from isLeftToRight. Modes 8 to
 * 13 hand the measurer to computeOffset, which turns the distance from the cursor to a nearby
 * boundary into a GetProvider. Any other mode builds an OrientedValue from a two-element list.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Passes arity 1 to Lambda, matching the single argument that invoke takes; instances carry no
 * state besides mode.
 */
public final class SetOnInflateListener extends Lambda implements RemoveViewInLayout {

    /**
     * Each shared constant fixes one mode. No constant here uses mode 0 or 5, so those branches
     * run only for instances built through the public constructor.
     */
    public static final SetOnInflateListener NO_OP_INDENT = new SetOnInflateListener(1);

    public static final SetOnInflateListener NO_OP_INDENT_SECONDARY = new SetOnInflateListener(2);

    public static final SetOnInflateListener NO_OP_RECEIVER = new SetOnInflateListener(3);

    public static final SetOnInflateListener BLINK_KEYFRAMES = new SetOnInflateListener(4);

    public static final SetOnInflateListener MOVE_CURSOR_LEFT = new SetOnInflateListener(6);

    public static final SetOnInflateListener MOVE_CURSOR_RIGHT = new SetOnInflateListener(7);

    public static final SetOnInflateListener PRECEDING_CHARACTER_RANGE = new SetOnInflateListener(8);

    public static final SetOnInflateListener FOLLOWING_CHARACTER_RANGE = new SetOnInflateListener(9);

    public static final SetOnInflateListener PREVIOUS_BOUNDARY_RANGE = new SetOnInflateListener(10);

    public static final SetOnInflateListener START_BOUNDARY_RANGE = new SetOnInflateListener(11);

    public static final SetOnInflateListener END_OFFSET_RANGE = new SetOnInflateListener(12);

    public static final SetOnInflateListener NEXT_BOUNDARY_RANGE = new SetOnInflateListener(13);

    public static final SetOnInflateListener RESTORE_ORIENTED_VALUE = new SetOnInflateListener(14);

    /**
     * Fixed at construction; both invoke and computeOffset switch on it to pick a behaviour.
     */
    public final int mode;

    public SetOnInflateListener(int mode) {
        super(1);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by every branch that works by side effect rather than by producing a value.
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        // Each case casts obj to the type it needs, so an argument of the wrong type fails with
        // ClassCastException.
        switch (mode) {
            // Widens any Number to a boxed Long; e.g. an Integer 7 gives 7L, and a Double 7.9 is
            // truncated to 7L by longValue.
            case 0:
                return Long.valueOf(((Number) obj).longValue());
            // Modes 1, 2, 3 and 5 only check the argument's type through the cast and return Unit
            // without touching it.
            case 1: {
                DisplayIndent indent = (DisplayIndent) obj;
                return unit;
            }
            case 2: {
                DisplayIndent indent = (DisplayIndent) obj;
                return unit;
            }
            case 3: {
                ReceiverScope scope = (ReceiverScope) obj;
                return unit;
            }
            // Sets capacity 1000 and puts four position/value pairs: 1.0 at 0 and 499, then 0.0 at
            // 500 and 999. The value therefore holds at 1 through the first half of the 1000 span
            // and drops to 0 at the midpoint.
            case 4: {
                GetParcelableArrayList shapeWave = (SetStrokeCap) obj;
                shapeWave.capacity = 1000;
                shapeWave.putTrack(0, 1.0f);
                shapeWave.putTrack(499, 1.0f);
                shapeWave.putTrack(500, 0.0f);
                shapeWave.putTrack(999, 0.0f);
                return unit;
            }
            case 5: {
                ReceiverScope scope = (ReceiverScope) obj;
                return unit;
            }
            // For mode 6, left-to-right text moves the cursor to the preceding character boundary
            // and right-to-left text moves it to the following one.
            case 6: {
                LayoutMeasurer2 layoutMeasurer2 = (LayoutMeasurer2) obj;
                // Switches on the same local mode again, so with an outer mode of 6 the inner case
                // 6 is the branch taken.
                switch (mode) {
                    case 6: {
                        ComposingState composingState = layoutMeasurer2.composingState;
                        // The pending composing character is cleared before any move, even when
                        // the text is empty and the cursor stays where it is.
                        composingState.pendingChar = null;
                        if (layoutMeasurer2.content.text.length() > 0) {
                            if (layoutMeasurer2.isLeftToRight()) {
                                composingState.pendingChar = null;
                                if (layoutMeasurer2.content.text.length() > 0) {
                                    String text = layoutMeasurer2.content.text;
                                    long selection = layoutMeasurer2.selection;
                                    int initMarker = TextRange.ZERO_START;
                                    // The low 32 bits of the packed selection long give the cursor
                                    // offset. If previousCharBoundary returns 4 for a cursor at 5,
                                    // the selection becomes the collapsed range 4..4.
                                    int precedingCharacterBoundary = GetFontFeatureSettings.previousCharBoundary((int) (0xffffffffL & selection), text);
                                    // A result of -1 means no boundary exists in that direction,
                                    // and the selection is left unchanged.
                                    if (precedingCharacterBoundary != -1) {
                                        layoutMeasurer2.setSelection(precedingCharacterBoundary, precedingCharacterBoundary);
                                    }
                                }
                                break;
                            }
                            // In right-to-left text the direction is reversed, so the cursor goes
                            // to the following boundary instead.
                            composingState.pendingChar = null;
                            if (layoutMeasurer2.content.text.length() > 0) {
                                String text = layoutMeasurer2.content.text;
                                long selection = layoutMeasurer2.selection;
                                int initMarker = TextRange.ZERO_START;
                                int followingCharacterBoundary = GetFontFeatureSettings.nextCharBoundary((int) (0xffffffffL & selection), text);
                                if (followingCharacterBoundary != -1) {
                                    layoutMeasurer2.setSelection(followingCharacterBoundary, followingCharacterBoundary);
                                }
                            }
                        }
                        break;
                    }
                    default: {
                        ComposingState composingState = layoutMeasurer2.composingState;
                        composingState.pendingChar = null;
                        if (layoutMeasurer2.content.text.length() > 0) {
                            if (layoutMeasurer2.isLeftToRight()) {
                                composingState.pendingChar = null;
                                if (layoutMeasurer2.content.text.length() > 0) {
                                    String text = layoutMeasurer2.content.text;
                                    long selection = layoutMeasurer2.selection;
                                    int initMarker = TextRange.ZERO_START;
                                    int followingCharacterBoundary = GetFontFeatureSettings.nextCharBoundary((int) (0xffffffffL & selection), text);
                                    if (followingCharacterBoundary != -1) {
                                        layoutMeasurer2.setSelection(followingCharacterBoundary, followingCharacterBoundary);
                                    }
                                }
                                break;
                            }
                            composingState.pendingChar = null;
                            if (layoutMeasurer2.content.text.length() > 0) {
                                String text = layoutMeasurer2.content.text;
                                long selection = layoutMeasurer2.selection;
                                int initMarker = TextRange.ZERO_START;
                                int precedingCharacterBoundary = GetFontFeatureSettings.previousCharBoundary((int) (0xffffffffL & selection), text);
                                if (precedingCharacterBoundary != -1) {
                                    layoutMeasurer2.setSelection(precedingCharacterBoundary, precedingCharacterBoundary);
                                }
                            }
                        }
                        break;
                    }
                }
                return unit;
            }
            // Mirrors mode 6. Its inner switch falls to default, so left-to-right text moves to
            // the following boundary and right-to-left text to the preceding one.
            case 7: {
                LayoutMeasurer2 layoutMeasurer2 = (LayoutMeasurer2) obj;
                switch (mode) {
                    case 6: {
                        ComposingState composingState = layoutMeasurer2.composingState;
                        composingState.pendingChar = null;
                        if (layoutMeasurer2.content.text.length() > 0) {
                            if (layoutMeasurer2.isLeftToRight()) {
                                composingState.pendingChar = null;
                                if (layoutMeasurer2.content.text.length() > 0) {
                                    String text = layoutMeasurer2.content.text;
                                    long selection = layoutMeasurer2.selection;
                                    int initMarker = TextRange.ZERO_START;
                                    int precedingCharacterBoundary = GetFontFeatureSettings.previousCharBoundary((int) (0xffffffffL & selection), text);
                                    if (precedingCharacterBoundary != -1) {
                                        layoutMeasurer2.setSelection(precedingCharacterBoundary, precedingCharacterBoundary);
                                    }
                                }
                                break;
                            }
                            composingState.pendingChar = null;
                            if (layoutMeasurer2.content.text.length() > 0) {
                                String text = layoutMeasurer2.content.text;
                                long selection = layoutMeasurer2.selection;
                                int initMarker = TextRange.ZERO_START;
                                int followingCharacterBoundary = GetFontFeatureSettings.nextCharBoundary((int) (0xffffffffL & selection), text);
                                if (followingCharacterBoundary != -1) {
                                    layoutMeasurer2.setSelection(followingCharacterBoundary, followingCharacterBoundary);
                                }
                            }
                        }
                        break;
                    }
                    default: {
                        ComposingState composingState = layoutMeasurer2.composingState;
                        composingState.pendingChar = null;
                        if (layoutMeasurer2.content.text.length() > 0) {
                            if (layoutMeasurer2.isLeftToRight()) {
                                composingState.pendingChar = null;
                                if (layoutMeasurer2.content.text.length() > 0) {
                                    String text = layoutMeasurer2.content.text;
                                    long selection = layoutMeasurer2.selection;
                                    int initMarker = TextRange.ZERO_START;
                                    int followingCharacterBoundary = GetFontFeatureSettings.nextCharBoundary((int) (0xffffffffL & selection), text);
                                    // As in mode 6, -1 means no following boundary and the cursor
                                    // does not move.
                                    if (followingCharacterBoundary != -1) {
                                        layoutMeasurer2.setSelection(followingCharacterBoundary, followingCharacterBoundary);
                                    }
                                }
                                break;
                            }
                            composingState.pendingChar = null;
                            if (layoutMeasurer2.content.text.length() > 0) {
                                String text = layoutMeasurer2.content.text;
                                long selection = layoutMeasurer2.selection;
                                int initMarker = TextRange.ZERO_START;
                                int precedingCharacterBoundary = GetFontFeatureSettings.previousCharBoundary((int) (0xffffffffL & selection), text);
                                if (precedingCharacterBoundary != -1) {
                                    layoutMeasurer2.setSelection(precedingCharacterBoundary, precedingCharacterBoundary);
                                }
                            }
                        }
                        break;
                    }
                }
                return unit;
            }
            // Modes 8 to 13 return the GetProvider from computeOffset. For modes 9 to 13 this is
            // null when the measurer reports no boundary.
            case 8:
                return computeOffset((LayoutMeasurer2) obj);
            case 9:
                return computeOffset((LayoutMeasurer2) obj);
            case 10:
                return computeOffset((LayoutMeasurer2) obj);
            case 11:
                return computeOffset((LayoutMeasurer2) obj);
            case 12:
                return computeOffset((LayoutMeasurer2) obj);
            case 13:
                return computeOffset((LayoutMeasurer2) obj);
            // Reached by mode 14 and any mode without its own case. Element 0 is the Float value
            // and element 1 is the Boolean that chooses the axis; e.g. [3.5f, true] yields
            // OrientedValue(Vertical, 3.5f) and [2f, false] yields Horizontal.
            default: {
                java.util.List list = (java.util.List) obj;
                // A list with fewer than two elements throws IndexOutOfBoundsException, and
                // elements of other types throw ClassCastException.
                return new OrientedValue(((Boolean) list.get(1)).booleanValue() ? Orientation.Vertical : Orientation.Horizontal, (Float) list.get(0));
            }
        }
    }

    /**
     * Measures from the cursor to a boundary and wraps the distance in a GetProvider. Backward
     * distances (modes 8, 10, 12) go in the first value and forward distances in the second, with
     * the other value always 0.
     */
    public final GetProvider computeOffset(LayoutMeasurer2 layoutMeasurer2) {
        switch (this.mode) {
            case 8: {
                long selection = layoutMeasurer2.selection;
                int initMarker = TextRange.ZERO_START;
                // Subtracts the preceding character boundary from the cursor offset; e.g. cursor 6
                // and boundary 4 give GetProvider(2, 0).
                int offset = ((int) (selection & 0xffffffffL)) - GetFontFeatureSettings.previousCharBoundary((int) (0xffffffffL & selection), layoutMeasurer2.content.text);
                return new GetProvider(offset, 0);
            }
            case 9: {
                String text = layoutMeasurer2.content.text;
                long selection = layoutMeasurer2.selection;
                int initMarker = TextRange.ZERO_START;
                int followingCharacterBoundary = GetFontFeatureSettings.nextCharBoundary((int) (selection & 0xffffffffL), text);
                // A result of -1 marks no following boundary, and this is reported as null.
                if (followingCharacterBoundary == -1) {
                    return null;
                }
                // The selection is read again, giving the same cursor offset; e.g. cursor 3 and
                // boundary 5 give GetProvider(0, 2).
                return new GetProvider(0, followingCharacterBoundary - ((int) (0xffffffffL & layoutMeasurer2.selection)));
            }
            case 10: {
                // findPreviousBoundary returns a boxed Number or null, and a null passes straight
                // out of this method.
                Number findPreviousBoundary = layoutMeasurer2.findPreviousBoundary();
                if (findPreviousBoundary == null) {
                    return null;
                }
                int intValue = findPreviousBoundary.intValue();
                long selection = layoutMeasurer2.selection;
                int initMarker = TextRange.ZERO_START;
                // e.g. cursor 10 and previous boundary 6 give GetProvider(4, 0).
                return new GetProvider(((int) (0xffffffffL & selection)) - intValue, 0);
            }
            case 11: {
                // Forward distance to the next word boundary; e.g. cursor 10 and boundary 15 give
                // GetProvider(0, 5), while null means there is none.
                Number nextWordBoundary = layoutMeasurer2.findNextWordBoundary();
                if (nextWordBoundary == null) {
                    return null;
                }
                int intValue = nextWordBoundary.intValue();
                long selection = layoutMeasurer2.selection;
                int initMarker = TextRange.ZERO_START;
                return new GetProvider(0, intValue - ((int) (0xffffffffL & selection)));
            }
            case 12: {
                // Backward distance to the line start; e.g. cursor 12 on a line starting at 8
                // gives GetProvider(4, 0).
                Number lineStart = layoutMeasurer2.findLineStart();
                if (lineStart == null) {
                    return null;
                }
                int intValue = lineStart.intValue();
                long selection = layoutMeasurer2.selection;
                int initMarker = TextRange.ZERO_START;
                return new GetProvider(((int) (0xffffffffL & selection)) - intValue, 0);
            }
            // Mode 13, and any other value reaching here, uses findLineEnd.
            default: {
                Number lineEnd = layoutMeasurer2.findLineEnd();
                if (lineEnd == null) {
                    return null;
                }
                int intValue = lineEnd.intValue();
                long selection = layoutMeasurer2.selection;
                int initMarker = TextRange.ZERO_START;
                // e.g. cursor 10 on a line ending at 20 gives GetProvider(0, 10).
                return new GetProvider(0, intValue - ((int) (0xffffffffL & selection)));
            }
        }
    }
}
