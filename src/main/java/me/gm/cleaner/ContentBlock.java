package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/**
 * A wrapped composition's content (LifecycleHandle, GetIconPadding kind 27): the owner's Android
 * composition locals around the content set on it. The owner is the served one; the bounds-event
 * loops and inspection tables of Compose's WrappedComposition are not run here.
 */
public final class ContentBlock extends Lambda implements GetFontFamilyResolver {
    public final LifecycleHandle host;
    public final GetFontFamilyResolver content;

    public ContentBlock(LifecycleHandle host, GetFontFamilyResolver content, int kind) {
        super(2);
        this.host = host;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CreateWithAdaptiveBitmap.withSelectionPath(host.owner, content, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
