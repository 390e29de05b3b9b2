package me.gm.cleaner;

/** Compose's FocusableSemanticsNode: tells accessibility whether the node has focus. */
public final class GetStrokeMiter extends OnStart implements ComponentFactoryOwner {
    public boolean focused;

    @Override
    public final void appComponentFactory(SemanticsConfiguration config) {
        Properties.focused.dispatch(config, focused);
    }
}
