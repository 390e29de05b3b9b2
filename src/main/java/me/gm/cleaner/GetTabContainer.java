package me.gm.cleaner;

/**
 * The composable-singleton labels (OK) of the browser's two information dialogs' only button, which
 * closes them: firstContent the folder size dialog's, secondContent the file details dialog's.
 */
public abstract class GetTabContainer {
    public static final KeyedComposable firstContent = new KeyedComposable(1290541593, NumBytes.CONST_KIND, false);
    public static final KeyedComposable secondContent = new KeyedComposable(-2066358846, NumBytes.CONST_KIND, false);
}
