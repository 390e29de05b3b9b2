/*
 * Implements SetTransitionVisibility and builds one registry per instance through OptString.
 */
package me.gm.cleaner;

public final class TransformMatrixToLocal implements SetTransitionVisibility {
    public final GetPaddingLeft registry = OptString.activityResultRegistry(new PostScale(0L), StructuralEquality.INSTANCE);
}
