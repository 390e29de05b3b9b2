package me.gm.cleaner;

/** A composition: launch sets its content, dispose releases it. */
public interface ResolveContentProvider {
    void launch(GetFontFamilyResolver content);

    void dispose();
}
