package me.gm.cleaner;

/** How content disappears (Compose's ExitTransition): the fade, size change and scale it runs. */
public final class SetActionBarHideOffset {
    /** No exit animation (ExitTransition.None). */
    public static final SetActionBarHideOffset initial = new SetActionBarHideOffset(new TransitionData(null, null, null, false, null, 63));

    public final TransitionData state;

    public SetActionBarHideOffset(TransitionData state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SetActionBarHideOffset && ((SetActionBarHideOffset) other).state.equals(state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
