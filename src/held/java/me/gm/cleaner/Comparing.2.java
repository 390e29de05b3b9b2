// Members that belong to src/main/java/me/gm/cleaner/Comparing.java.

    /** mutableIntStateOf: an int state holder starting at value. */
    public static MutableIntValue paddingValuesElement(int value) {
        return new MutableIntValue(value);
    }
