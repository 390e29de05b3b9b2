/*
 * SetVisible variant whose apply only clears the given container layer; ZERO is a shared instance
 * with zero sizes and mode 3.
 */
package me.gm.cleaner;

public final class SetInterpolator extends SetVisible {
    public static final SetInterpolator ZERO = new SetInterpolator(0, 0, 3);

    public SetInterpolator(int mw, int mh, int mode) {
        super(mw, mh, mode);
    }

    @Override
    public final void apply(
            Ceil opts,
            GetSuggestSelection content,
            ContainerLayer containerLayer,
            AddRow containerLayerStates) {
        containerLayer.clear();
    }
}
