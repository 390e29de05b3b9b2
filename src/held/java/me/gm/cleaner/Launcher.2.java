// Members that belong to src/main/java/me/gm/cleaner/Launcher.java.

    // Built on first use and kept (null until then).
    public static GetFraction keyboardArrowRightIcon;
