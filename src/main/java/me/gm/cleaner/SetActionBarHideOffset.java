package me.gm.cleaner;

/** How content disappears (Compose's ExitTransition): the fade, size change and scale it runs. */
public final class SetActionBarHideOffset {
    /** No exit animation (ExitTransition.None). */
    public static final SetActionBarHideOffset initial = new SetActionBarHideOffset(new TransitionData(null, null, null, false, null, 63));

    public final TransitionData data;

    public SetActionBarHideOffset(TransitionData data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SetActionBarHideOffset && ((SetActionBarHideOffset) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
