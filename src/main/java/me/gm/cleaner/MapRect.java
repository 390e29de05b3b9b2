/*
 * Captures a fixed set of rendering arguments in a two-argument Kotlin lambda and, each time bind
 * runs, forwards them to SetCustomContentView.renderWithScrollbar together with the owner passed
 * in. The fields are assigned only in the constructor and are final, so repeated bind calls replay
 * the same values.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/**
 * Holds every argument for one renderWithScrollbar call so bind can replay them later.
 */
public final class MapRect extends Lambda implements GetFontFamilyResolver {
    public final ReadParcelable onClickListener;
    public final DescendingSet dayDecorator;
    public final boolean allowPrevious;
    public final boolean allowNext;
    public final float pivotX;
    public final float pivotY;
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final ArchiveOpener spec;
    public final ThumbnailMode thumbnailMode;
    public final RenderPolicy renderPolicy;
    public final int columns;
    public final RemoveFrameCallback listener;
    public final int widthHint;
    public final int heightHint;
    public final int rows;

    public MapRect(ReadParcelable onClickListener, DescendingSet dayDecorator, boolean allowPrevious, boolean allowNext, float pivotX, float pivotY, long startTime, long endTime, long duration, ArchiveOpener spec, ThumbnailMode thumbnailMode, RenderPolicy renderPolicy, int columns, RemoveFrameCallback listener, int widthHint, int heightHint, int rows) {
        // Arity 2 matches the two parameters that bind takes, and Kotlin's Lambda reports it as
        // the function's arity.
        super(2);
        this.onClickListener = onClickListener;
        this.dayDecorator = dayDecorator;
        this.allowPrevious = allowPrevious;
        this.allowNext = allowNext;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.spec = spec;
        this.thumbnailMode = thumbnailMode;
        this.renderPolicy = renderPolicy;
        this.columns = columns;
        this.listener = listener;
        this.widthHint = widthHint;
        this.heightHint = heightHint;
        this.rows = rows;
    }

    @Override
    public final Object bind(Object p1, Object p2) {
        // p1 must be a SetOnViewTreeOwnersAvailable or the cast throws ClassCastException; p2 must
        // be a Number, and its int value is read but not used.
        final SetOnViewTreeOwnersAvailable owner = (SetOnViewTreeOwnersAvailable) p1;
        ((Number) p2).intValue();
        // widthHint | 1 forces the lowest bit on before conversion, so 4 becomes 5 while 5 stays
        // 5; heightHint is passed through unchanged.
        SetCustomContentView.renderWithScrollbar(this.onClickListener, this.dayDecorator, this.allowPrevious, this.allowNext, this.pivotX, this.pivotY, this.startTime, this.endTime, this.duration, this.spec, this.thumbnailMode, this.renderPolicy, this.columns, this.listener, owner, Collection2.draggableElement(widthHint | 1), Collection2.draggableElement(heightHint), this.rows);
        // Always returns kotlin.Unit.INSTANCE, whatever the render call did.
        return kotlin.Unit.INSTANCE;
    }

}
