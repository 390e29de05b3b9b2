package me.gm.cleaner;

/**
 * Stand-in: settings-row icons whose art no file shows, built on first use and kept. Each is a
 * placeholder of one solid shape in the app's 24x24 vector form.
 */
public final class AppIcons {
    private AppIcons() {
    }

    /** Built by SetChipBackgroundColor (kind 11) and kept here. */
    public static GetFraction compareArrowsIcon;

    private static GetFraction rowIcon;

    /** The first cleaner-options row's icon: a placeholder square. */
    public static GetFraction onBackAnimationCallback() {
        if (rowIcon == null) {
            SetStacked builder = new SetStacked("Placeholder.Square", false);
            GetPaddingTop path = new GetPaddingTop();
            path.moveTo(5.0f, 5.0f);
            path.horizontalLineTo(19.0f);
            path.verticalLineTo(19.0f);
            path.horizontalLineTo(5.0f);
            path.close();
            SetStacked.addPath(builder, path.nodes, new SolidFill(GetAttribute.BLACK));
            rowIcon = builder.build();
        }
        return rowIcon;
    }
}
