// Members that belong to src/main/java/me/gm/cleaner/Launcher.java.

    // Built on first use and kept (null until then).
    public static GetFraction keyboardArrowRightIcon;

    /**
     * Hands each non-empty paragraph that the packed range touches to action, top to bottom
     * (Compose's findParagraphsByRange).
     */
    public static void onReceiveContentListener(java.util.List paragraphInfoList, long range, kotlin.jvm.functions.Function1 action) {
        int end = TextRange.maxOffset(range);
        for (int i = ParagraphLookup.findParagraphByIndex(TextRange.minOffset(range), paragraphInfoList); i < paragraphInfoList.size(); i++) {
            Execute info = (Execute) paragraphInfoList.get(i);
            if (info.startIndex >= end) {
                break;
            }
            if (info.startIndex != info.endIndex) {
                action.invoke(info);
            }
        }
    }
