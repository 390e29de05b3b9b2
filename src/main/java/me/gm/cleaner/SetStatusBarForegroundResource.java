/*
 * Maps one argument to a derived value, with the int kind choosing the conversion. Kinds 2 and 3
 * read the path of a SetChipEndPaddingResource and turn it into a file entry or just its name.
 * Kind 4 converts a Path through PathAdapter, kind 5 reads a Close's id, and kind 7 returns its
 * argument unchanged.
 */
package me.gm.cleaner;

import java.nio.file.Path;
import kotlin.io.path.PathsKt;
import kotlin.jvm.internal.Lambda;

public final class SetStatusBarForegroundResource extends Lambda implements RemoveViewInLayout {
    public static final SetStatusBarForegroundResource NULL_MAPPER = new SetStatusBarForegroundResource(0);
    public static final SetStatusBarForegroundResource TRANSITION_MAPPER = new SetStatusBarForegroundResource(1);
    public static final SetStatusBarForegroundResource BROWSER_ENTRY_MAPPER = new SetStatusBarForegroundResource(2);
    public static final SetStatusBarForegroundResource LAYOUT_MAPPER = new SetStatusBarForegroundResource(3);
    public static final SetStatusBarForegroundResource PATH_MAPPER = new SetStatusBarForegroundResource(4);
    public static final SetStatusBarForegroundResource CLOSE_MAPPER = new SetStatusBarForegroundResource(5);
    public static final SetStatusBarForegroundResource SECOND_NULL_MAPPER = new SetStatusBarForegroundResource(6);
    // The browser selection's key: the entry itself, as the selection's users read its keys as entries.
    public static final SetStatusBarForegroundResource DEFAULT_ORDER = new SetStatusBarForegroundResource(7);
    public final int kind;

    public SetStatusBarForegroundResource(int i) {
        // Arity 1 matches apply's single argument.
        super(1);
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 1: {
                // Kind 1 ignores its argument and builds a new SetErrorTextColor on every call,
                // from two values made with the same (null, 3) arguments.
                OnProcessDied died = androidx.compose.animation.WriteByteArray.for_(null, 3);
                SetActionBarHideOffset offset = androidx.compose.animation.WriteByteArray.break_(null, 3);
                return new SetErrorTextColor(died, offset);
            }
            case 2:
                return me.gm.cleaner.browser.ReadByteArray.toFileEntry(((SetChipEndPaddingResource) obj).path);
            case 3:
                // Only the last path element comes back, as a string; for example, the path
                // a/b/report.txt gives report.txt.
                return PathsKt.getName(((SetChipEndPaddingResource) obj).path);
            case 4:
                return PathAdapter.toPath((Path) obj);
            case 5:
                return ((Close) obj).getId();
            case 7:
                return obj;
            // Kinds 0 and 6, and any unknown kind, return null without reading the argument.
            default:
                return null;
        }
    }
}
