package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The scaffold surface's content (ComposeHelpers.updateContentFull): lays out the bars, content,
 * overlay and action with the scaffold's inset holder as the measure source.
 */
public final class SetTransitionAlpha extends Lambda implements GetFontFamilyResolver {
    public final int position;
    public final GetFontFamilyResolver header;
    public final SetContentChangeTypes content;
    public final GetFontFamilyResolver overlay;
    public final GetFontFamilyResolver action;
    public final IsInEditMode insets;
    public final GetFontFamilyResolver footer;

    public SetTransitionAlpha(int position, GetFontFamilyResolver header, SetContentChangeTypes content,
            GetFontFamilyResolver overlay, GetFontFamilyResolver action, IsInEditMode insets,
            GetFontFamilyResolver footer) {
        super(2);
        this.position = position;
        this.header = header;
        this.content = content;
        this.overlay = overlay;
        this.action = action;
        this.insets = insets;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        InstantiateProvider provider = (InstantiateProvider) composer;
        // Bits 0 and 1 read 2 when nothing the content reads changed, so it may skip.
        if ((((Number) changed).intValue() & 3) == 2 && provider.isSkipping()) {
            provider.serviceStartNotAllowedException();
        } else {
            ComposeHelpers.updateContentSimple(position, header, content, overlay, action, insets, footer, provider, 0);
        }
        return Unit.INSTANCE;
    }
}
