package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/** ThemeDefaults.renderContent's restart block: runs it again with the same arguments. */
public final class RenderBlock extends Lambda implements GetFontFamilyResolver {
    private final ThemeDefaults owner;
    private final String placeholder;
    private final BinaryCallback modifier;
    private final boolean enabled;
    private final boolean checked;
    private final MarkerInterface6 textStyle;
    private final StartNestedScroll drawer;
    private final boolean insets;
    private final BinaryCallback padding;
    private final BinaryCallback contentPadding;
    private final BinaryCallback border;
    private final BinaryCallback background;
    private final BinaryCallback exposedDropdownSize;
    private final BinaryCallback menuModifier;
    private final BinaryCallback dropdownOffset;
    private final ArchiveOpener readOnly;
    private final KeywordIds contentPaddingInput;
    private final GetAction isError;
    private final BinaryCallback visualTransformation;
    private final int changed;
    private final int changed1;
    private final int changed2;

    public RenderBlock(ThemeDefaults owner,
            String placeholder,
            BinaryCallback modifier,
            boolean enabled,
            boolean checked,
            MarkerInterface6 textStyle,
            StartNestedScroll drawer,
            boolean insets,
            BinaryCallback padding,
            BinaryCallback contentPadding,
            BinaryCallback border,
            BinaryCallback background,
            BinaryCallback exposedDropdownSize,
            BinaryCallback menuModifier,
            BinaryCallback dropdownOffset,
            ArchiveOpener readOnly,
            KeywordIds contentPaddingInput,
            GetAction isError,
            BinaryCallback visualTransformation,
            int changed, int changed1, int changed2) {
        super(2);
        this.owner = owner;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.textStyle = textStyle;
        this.drawer = drawer;
        this.insets = insets;
        this.padding = padding;
        this.contentPadding = contentPadding;
        this.border = border;
        this.background = background;
        this.exposedDropdownSize = exposedDropdownSize;
        this.menuModifier = menuModifier;
        this.dropdownOffset = dropdownOffset;
        this.readOnly = readOnly;
        this.contentPaddingInput = contentPaddingInput;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        owner.renderContent(placeholder, modifier, enabled, checked, textStyle, drawer, insets, padding, contentPadding, border, background, exposedDropdownSize, menuModifier, dropdownOffset, readOnly, contentPaddingInput, isError, visualTransformation, (SetOnViewTreeOwnersAvailable) composer,
                Flags.draggableElement(changed | 1), Flags.draggableElement(changed1), changed2);
        return kotlin.Unit.INSTANCE;
    }
}
