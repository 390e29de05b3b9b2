package me.gm.cleaner;

/** The range (packed start and end) of the unit around offset that a selection snaps to. */
public interface BoundaryFunction {
    long getBoundary(SelectionInfo info, int offset);
}
