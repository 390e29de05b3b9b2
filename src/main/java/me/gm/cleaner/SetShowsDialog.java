/*
 * Abstract base whose only content is the resolver stored at construction.
 */
package me.gm.cleaner;

public abstract class SetShowsDialog {
    public final GetFontFamilyResolver resolver;

    public SetShowsDialog(GetFontFamilyResolver resolver) {
        this.resolver = resolver;
    }
}
