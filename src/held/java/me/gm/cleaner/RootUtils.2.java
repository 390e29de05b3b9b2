// Members that belong to src/main/java/me/gm/cleaner/RootUtils.java.

    /** A dispatched continuation's state before a result is stored; compared by identity. */
    public static final SetIncludeFontPadding UNDEFINED = new SetIncludeFontPadding(5, "UNDEFINED");
