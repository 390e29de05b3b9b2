package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/** M3 ListItem's surface content: its five slots laid out by IsCheckable.bindSpacedContent (ListItemLayout). */
public final class ListItemContent extends Lambda implements GetFontFamilyResolver {
    private final GetFontFamilyResolver leading;
    private final GetFontFamilyResolver trailing;
    private final GetFontFamilyResolver headline;
    private final GetFontFamilyResolver overline;
    private final GetFontFamilyResolver supporting;

    public ListItemContent(GetFontFamilyResolver leading, GetFontFamilyResolver trailing, GetFontFamilyResolver headline,
            GetFontFamilyResolver overline, GetFontFamilyResolver supporting) {
        super(2);
        this.leading = leading;
        this.trailing = trailing;
        this.headline = headline;
        this.overline = overline;
        this.supporting = supporting;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        InstantiateProvider provider = (InstantiateProvider) composer;
        if ((((Number) changed).intValue() & 3) == 2 && provider.isSkipping()) {
            provider.serviceStartNotAllowedException();
        } else {
            IsCheckable.bindSpacedContent(leading, trailing, headline, overline, supporting, provider, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
