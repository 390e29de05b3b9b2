package me.gm.cleaner;

/**
 * One step of a selection drag in a text: the text's selection info, the selection before this
 * step (null when the drag starts) and whether the start handle is the one dragged.
 */
public final class SelectionInput {
    public final SelectionInfo info;
    public final Selection previousSelection;
    public final boolean isStartHandle;

    public SelectionInput(SelectionInfo info, Selection previousSelection, boolean isStartHandle) {
        this.info = info;
        this.previousSelection = previousSelection;
        this.isStartHandle = isStartHandle;
    }
}
