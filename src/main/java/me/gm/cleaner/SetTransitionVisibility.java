package me.gm.cleaner;

/** The scope a content lambda of a draggable sheet gets; TransformMatrixToLocal is the one kind. */
public interface SetTransitionVisibility {
}
