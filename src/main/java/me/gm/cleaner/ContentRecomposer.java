package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The scaffold layout's restart block: recomposes the group of ComposeHelpers.updateContentSafe
 * (variant 0), updateContentSimple (1) or updateContentReplace (2) with the captured arguments.
 */
public final class ContentRecomposer extends Lambda implements GetFontFamilyResolver {
    public final int position;
    public final GetFontFamilyResolver header;
    public final SetContentChangeTypes content;
    public final GetFontFamilyResolver overlay;
    public final GetFontFamilyResolver action;
    public final MeasureSource measureSource;
    public final GetFontFamilyResolver footer;
    public final int changed;
    public final int variant;

    public ContentRecomposer(int position, GetFontFamilyResolver header, SetContentChangeTypes content,
            GetFontFamilyResolver overlay, GetFontFamilyResolver action, MeasureSource measureSource,
            GetFontFamilyResolver footer, int changed, int variant) {
        super(2);
        this.position = position;
        this.header = header;
        this.content = content;
        this.overlay = overlay;
        this.action = action;
        this.measureSource = measureSource;
        this.footer = footer;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SetOnViewTreeOwnersAvailable owner = (SetOnViewTreeOwnersAvailable) composer;
        int dirty = Flags.draggableElement(changed | 1);
        switch (variant) {
            case 0:
                ComposeHelpers.updateContentSafe(position, header, content, overlay, action, measureSource, footer, owner, dirty);
                break;
            case 1:
                ComposeHelpers.updateContentSimple(position, header, content, overlay, action, measureSource, footer, owner, dirty);
                break;
            default:
                ComposeHelpers.updateContentReplace(position, header, content, overlay, action, measureSource, footer, owner, dirty);
                break;
        }
        return Unit.INSTANCE;
    }
}
