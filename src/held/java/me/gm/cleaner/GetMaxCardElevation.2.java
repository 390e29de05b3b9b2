// Members that belong to src/main/java/me/gm/cleaner/GetMaxCardElevation.java.

    // Material icons, each built on first use and kept (null until then).
    public static GetFraction archiveIcon;
    public static GetFraction cachedFlipToBackIcon;
    public static GetFraction cachedTypeSpecimenIcon;
