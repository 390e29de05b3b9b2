// Members that belong to src/main/java/me/gm/cleaner/Flags.java.

    // Material icons, each built on first use and kept (null until then).
    public static GetFraction folderIcon;

    /** SubcomposeLayout(modifier, measurePolicy) for an app subcompose policy (ComposeHelpers' scaffold). */
    public static void invokeContent(ReadParcelable modifier, GetFontFamilyResolver measurePolicy, Object composer,
            int changed, int defaults) {
        ServedSubcompose.layout(modifier, measurePolicy, composer, changed, defaults);
    }
