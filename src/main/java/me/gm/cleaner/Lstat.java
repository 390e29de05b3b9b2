package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/** Restarts InitVerify.contentWithOptions (Material's AlertDialog) with the arguments it first ran with. */
public final class Lstat extends Lambda implements GetFontFamilyResolver {
    public final GetCurrentContentInsetStart onDismissRequest;
    public final GetFontFamilyResolver confirmButton;
    public final ReadParcelable modifier;
    public final GetFontFamilyResolver dismissButton;
    public final GetFontFamilyResolver icon;
    public final GetFontFamilyResolver title;
    public final GetFontFamilyResolver text;
    public final ArchiveOpener shape;
    public final long containerColor;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final float tonalElevation;
    public final EnableZ properties;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public Lstat(GetCurrentContentInsetStart onDismissRequest, GetFontFamilyResolver confirmButton,
            ReadParcelable modifier, GetFontFamilyResolver dismissButton, GetFontFamilyResolver icon,
            GetFontFamilyResolver title, GetFontFamilyResolver text, ArchiveOpener shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            EnableZ properties, int changed, int changed1, int defaults) {
        super(2);
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.tonalElevation = tonalElevation;
        this.properties = properties;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        InitVerify.contentWithOptions(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
                shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                (SetOnViewTreeOwnersAvailable) composer, Flags.draggableElement(this.changed | 1),
                Flags.draggableElement(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
