package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/** The text field's default container: ThemeDefaults.renderSection with the field's state, colours and shape. */
public final class RenderArgs extends Lambda implements BinaryCallback {
    private final boolean enabled;
    private final boolean isError;
    private final StartNestedScroll interactionSource;
    private final KeywordIds colors;
    private final ArchiveOpener shape;

    public RenderArgs(boolean enabled, boolean isError, StartNestedScroll interactionSource, KeywordIds colors,
            ArchiveOpener shape, int kind) {
        super(2);
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        InstantiateProvider provider = (InstantiateProvider) composer;
        if ((((Number) changed).intValue() & 3) == 2 && provider.isSkipping()) {
            provider.serviceStartNotAllowedException();
        } else {
            ThemeDefaults.INSTANCE.renderSection(enabled, isError, interactionSource, colors, shape, provider, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
