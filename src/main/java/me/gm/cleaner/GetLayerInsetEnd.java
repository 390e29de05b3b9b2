package me.gm.cleaner;

/**
 * AnimatedContent's shouldDisposeBlock for one content (kind 0, the only one built): the content
 * is disposed once both its current and target enter/exit states are PostExit, unless its exit
 * transition holds it.
 */
public final class GetLayerInsetEnd extends ApplyTheme implements GetFontFamilyResolver {
    public final int kind;
    public final SetActionBarHideOffset exit;

    public GetLayerInsetEnd(int kind, SetActionBarHideOffset exit) {
        super(2);
        this.kind = kind;
        this.exit = exit;
    }

    @Override
    public Object invoke(Object current, Object target) {
        return current == SetForegroundGravity.PostExit && target == SetForegroundGravity.PostExit
                && !exit.data.hold;
    }
}
