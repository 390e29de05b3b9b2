// Members that belong to src/main/java/me/gm/cleaner/IsText.java.

    /** The one scope that every disposable effect runs in. */
    public static final SetEpicenterCallback epicenterCallback = new SetEpicenterCallback();
