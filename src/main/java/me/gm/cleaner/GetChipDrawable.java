package me.gm.cleaner;

/**
 * Compose's BringIntoViewRequesterNode: listed in its requester's drawables (GetChipCornerRadius.drawables)
 * while attached. It takes the list itself, so it compiles without the requester class.
 */
public final class GetChipDrawable extends SetCheckedIconMargin {
    public final SetClassName<GetChipDrawable> drawables;

    public GetChipDrawable(SetClassName<GetChipDrawable> drawables) {
        this.drawables = drawables;
    }

    @Override
    public final void focusableInNonTouchModeElement() {
        drawables.remove(this);
        drawables.add(this);
    }

    @Override
    public final void hoverableElement() {
        drawables.remove(this);
    }
}
