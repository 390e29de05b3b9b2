/*
 * Builds a three-argument function that, given a receiver and a composer, keeps two helper objects
 * across calls, combines them with the constructor's captured values into a SegmentPipeline, wraps
 * that in a cached KeyInputHandler and passes it to ReadByteArray.for_. State lives in the
 * composer's slots: each remembered object is read with rememberedValue, compared with
 * RememberedSlots.EMPTY, and stored through recycleListView only when the slot is empty.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

// Modifier factory that remembers its helper state and wraps a key input handler built from the captured values.
public final class TransitionLambda extends Lambda implements SetContentChangeTypes {
    public TransitionLambda(GetStyle getStyle, OwnerHandle loader, FileInfo fileInfo, boolean first, boolean last,
                     OnRestoreInstanceState transition, TextHistory textHistory,
                     PutByte sizeTransform, int labelId) {
        // The 3 passed to Lambda is the arity, matching the three parameters of invoke.
        super(3);
        style = getStyle;
        this.loader = loader;
        owner = fileInfo;
        isFirst = first;
        isLast = last;
        this.state = transition;
        this.callback = textHistory;
        byteSink = sizeTransform;
        index = labelId;
    }

    public final GetStyle style;
    public final OwnerHandle loader;
    public final FileInfo owner;
    public final boolean isFirst;
    public final boolean isLast;
    public final OnRestoreInstanceState state;
    public final TextHistory callback;
    public final RemoveViewInLayout byteSink;
    public final int index;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedFlags) {
        ReadParcelable modifier = (ReadParcelable) receiver;
        SetOnViewTreeOwnersAvailable swipeableState = (SetOnViewTreeOwnersAvailable) composerArg;
        ((Number) changedFlags).intValue();
        // The second argument must be an InstantiateProvider, or this cast throws
        // ClassCastException.
        InstantiateProvider composer = (InstantiateProvider) swipeableState;
        // Groups opened here and closed by the end(false) calls below must stay balanced and in
        // this order, or slot positions shift and remembered values are read from the wrong slot.
        composer.viewTranslationCallback(851809892);
        composer.viewTranslationCallback(-1205063114);
        Object rememberedComposingState = composer.rememberedValue();
        Object empty = RememberedSlots.EMPTY;
        // EMPTY marks a slot never written, so the ComposingState is created once and reused on
        // later calls.
        if (rememberedComposingState == empty) {
            rememberedComposingState = new ComposingState();
            composer.recycleListView(rememberedComposingState);
        }
        ComposingState selectableGroupInfo = (ComposingState) rememberedComposingState;
        Object rememberedScrollObservationScope = GetTappableElementInsets.applyFlagAndGet(composer, false, -1205063050);
        if (rememberedScrollObservationScope == empty) {
            rememberedScrollObservationScope = new FindFragmentByTag();
            composer.recycleListView(rememberedScrollObservationScope);
        }
        FindFragmentByTag byteString = (FindFragmentByTag) rememberedScrollObservationScope;
        composer.end(false);
        SegmentPipeline selectionLayout = new SegmentPipeline(style, loader, owner, isFirst, isLast, selectableGroupInfo, state, callback, byteString, byteSink, index);
        composer.viewTranslationCallback(-1205062570);
        // Unlike the two helpers, the handler is recreated whenever changed reports a different
        // pipeline, so a new pipeline yields a new handler.
        boolean invalid = composer.changed(selectionLayout);
        Object it = composer.rememberedValue();
        if (invalid || it == empty) {
            it = new KeyInputHandler(0, selectionLayout);
            composer.recycleListView(it);
        }
        EndViewTransition animatedValue = (EndViewTransition) it;
        composer.end(false);
        ReadParcelable result = androidx.compose.ui.input.key.ReadByteArray.for_((RemoveViewInLayout) animatedValue);
        // Closes the outermost group before returning the wrapped modifier.
        composer.end(false);
        return result;
    }
}
