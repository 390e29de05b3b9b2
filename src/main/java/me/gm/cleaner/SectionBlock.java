package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/** ThemeDefaults.renderSection's restart block: runs it again with the same arguments. */
public final class SectionBlock extends Lambda implements GetFontFamilyResolver {
    private final ThemeDefaults owner;
    private final boolean enabled;
    private final boolean isError;
    private final StartNestedScroll interactionSource;
    private final KeywordIds colors;
    private final ArchiveOpener shape;
    private final int changed;
    private final int defaults;

    public SectionBlock(ThemeDefaults owner, boolean enabled, boolean isError, StartNestedScroll interactionSource,
            KeywordIds colors, ArchiveOpener shape, int changed, int defaults) {
        super(2);
        this.owner = owner;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        owner.renderSection(enabled, isError, interactionSource, colors, shape, (SetOnViewTreeOwnersAvailable) composer,
                Flags.draggableElement(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
