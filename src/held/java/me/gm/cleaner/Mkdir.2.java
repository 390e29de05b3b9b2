// Members of src/main/java/me/gm/cleaner/Mkdir.java: the selection's boundaries (SelectionInfo waits).

    /** The word around offset. */
    public static final BoundaryFunction PRIMARY = (info, offset) -> info.text.getWordBoundary(offset);

    /** The paragraph around offset: from after the line feed before it to the line feed after it. */
    public static final BoundaryFunction SECONDARY = (info, offset) -> {
        String text = info.text.layoutInput.text.text;
        int start = offset;
        while (start > 0 && text.charAt(start - 1) != '\n') {
            start--;
        }
        int end = offset;
        while (end < text.length() && text.charAt(end) != '\n') {
            end++;
        }
        return Flags.pack(start, end);
    };

    /**
     * Compose's restartInput: starts the platform input for value and returns the session that
     * its edit commands (NotifyViewAppeared 12) apply through.
     */
    public static InputSession createLayout(LatestValueHolder service, FileInfo value, DispatchTrackballEvent processor,
            GetButtonState imeOptions, PutByte onValueChange, PutByte onImeAction) {
        SerializableBox sessionBox = new SerializableBox();
        service.source.onEvent(value, imeOptions, new NotifyViewAppeared(12, processor, onValueChange, sessionBox), onImeAction);
        InputSession session = new InputSession(service, service.source);
        service.latest.set(session);
        sessionBox.value = session;
        return session;
    }
