// Members that belong to src/main/java/me/gm/cleaner/EditTextBase.java.

    /**
     * Compose's WindowInsetsHolder.current(): the insets holder of the composition's view, made on
     * first use and counted as in use while this composition holds it.
     */
    public static WindowInsetsHolder current(Object composer) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        android.view.View view = provider.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
        WindowInsetsHolder holder;
        synchronized (WindowInsetsHolder.sInstanceMap) {
            holder = (WindowInsetsHolder) WindowInsetsHolder.sInstanceMap.get(view);
            if (holder == null) {
                holder = new WindowInsetsHolder(view);
                WindowInsetsHolder.sInstanceMap.put(view, holder);
            }
        }
        IsText.disposableEffect(holder, new GetIconPadding(holder, 7, view), provider);
        return holder;
    }

    public static WindowInsetsHolder getWindowInsets(Object composer) {
        return current(composer);
    }

    /** Insets of the given type mask that follow the window's visibility. */
    public static GetAttributeName windowInsets(int type, String name) {
        return new GetAttributeName(type, name);
    }

    /** Insets of the given type mask, zero until WindowInsetsHolder.applyInsets sets them. */
    public static Qv valueInsets(int type, String name) {
        return new Qv(new InsetsValues(0, 0, 0, 0), name);
    }
