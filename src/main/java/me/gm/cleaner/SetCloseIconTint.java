/*
 * Row content that shows a path as text in a given color through ContentLauncher.render, using the
 * full path string when $useString is set and only the last name element otherwise.
 */
package me.gm.cleaner;

import kotlin.Unit;
import java.nio.file.Path;
import kotlin.io.path.PathsKt;
import kotlin.jvm.internal.Lambda;

public final class SetCloseIconTint extends Lambda implements SetContentChangeTypes {
    public final boolean $useString;
    public final Path $this_with;
    public final long $color;

    public SetCloseIconTint(boolean $useString, Path $this_with, long $color) {
        super(3);
        this.$useString = $useString;
        this.$this_with = $this_with;
        this.$color = $color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope it = (androidx.compose.foundation.layout.RowScope) obj;
        SetOnViewTreeOwnersAvailable $composer = (SetOnViewTreeOwnersAvailable) obj2;
        // 0x51 keeps bits 1, 16 and 64; when the result is 0x10 and the composer is skipping, the
        // other composer call is made instead of rendering.
        if ((((Number) obj3).intValue() & 0x51) == 0x10 && ((InstantiateProvider) $composer).getSkipping()) {
            ((InstantiateProvider) $composer).serviceStartNotAllowedException();
        } else {
            boolean useString = $useString;
            // For /a/b.txt the text is "/a/b.txt" with $useString and "b.txt" without it; the
            // other arguments are defaults.
            ContentLauncher.render(useString ? $this_with.toString() : PathsKt.getName($this_with), null, $color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
