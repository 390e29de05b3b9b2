// Members that belong to src/main/java/me/gm/cleaner/OptString.java.

    /** The text direction at offset: the paragraph's on an empty line, else the bidi run's. */
    public static androidx.compose.ui.text.style.ResolvedTextDirection foregroundServiceStartNotAllowedException(TextLayoutResult layout, int offset) {
        int length = layout.layoutInput.text.text.length();
        int line = layout.getLineForOffset(offset);
        boolean emptyLine = length == 0
                || (offset == 0 || line != layout.getLineForOffset(offset - 1))
                && (offset == length || line != layout.getLineForOffset(offset + 1));
        return emptyLine ? layout.getParagraphDirection(offset) : layout.getBidiRunDirection(offset);
    }

    /** derivedStateOf(calculation). */
    public static AddFont abstract_(ValueProvider calculation) {
        return new AddFont(null, calculation::getValue);
    }

    /** Material's AutoMirrored.Filled.ArrowBack (the navigate-up arrow), built on first use and kept. */
    public static GetFraction arrowBack;

    public static GetFraction getDefault() {
        if (arrowBack == null) {
            SetStacked builder = new SetStacked("AutoMirrored.Filled.ArrowBack", true);
            GetPaddingTop path = new GetPaddingTop();
            path.moveTo(20.0f, 11.0f);
            path.horizontalLineTo(7.83f);
            path.lineToRelative(5.59f, -5.59f);
            path.lineTo(12.0f, 4.0f);
            path.lineToRelative(-8.0f, 8.0f);
            path.lineToRelative(8.0f, 8.0f);
            path.lineToRelative(1.41f, -1.41f);
            path.lineTo(7.83f, 13.0f);
            path.horizontalLineTo(20.0f);
            path.verticalLineToRelative(-2.0f);
            path.close();
            SetStacked.addPath(builder, path.nodes, new SolidFill(GetAttribute.BLACK));
            arrowBack = builder.build();
        }
        return arrowBack;
    }

    private static GetFraction placeholderIcon;

    /** The icon of settings rows whose art no file shows: a placeholder diamond, built on first use and kept. */
    public static GetFraction defaultIcon() {
        if (placeholderIcon == null) {
            SetStacked builder = new SetStacked("Placeholder.Diamond", false);
            GetPaddingTop path = new GetPaddingTop();
            path.moveTo(12.0f, 3.0f);
            path.lineTo(21.0f, 12.0f);
            path.lineTo(12.0f, 21.0f);
            path.lineTo(3.0f, 12.0f);
            path.close();
            SetStacked.addPath(builder, path.nodes, new SolidFill(GetAttribute.BLACK));
            placeholderIcon = builder.build();
        }
        return placeholderIcon;
    }

    /** Sends the hooks service each package's mount rules: a Bundle of the parallel "from" and "to" paths. */
    public static void activityChooserView(DrawLines service) {
        java.util.HashMap<String, android.os.Bundle> rules = new java.util.HashMap<>();
        for (String packageName : SettingsStore.INSTANCE.getKeys()) {
            GetPaddingRight lists = SettingsStore.INSTANCE.getPairLists(0, packageName);
            android.os.Bundle rule = new android.os.Bundle();
            rule.putStringArrayList("from", (java.util.ArrayList<String>) lists.first);
            rule.putStringArrayList("to", (java.util.ArrayList<String>) lists.second);
            rules.put(packageName, rule);
        }
        try {
            service.actionMenuItemView(rules);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
        }
    }

    /** Sends the hooks service the packages chosen for it. */
    public static void innerLayout(DrawLines service) {
        service.onFilesFound(SettingsStore.INSTANCE.getCachedEntries());
    }
