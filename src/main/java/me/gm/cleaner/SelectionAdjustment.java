package me.gm.cleaner;

/** How a dragged selection is adjusted (TransformFunctions' kinds 0 to 4: as is, by word, by paragraph...). */
public interface SelectionAdjustment {
    Selection computeDiff(SelectionInput input);
}
