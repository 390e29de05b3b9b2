// Members that belong to src/main/java/me/gm/cleaner/BufferAllocator.java.

    // Material icons, each built on first use and kept (null until then).
    public static GetFraction articleIcon;
    public static GetFraction videoIcon;
