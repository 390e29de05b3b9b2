package me.gm.cleaner;

/**
 * AnimatedContent's parent data for one content (Compose's ChildData): selected tells whether the
 * content is the target state's. It is its layout's parent data as it is.
 */
public final class OnSharedElementsReady implements ParseLong, Draw {
    public boolean selected;

    @Override
    public Object handleEvent(SetActionBarVisibilityCallback density, Object parentData) {
        return this;
    }
}
