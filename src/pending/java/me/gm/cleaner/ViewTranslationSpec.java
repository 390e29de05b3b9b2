/*
 * Offers two shared instances, ENABLED and DISABLED, which are built the same way. Its list getter
 * never returns null.
 */
package me.gm.cleaner;

import java.util.Collections;

public final class ViewTranslationSpec extends SetCustomContentView {
    public static final ViewTranslationSpec ENABLED = new ViewTranslationSpec();
    public static final ViewTranslationSpec DISABLED = new ViewTranslationSpec();
    public java.util.List pendingViews;
    /**
     * Public and mutable, so a value assigned on a shared instance is seen by every user of that
     * instance.
     */
    public java.util.List translationViews;

    @Override
    public final java.util.List viewTranslationCallback() {
        java.util.List viewTranslationCallbackManager = this.translationViews;
        if (viewTranslationCallbackManager == null) {
            // When no list was assigned, this returns an immutable empty list, so callers must not
            // add to it.
            return Collections.emptyList();
        }
        return viewTranslationCallbackManager;
    }
}
