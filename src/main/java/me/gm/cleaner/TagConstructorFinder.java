/*
 * Fails every create call by throwing SetInlineLabel, whose message names the tag, with the tag's
 * fallbackColor attached.
 */
package me.gm.cleaner;

public final class TagConstructorFinder extends OffsetRectIntoDescendantCoords {
    @Override
    public final Object create(Wrap tag) {
        throw new SetInlineLabel(null, null,
                "could not determine a constructor for the tag " + tag.tag,
                tag.fallbackColor);
    }
}
