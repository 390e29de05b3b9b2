/*
 * Base for a toolbar action holding title and icon resource IDs; subclasses define how apply
 * changes the given toolbar.
 */
package me.gm.cleaner;

public abstract class ToolbarAction {
    public final int titleRes;
    public final int iconRes;

    public abstract void apply(ToolbarHost toolbar);

    public ToolbarAction(int titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }
}
