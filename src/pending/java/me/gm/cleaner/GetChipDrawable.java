package me.gm.cleaner;

/** Compose's BringIntoViewRequesterNode: listed in its requester's drawables while attached. */
public final class GetChipDrawable extends SetCheckedIconMargin {
    public final GetChipCornerRadius requester;

    public GetChipDrawable(GetChipCornerRadius requester) {
        this.requester = requester;
    }

    @Override
    public final void focusableInNonTouchModeElement() {
        requester.drawables.remove(this);
        requester.drawables.add(this);
    }

    @Override
    public final void hoverableElement() {
        requester.drawables.remove(this);
    }
}
