// Members that belong to src/main/java/me/gm/cleaner/Comparing.java.

    /** mutableIntStateOf: an int state holder starting at value. */
    public static ListIterator paddingValuesElement(int value) {
        return new ListIterator(value);
    }
