package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/** Restarts SetCustomContentView.renderLazyList (the lazy list) with the arguments it first ran with. */
public final class GetDirectionality extends Lambda implements GetFontFamilyResolver {
    public final ReadParcelable modifier;
    public final DescendingSet state;
    public final GetAction contentPadding;
    public final boolean reverse;
    public final boolean vertical;
    public final SetWindowCallback flingBehavior;
    public final boolean userScroll;
    public final int beyondBounds;
    public final GetKeyManagers horizontalAlignment;
    public final GetDrawableForDensity verticalArrangement;
    public final SetSSLSocketFactory verticalAlignment;
    public final MoveToPrevious horizontalArrangement;
    public final RemoveViewInLayout content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public GetDirectionality(ReadParcelable modifier, DescendingSet state, GetAction contentPadding, boolean reverse,
            boolean vertical, SetWindowCallback flingBehavior, boolean userScroll, int beyondBounds,
            GetKeyManagers horizontalAlignment, GetDrawableForDensity verticalArrangement,
            SetSSLSocketFactory verticalAlignment, MoveToPrevious horizontalArrangement, RemoveViewInLayout content,
            int changed, int changed1, int defaults) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverse = reverse;
        this.vertical = vertical;
        this.flingBehavior = flingBehavior;
        this.userScroll = userScroll;
        this.beyondBounds = beyondBounds;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SetCustomContentView.renderLazyList(modifier, state, contentPadding, reverse, vertical, flingBehavior,
                userScroll, beyondBounds, horizontalAlignment, verticalArrangement, verticalAlignment,
                horizontalArrangement, content, (SetOnViewTreeOwnersAvailable) composer,
                Flags.draggableElement(this.changed | 1), Flags.draggableElement(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
