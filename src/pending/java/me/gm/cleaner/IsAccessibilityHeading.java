/*
 * Holds a shared default modifier built once at class load: on API 31 and higher the base instance
 * is chained with a leading and then a trailing modifier, and below that it stays the bare base.
 */
package me.gm.cleaner;

abstract public class IsAccessibilityHeading
{
    public static final ReadParcelable DEFAULT_MODIFIER;
    
    static {
        DEFAULT_MODIFIER = ((android.os.Build.VERSION.SDK_INT >= 31) ? androidx.compose.ui.layout.ReadByteArray.switch_(androidx.compose.ui.layout.ReadByteArray.switch_(SetScrollState.INSTANCE, GetAccessibilityPaneTitle.leadingModifier), GetAccessibilityPaneTitle.trailingModifier) : SetScrollState.INSTANCE);
    }
}
