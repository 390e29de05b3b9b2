// Members that belong to src/main/java/me/gm/cleaner/Comparing.java.

    // Material icons, each built on first use and kept (null until then).
    public static GetFraction imageIcon;
    public static GetFraction cachedBookmarksIcon;

    /** mutableIntStateOf: an int state holder starting at value. */
    public static MutableIntValue paddingValuesElement(int value) {
        return new MutableIntValue(value);
    }
