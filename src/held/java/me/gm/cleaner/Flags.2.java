// Members that belong to src/main/java/me/gm/cleaner/Flags.java.

    // Material icons, each built on first use and kept (null until then).
    public static GetFraction folderIcon;

    /** SubcomposeLayout(modifier, measurePolicy) for an app subcompose policy (ComposeHelpers' scaffold). */
    public static void invokeContent(ReadParcelable modifier, GetFontFamilyResolver measurePolicy, Object composer,
            int changed, int defaults) {
        ServedSubcompose.layout(modifier, measurePolicy, composer, changed, defaults);
    }

    /** An extra of the image options (Coil's Options.getExtra): its set value, else the key's default. */
    public static Object onBackAnimationCallback(Options options, IsItalic key) {
        Object value = options.extras.data.get(key);
        return value != null ? value : key.payload;
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void animatedContent(Object targetState, ReadParcelable modifier, RemoveViewInLayout transitionSpec,
            GetResponseMessage contentAlignment, String label, RemoveViewInLayout contentKey, RemoveFrameCallback content,
            SetOnViewTreeOwnersAvailable composer, int changed, int defaults) {
        AnimatedContentHost.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
                content, composer, changed, defaults);
    }
