package me.gm.cleaner;

/** The section title inside a dropdown menu: a title-small line padded like the menu's items. */
public final class SectionTitles {
    private SectionTitles() {
    }

    public static void sectionTitle(int changed, Object composer, String title) {
        InstantiateProvider provider = (InstantiateProvider) composer;
        ContentLauncher.text(title, androidx.compose.foundation.layout.ReadByteArray.do__2(SetScrollState.INSTANCE, 12, 8, 0),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((Typography) provider.consume(TypographyLocals.LOCAL)).titleSmall, provider, 48, 0, 65532);
    }
}
