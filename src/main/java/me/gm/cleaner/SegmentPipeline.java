/*
 * Bundles a text field's state, selection manager, value, editing settings, key history and value
 * callback for key handling; apply sends an edit-command list through the state's dispatcher and
 * gives the resulting value to onValueChange.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import java.util.List;

/** A text field's key input: what a key press edits, with the field's state and settings. */
public final class SegmentPipeline {
    public final GetStyle state;
    public final OwnerHandle selectionManager;
    public final FileInfo value;
    public final boolean editable;
    public final boolean singleLine;
    public final ComposingState composingState;
    public final OnRestoreInstanceState instanceState;
    public final TextHistory history;
    public final FindFragmentByTag deadKeyCombiner;
    public final RemoveViewInLayout onValueChange;
    public final int imeAction;
    /**
     * Fixed to the platform mapping; the constructor takes no mapping.
     */
    public final KeyMapping keyMapping = KeyMapping.PLATFORM;

    public SegmentPipeline(GetStyle state, OwnerHandle selectionManager, FileInfo value, boolean editable, boolean singleLine,
                           ComposingState composingState, OnRestoreInstanceState instanceState, TextHistory history,
                           FindFragmentByTag deadKeyCombiner, RemoveViewInLayout onValueChange, int imeAction) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.composingState = composingState;
        this.instanceState = instanceState;
        this.history = history;
        this.deadKeyCombiner = deadKeyCombiner;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    /** Ends any composition, then applies commands and hands the new value on. */
    public final void apply(List commands) {
        // A copy, so the caller's list is left unchanged and may be immutable; an empty list still
        // gets the PutDouble.
        List all = new ArrayList(commands);
        // Index 0 puts PutDouble ahead of every caller command, so the dispatcher applies it
        // first.
        all.add(0, new PutDouble());
        onValueChange.invoke(state.dispatcher.apply(all));
    }
}
