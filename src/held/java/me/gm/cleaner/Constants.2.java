// Members of src/main/java/me/gm/cleaner/Constants.java (TransformFunctions waits).

    /** Selection by word: a double click's selection, and where a drag by character starts. */
    public static final SelectionAdjustment keep = new TransformFunctions(2);
