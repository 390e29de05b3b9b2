/*
 * Builds the named colour spaces as static constants, each an RGB space from primaries, a white
 * point, transfer functions and a value range, apart from the XYZ, L*a*b* and Oklab entries. The
 * two rgb helpers differ only in how they form the transfer functions: one uses a full parametric
 * curve, the other a pure power.
 */
package me.gm.cleaner;

/**
 * The named colour spaces; spaces holds them by id (0..17), the id a packed colour carries.
 */
public final class SetComposingRegion {
    /**
     * These are x,y chromaticity pairs for red, green and blue, shared by the sRGB family and the
     * "None" space.
     */
    public static final float[] SRGB_PRIMARIES = {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f};
    /**
     * Static fields initialize in textual order, so these parameter constants must stay above the
     * spaces that use them, or they would be null. With g = 2.4, a = 1/1.055, b = 0.055/1.055, c =
     * 1/12.92, d = 0.04045, an input of 0.5 gives (0.5a + b)^2.4 ≈ 0.214, and 0.02 < d gives 0.02c
     * ≈ 0.00155.
     */
    private static final TransferParams SRGB_TRANSFER = new TransferParams(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0);
    /**
     * For Rec. 709 the linear part has slope 1/4.5 below 0.081, and the power part uses 1/0.45.
     */
    private static final TransferParams REC709_TRANSFER = new TransferParams(1 / 0.45, 1 / 1.099, 0.099 / 1.099, 1 / 4.5, 0.081, 0.0, 0.0);

