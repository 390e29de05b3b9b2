package me.gm.cleaner;

/** How content disappears (Compose's ExitTransition): the fade, size change and scale it runs. */
public final class SetActionBarHideOffset {
    /** No exit animation (ExitTransition.None). */
    public static final SetActionBarHideOffset initial = new SetActionBarHideOffset(new TransitionData(null, null, null, false, null, 63));

    public final TransitionData data;

    public SetActionBarHideOffset(TransitionData data) {
        this.data = data;
    }

    /** Both at once; where both set a part, other's wins. */
    public SetActionBarHideOffset plus(SetActionBarHideOffset other) {
        TransitionData a = data;
        TransitionData b = other.data;
        java.util.LinkedHashMap effects = new java.util.LinkedHashMap(a.effectsMap);
        effects.putAll(b.effectsMap);
        return new SetActionBarHideOffset(new TransitionData(b.fade != null ? b.fade : a.fade,
                b.changeSize != null ? b.changeSize : a.changeSize, b.scale != null ? b.scale : a.scale, b.hold || a.hold, effects));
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
