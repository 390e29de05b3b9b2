/*
 * Builds a GetContent once, at construction, from the scroll friction constant and the given
 * density.
 */
package me.gm.cleaner;

public final class ContentHolder implements DecaySpecSource {
    public final GetContent content;

    public ContentHolder(SetActionBarVisibilityCallback density) {
        content = new GetContent(ViewConfigurations.SCROLL_FRICTION, density);
    }
}