    public static final PerformContextMenuAction SRGB = rgb("sRGB IEC61966-2.1", SRGB_PRIMARIES, RootUtils.ILLUMINANT_D65, SRGB_TRANSFER, 0);
    public static final PerformContextMenuAction LINEAR_SRGB = rgb("sRGB IEC61966-2.1 (Linear)", SRGB_PRIMARIES, RootUtils.ILLUMINANT_D65, 1.0, 0.0f, 1.0f, 1);
    /**
     * This space keeps the sRGB parameters but supplies its own TransformFunctions and a range of
     * -0.799 to 2.399.
     */
    public static final PerformContextMenuAction EXTENDED_SRGB = new RgbColorSpaceSpec("scRGB-nl IEC 61966-2-2:2003", SRGB_PRIMARIES,
            RootUtils.ILLUMINANT_D65, null, new TransformFunctions(5), new TransformFunctions(6), -0.799f, 2.399f, SRGB_TRANSFER, 2);
    /**
     * Gamma 1 with a range of -0.5 to 7.499.
     */
    public static final PerformContextMenuAction LINEAR_EXTENDED_SRGB = rgb("scRGB IEC 61966-2-2:2003", SRGB_PRIMARIES, RootUtils.ILLUMINANT_D65, 1.0, -0.5f, 7.499f, 3);
    /**
     * It has the same primary values as sRGB in a separate array, but uses the Rec. 709 curve.
     */
    public static final PerformContextMenuAction BT709 = rgb("Rec. ITU-R BT.709-5", new float[] {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f},
            RootUtils.ILLUMINANT_D65, REC709_TRANSFER, 4);
    public static final PerformContextMenuAction BT2020 = rgb("Rec. ITU-R BT.2020-1", new float[] {0.708f, 0.292f, 0.17f, 0.797f, 0.131f, 0.046f},
            RootUtils.ILLUMINANT_D65, new TransferParams(1 / 0.45, 1 / 1.0993, 0.0993 / 1.0993, 1 / 4.5, 0.08145, 0.0, 0.0), 5);
    /**
     * DCI-P3 uses its own white point (0.314, 0.351) and a pure 2.6 power curve.
     */
    public static final PerformContextMenuAction DCI_P3 = rgb("SMPTE RP 431-2-2007 DCI (P3)", new float[] {0.68f, 0.32f, 0.265f, 0.69f, 0.15f, 0.06f},
            new ChromaticityPoint(0.314f, 0.351f), 2.6, 0.0f, 1.0f, 6);
    public static final PerformContextMenuAction DISPLAY_P3 = rgb("Display P3", new float[] {0.68f, 0.32f, 0.265f, 0.69f, 0.15f, 0.06f},
            RootUtils.ILLUMINANT_D65, SRGB_TRANSFER, 7);
    /**
     * The only space here with illuminant C.
     */
    public static final PerformContextMenuAction NTSC_1953 = rgb("NTSC (1953)", new float[] {0.67f, 0.33f, 0.21f, 0.71f, 0.14f, 0.08f},
            RootUtils.ILLUMINANT_C, REC709_TRANSFER, 8);
    public static final PerformContextMenuAction SMPTE_C = rgb("SMPTE-C RGB", new float[] {0.63f, 0.34f, 0.31f, 0.595f, 0.155f, 0.07f},
            RootUtils.ILLUMINANT_D65, REC709_TRANSFER, 9);
    public static final PerformContextMenuAction ADOBE_RGB = rgb("Adobe RGB (1998)", new float[] {0.64f, 0.33f, 0.21f, 0.71f, 0.15f, 0.06f},
            RootUtils.ILLUMINANT_D65, 2.2, 0.0f, 1.0f, 10);
    /**
     * The curve is 1.8 power above 0.031248 and slope 1/16 below. The blue y is 1.0E-4, not zero.
     */
    public static final PerformContextMenuAction PRO_PHOTO_RGB = rgb("ROMM RGB ISO 22028-2:2013",
            new float[] {0.7347f, 0.2653f, 0.1596f, 0.8404f, 0.0366f, 1.0E-4f}, RootUtils.ILLUMINANT_D50,
            new TransferParams(1.8, 1.0, 0.0, 1 / 16.0, 0.031248, 0.0, 0.0), 11);
    /**
     * 65504 is the largest finite half-float value, so the range spans the whole finite half-float
     * scale.
     */
    public static final PerformContextMenuAction ACES = rgb("SMPTE ST 2065-1:2012 ACES", new float[] {0.7347f, 0.2653f, 0.0f, 1.0f, 1.0E-4f, -0.077f},
            RootUtils.ILLUMINANT_D60, 1.0, -65504.0f, 65504.0f, 12);
    public static final PerformContextMenuAction ACESCG = rgb("Academy S-2014-004 ACEScg", new float[] {0.713f, 0.293f, 0.165f, 0.83f, 0.128f, 0.044f},
            RootUtils.ILLUMINANT_D60, 1.0, -65504.0f, 65504.0f, 13);
    public static final PerformContextMenuAction CIE_XYZ = new CieXyzSpace("Generic XYZ", 14);
    public static final PerformContextMenuAction CIE_LAB = new SetImeOptions("Generic L*a*b*", OnLost.LAB, 15);
    /**
     * Same form as the sRGB curve, but with gamma 2.2 instead of 2.4.
     */
    public static final PerformContextMenuAction unspecifiedSpace = rgb("None", SRGB_PRIMARIES, RootUtils.ILLUMINANT_D65,
            new TransferParams(2.2, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0), 16);
    public static final PerformContextMenuAction OKLAB = new LabColorSpace("Oklab", OnLost.LAB, 17);
    /**
     * Position i must hold the space constructed with id i, e.g. index 17 is OKLAB; reordering
     * this array would break lookups by a packed colour's id.
     */
    public static final PerformContextMenuAction[] spaces = {SRGB, LINEAR_SRGB, EXTENDED_SRGB, LINEAR_EXTENDED_SRGB, BT709, BT2020, DCI_P3,
            DISPLAY_P3, NTSC_1953, SMPTE_C, ADOBE_RGB, PRO_PHOTO_RGB, ACES, ACESCG, CIE_XYZ, CIE_LAB, unspecifiedSpace, OKLAB};

    /**
     * Both transfer functions come from the same parameters and differ only in the boolean flag.
     * The range is fixed at 0 to 1.
     */
    private static RgbColorSpaceSpec rgb(String name, float[] primaries, ChromaticityPoint white, TransferParams params, int id) {
        return new RgbColorSpaceSpec(name, primaries, white, null, new TransferCurve(params, true), new TransferCurve(params, false),
                0.0f, 1.0f, params, id);
    }

    /** A pure power curve; gamma 1 is linear and passes values outside 0..1 through. */
    private static RgbColorSpaceSpec rgb(String name, float[] primaries, ChromaticityPoint white, double gamma, float min, float max, int id) {
        // With a = 1 and every other value 0, including d, every input uses the power branch.
        TransferParams params = new TransferParams(gamma, 1.0, 0.0, 0.0, 0.0, 0.0, 0.0);
        Minor identity = new TransformFunctions(4);
        // The exact comparison gamma == 1.0 holds for the literal 1.0 passed by the linear spaces.
        // They then share one TransformFunctions(4) instance for both directions instead of
        // building TransferCurves.
        return new RgbColorSpaceSpec(name, primaries, white, null, gamma == 1.0 ? identity : new TransferCurve(params, true),
                gamma == 1.0 ? identity : new TransferCurve(params, false), min, max, params, id);
    }
}
