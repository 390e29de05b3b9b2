/*
 * Holds the state of a text-layout component. It keeps a cached TextDelegate spec, a dispatcher
 * seeded with the DEFAULT content at selection TextRange.ZERO, and a set of state cells created
 * through OptString.activityResultRegistry with StructuralEquality.INSTANCE. update stores its
 * per-call inputs and rebuilds the spec only when a value it depends on changes, raising dirty
 * when it does. The getters read the cells, and getAnimator hides an animator that isn't attached.
 */
package me.gm.cleaner;

public final class GetStyle {
    public InputSession session;
    public IsPublic animator;
    public SetBottom anchor;
    public TextDelegate cachedLayout;
    public final androidx.compose.runtime.RecomposeScope store;
    public final Marker13 environment;
    public final DispatchTrackballEvent dispatcher;
    public final GetPaddingLeft enabledState;
    public final GetPaddingLeft widthState;
    public final GetPaddingLeft currentItem$delegate;
    public final GetPaddingLeft mode$delegate;
    public final GetPaddingLeft selectedState;
    public final GetPaddingLeft hoverState;
    public final GetPaddingLeft visibleState;
    public final GetPaddingLeft focusedState;
    public boolean dirty;
    public final GetPaddingLeft activeState;
    public final GetParentFile parentHolder;
    public RemoveViewInLayout fallback;
    public final PutByte startTracker;
    public final PutByte endTracker;
    public final IsScreenReaderFocusable progress;

    public GetStyle(TextDelegate layoutSpec, androidx.compose.runtime.RecomposeScope defaultScopeOwner, Marker13 layoutEnvironment) {
        this.cachedLayout = layoutSpec;
        this.store = defaultScopeOwner;
        this.environment = layoutEnvironment;
        // The dispatcher's info and inflater are both built from the DEFAULT content, and the
        // inflater takes the info's selection, so the two begin in agreement.
        DispatchTrackballEvent dispatchTrackballEvent = new DispatchTrackballEvent();
        SetBottom setBottom = RemoveOnControllableInsetsChangedListener.DEFAULT;
        FileInfo fileInfo = new FileInfo(setBottom, TextRange.ZERO, null);
        dispatchTrackballEvent.info = fileInfo;
        dispatchTrackballEvent.inflater = new SetLayoutInflater(setBottom, fileInfo.selection);
        this.dispatcher = dispatchTrackballEvent;
        Boolean bool = Boolean.FALSE;
        StructuralEquality structuralEquality = StructuralEquality.INSTANCE;
        this.enabledState = OptString.activityResultRegistry(bool, structuralEquality);
        this.widthState = OptString.activityResultRegistry(new ArrayIndexScale(0), structuralEquality);
        this.currentItem$delegate = OptString.activityResultRegistry(null, structuralEquality);
        this.mode$delegate = OptString.activityResultRegistry(ContainsAlias.None, structuralEquality);
        this.selectedState = OptString.activityResultRegistry(bool, structuralEquality);
        this.hoverState = OptString.activityResultRegistry(bool, structuralEquality);
        this.visibleState = OptString.activityResultRegistry(bool, structuralEquality);
        this.focusedState = OptString.activityResultRegistry(bool, structuralEquality);
        // dirty starts true, as if the spec passed to the constructor had just changed.
        this.dirty = true;
        // activeState is the only Boolean cell that starts true; the other five start false.
        this.activeState = OptString.activityResultRegistry(Boolean.TRUE, structuralEquality);
        this.parentHolder = new GetParentFile(layoutEnvironment);
        // fallback stays NullFunction.INSTANCE until the first update supplies one.
        this.fallback = NullFunction.INSTANCE;
        // Two PutByte trackers over this object, told apart only by the kinds 4 and 3.
        this.startTracker = new PutByte(this, 4);
        this.endTracker = new PutByte(this, 3);
        this.progress = androidx.compose.ui.graphics.ReadByteArray.break_();
    }

    /**
     * Stores fallback, colour, head, tail and anchor unconditionally. A new TextDelegate is built
     * only when a requested value differs from the cached one.
     */
    public final void update(SetBottom setBottom, SetBottom setBottom2, BorderStyle borderStyle, boolean z, SetActionBarVisibilityCallback setActionBarVisibilityCallback, SetLocalMatrix setLocalMatrix, RemoveViewInLayout removeViewInLayout, PollFirst pollFirst, GetLanguage getLanguage, long j) {
        this.fallback = removeViewInLayout;
        this.progress.setColor(j);
        GetParentFile getParentFile = this.parentHolder;
        getParentFile.head = pollFirst;
        getParentFile.tail = getLanguage;
        // anchor is never set in the constructor, so it is null until update first runs.
        this.anchor = setBottom;
        TextDelegate layoutSpec = this.cachedLayout;
        DrawPoint drawPoint = DrawPoint.NONE;
        // Besides the requested content, style, wrap flag, callback and matrix (the matrix by
        // identity), the cached spec must also hold the fixed values overflow mode 1, maxCount
        // Integer.MAX_VALUE, minCount 1 and points NONE. If a spec from the constructor differs in
        // any of these, the first update replaces it.
        if (!GetCurrentDrawable.areEqual(layoutSpec.content, setBottom2) || !GetCurrentDrawable.areEqual(layoutSpec.style, borderStyle) || layoutSpec.wrapEnabled != z || !SetCustomContentView.isSameInt(layoutSpec.overflowMode, 1) || layoutSpec.maxCount != Integer.MAX_VALUE || layoutSpec.minCount != 1 || !GetCurrentDrawable.areEqual(layoutSpec.callback, setActionBarVisibilityCallback) || !GetCurrentDrawable.areEqual(layoutSpec.points, drawPoint) || layoutSpec.matrix != setLocalMatrix) {
            layoutSpec = new TextDelegate(setBottom2, borderStyle, Integer.MAX_VALUE, 1, z, 1, setActionBarVisibilityCallback, setLocalMatrix, drawPoint);
        }
        // This is an identity check, so dirty is raised only when a new spec was built. It is
        // never cleared here.
        if (this.cachedLayout != layoutSpec) {
            this.dirty = true;
        }
        this.cachedLayout = layoutSpec;
    }

    public final boolean isEnabled() {
        return ((Boolean) this.enabledState.getValue()).booleanValue();
    }

    public final TimeMapper currentItem() {
        return (TimeMapper) this.currentItem$delegate.getValue();
    }

    public final ContainsAlias getMode() {
        return (ContainsAlias) this.mode$delegate.getValue();
    }

    public final IsPublic getAnimator() {
        IsPublic animator = this.animator;
        // Returns null both when no animator is set and when it isn't attached, so callers only
        // need to test for null.
        return animator == null || !animator.isAttached() ? null : animator;
    }
}
