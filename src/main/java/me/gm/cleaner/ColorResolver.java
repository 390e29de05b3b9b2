package me.gm.cleaner;

public final class ColorResolver {
    public static final ColorResolver INSTANCE = new ColorResolver();

    /**
     * Resolves the color resource against the context's theme and packs it into the upper 32 bits.
     */
    public final long resolveColor(android.content.Context context, int id) {
        // The ARGB int is moved into the upper 32 bits and the low 32 bits stay zero. For example,
        // 0xFF112233 becomes 0xFF11223300000000.
        long color = (long) context.getResources().getColor(id, context.getTheme()) << 32;
        int colorSpace = ColorConstants.DEFAULT_SPACE;
        return color;
    }

}
