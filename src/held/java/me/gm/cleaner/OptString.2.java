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
