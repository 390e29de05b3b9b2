// Members that belong to src/main/java/me/gm/cleaner/Flags.java.

    // Material icons, each built on first use and kept (null until then).
    public static GetFraction folderIcon;
