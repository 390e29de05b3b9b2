package me.gm.cleaner;

/** The emoji metadata GlyphMetadata reads its glyph tables from (a copy of emoji2's MetadataRepo). */
public final class EmojiMetadataRepo {
    public final SetHasFixedSize metadataList;

    public EmojiMetadataRepo(SetHasFixedSize metadataList) {
        this.metadataList = metadataList;
    }
}
