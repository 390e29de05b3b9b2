/*
 * Declares, as abstract methods only, what a parent context offers the compositions it hosts. It
 * covers registering and unregistering composers, bracketing work with startComposing and
 * doneComposing, invalidating and removing compositions, resolving and releasing movable content
 * state, and reporting its composition locals, effect coroutine context, mode and flags.
 * Subclasses supply every behaviour, and the contract alone fixes the types passed between host
 * and child.
 */
package me.gm.cleaner;

/**
 * A composition's parent context (Compose's CompositionContext): what child compositions ask of
 * the composition that hosts them.
 */
public abstract class GetExternalStorageDirectory {
    public abstract ReadShort movableContentStateResolve(GetSuperCaller reference);

    public abstract void unregisterComposition(SetBoxBackgroundColor composition);

    public abstract ToString getCompositionLocalScope();

    public abstract void registerComposer(InstantiateProvider composer);

    public abstract void startComposing();

    public abstract void unregisterComposer(InstantiateProvider composer);

    public abstract void doneComposing();

    public abstract void invalidate(SetBoxBackgroundColor composition);

    public abstract int getMode();

    public abstract void movableContentStateReleased(SetBoxBackgroundColor reference, KeyedComposable data);

    public abstract boolean getCollectingCallByInformation();

    public abstract boolean getFirstFlag();

    public abstract boolean getSecondFlag();

    public abstract void reportRemovedComposition(SetBoxBackgroundColor composition);

    public abstract Digest getEffectCoroutineContext();

    public abstract void recordInspectionTable(java.util.Set table);
}
