/*
 * Re-runs OfFloat.renderButton when invoked with a composer, using the arguments captured at
 * construction. The two change masks are stored separately: the first goes through
 * Flags.draggableElement with its lowest bit set, and the second is passed on as it was.
 */
package me.gm.cleaner;

/** The restart block of OfFloat.renderButton (the outlined field's container box): runs it again with the same arguments. */
public final class GetMode extends ArityLambda implements BinaryFunction {
    public final OfFloat owner;
    public final boolean enabled;
    public final boolean isError;
    public final StartNestedScroll interactionSource;
    public final KeywordIds colors;
    public final ArchiveOpener shape;
    public final float focusedBorderWidth;
    public final float borderWidth;
    public final int changed;
    public final int changed2;

    public GetMode(OfFloat owner, boolean enabled, boolean isError, StartNestedScroll interactionSource, KeywordIds colors,
            ArchiveOpener shape, float focusedBorderWidth, float borderWidth, int changed, int changed2) {
        // Arity 2 matches invoke's two parameters, the composer and a change mask.
        super(2);
        this.owner = owner;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.focusedBorderWidth = focusedBorderWidth;
        this.borderWidth = borderWidth;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        owner.renderButton(enabled, isError, interactionSource, colors, shape, focusedBorderWidth, borderWidth,
                (SetOnViewTreeOwnersAvailable) composer, Flags.draggableElement(this.changed | 1), changed2);
        return kotlin.Unit.INSTANCE;
    }
}
