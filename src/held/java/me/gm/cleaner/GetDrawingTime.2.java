// Members that belong to src/main/java/me/gm/cleaner/GetDrawingTime.java.

    /** A new builder of this message's type. */
    public final OffsetLocation newBuilderForType() {
        return (OffsetLocation) dynamicMethod(NEW_BUILDER);
    }
