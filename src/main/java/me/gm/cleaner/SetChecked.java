/*
 * Builds a fixed table of long constants once, in the static initializer, by calling
 * ReadByteArray.return_ with three integer components per entry, each between 0 and 255. The
 * fields are grouped by a name prefix, and the hex suffix of a field spells its three arguments,
 * so RED_B3261E comes from 179, 38, 30, which are 0xB3, 0x26, 0x1E. The class is abstract and
 * declares no instance members, so other code reads these values only through its static fields.
 * Calls whose result goes to no field still run, in source order, when the class is first
 * initialized.
 */
package me.gm.cleaner;

// Palette colors built from RGB values; some of them are computed but not kept.
public abstract class SetChecked {
    /**
     * Each of these final fields is assigned exactly once, in the static block below; Java
     * requires that, so adding a field without an assignment there fails to compile.
     */
    public static final long RED_410E0B;
    public static final long RED_FFFFFF;
    public static final long RED_601410;
    public static final long RED_8C1D18;
    public static final long RED_B3261E;
    public static final long RED_F2B8B5;
    public static final long RED_F9DEDC;
    public static final long GRAY_000000;
    public static final long GRAY_1C1B1F;
    public static final long GRAY_FFFFFF;
    public static final long GRAY_201F23;
    public static final long GRAY_2B292D;
    public static final long GRAY_313033;
    public static final long GRAY_313033_2;
    public static final long GRAY_313033_3;
    public static final long GRAY_0E0E11;
    public static final long GRAY_141317;
    public static final long GRAY_DDD8DD;
    public static final long GRAY_E6E1E5;
    public static final long GRAY_ECE7EC;
    public static final long GRAY_F1ECF1;
    public static final long GRAY_F4EFF4;
    public static final long GRAY_F7F2F7;
    public static final long GRAY_FDF8FD;
    public static final long GRAY_FFFBFE;
    public static final long VIOLET_GRAY_49454F;
    public static final long VIOLET_GRAY_79747E;
    public static final long VIOLET_GRAY_938F99;
    public static final long VIOLET_GRAY_CAC4D0;
    public static final long VIOLET_GRAY_E7E0EC;
    public static final long VIOLET_21005D;
    public static final long VIOLET_FFFFFF;
    public static final long VIOLET_381E72;
    public static final long VIOLET_4F378B;
    public static final long VIOLET_6750A4;
    public static final long VIOLET_D0BCFF;
    public static final long VIOLET_EADDFF;
    public static final long MAUVE_1D192B;
    public static final long MAUVE_FFFFFF;
    public static final long MAUVE_332D41;
    public static final long MAUVE_4A4458;
    /**
     * From here on the fields carry names unrelated to colors, yet each is filled the same way,
     * from a three-component call in the last two groups of the static block.
     */
    public static final long appComponentFactory;
    public static final long serviceStartNotAllowedException;
    public static final long foregroundServiceStartNotAllowedException;
    public static final long onReceiveContentListener;
    public static final long windowInsetsAnimation;
    public static final long callback;
    public static final long viewTranslationCallback;
    public static final long onBackInvokedCallback;
    public static final long onBackAnimationCallback;
    public static final long immLeaksCleaner;

    static {
        // The block runs top to bottom, and every assignment depends only on its own literal
        // arguments, so moving lines changes the call order but not the arguments a field
        // receives.
        androidx.compose.ui.graphics.ReadByteArray.return_(0, 0, 0);
        androidx.compose.ui.graphics.ReadByteArray.return_(0, 0, 0);
        // Red group: the stored entries match their names, e.g. RED_410E0B comes from 65, 14, 11,
        // which are 0x41, 0x0E, 0x0B.
        RED_410E0B = androidx.compose.ui.graphics.ReadByteArray.return_(65, 14, 11);
        RED_FFFFFF = androidx.compose.ui.graphics.ReadByteArray.return_(255, 255, 255);
        RED_601410 = androidx.compose.ui.graphics.ReadByteArray.return_(96, 20, 16);
        RED_8C1D18 = androidx.compose.ui.graphics.ReadByteArray.return_(140, 29, 24);
        RED_B3261E = androidx.compose.ui.graphics.ReadByteArray.return_(179, 38, 30);
        // These three results, from 220, 54, 46 up to 236, 146, 142, go to no field; between
        // RED_B3261E and RED_F2B8B5 all three components keep rising from call to call.
        androidx.compose.ui.graphics.ReadByteArray.return_(220, 54, 46);
        androidx.compose.ui.graphics.ReadByteArray.return_(228, 105, 98);
        androidx.compose.ui.graphics.ReadByteArray.return_(236, 146, 142);
        RED_F2B8B5 = androidx.compose.ui.graphics.ReadByteArray.return_(242, 184, 181);
        RED_F9DEDC = androidx.compose.ui.graphics.ReadByteArray.return_(249, 222, 220);
        androidx.compose.ui.graphics.ReadByteArray.return_(252, 238, 238);
        androidx.compose.ui.graphics.ReadByteArray.return_(255, 251, 249);
        // The gray group starts again at 0, 0, 0 and, unlike the red group, keeps that first
        // entry, in GRAY_000000.
        GRAY_000000 = androidx.compose.ui.graphics.ReadByteArray.return_(0, 0, 0);
        GRAY_1C1B1F = androidx.compose.ui.graphics.ReadByteArray.return_(28, 27, 31);
        GRAY_FFFFFF = androidx.compose.ui.graphics.ReadByteArray.return_(255, 255, 255);
        GRAY_201F23 = androidx.compose.ui.graphics.ReadByteArray.return_(32, 31, 35);
        GRAY_2B292D = androidx.compose.ui.graphics.ReadByteArray.return_(43, 41, 45);
        // Three calls in a row with 49, 48, 51 feed three separate fields; the _2 and _3 suffixes
        // only keep the names distinct, and each field holds whatever return_ yields for those
        // arguments.
        GRAY_313033 = androidx.compose.ui.graphics.ReadByteArray.return_(49, 48, 51);
        GRAY_313033_2 = androidx.compose.ui.graphics.ReadByteArray.return_(49, 48, 51);
        GRAY_313033_3 = androidx.compose.ui.graphics.ReadByteArray.return_(49, 48, 51);
        androidx.compose.ui.graphics.ReadByteArray.return_(72, 70, 73);
        // GRAY_0E0E11 and GRAY_141317 sit among mid-tone calls whose results are dropped, so
        // brightness does not follow block order here: 14, 14, 17 comes after 72, 70, 73.
        GRAY_0E0E11 = androidx.compose.ui.graphics.ReadByteArray.return_(14, 14, 17);
        androidx.compose.ui.graphics.ReadByteArray.return_(96, 93, 98);
        androidx.compose.ui.graphics.ReadByteArray.return_(120, 117, 121);
        GRAY_141317 = androidx.compose.ui.graphics.ReadByteArray.return_(20, 19, 23);
        androidx.compose.ui.graphics.ReadByteArray.return_(147, 144, 148);
        androidx.compose.ui.graphics.ReadByteArray.return_(174, 170, 174);
        androidx.compose.ui.graphics.ReadByteArray.return_(201, 197, 202);
        GRAY_DDD8DD = androidx.compose.ui.graphics.ReadByteArray.return_(221, 216, 221);
        GRAY_E6E1E5 = androidx.compose.ui.graphics.ReadByteArray.return_(230, 225, 229);
        GRAY_ECE7EC = androidx.compose.ui.graphics.ReadByteArray.return_(236, 231, 236);
        GRAY_F1ECF1 = androidx.compose.ui.graphics.ReadByteArray.return_(241, 236, 241);
        GRAY_F4EFF4 = androidx.compose.ui.graphics.ReadByteArray.return_(244, 239, 244);
        GRAY_F7F2F7 = androidx.compose.ui.graphics.ReadByteArray.return_(247, 242, 247);
        GRAY_FDF8FD = androidx.compose.ui.graphics.ReadByteArray.return_(253, 248, 253);
        GRAY_FFFBFE = androidx.compose.ui.graphics.ReadByteArray.return_(255, 251, 254);
        // This run, from 0, 0, 0 to 255, 251, 254, fills only the VIOLET_GRAY_ fields; its other
        // results go to no field.
        androidx.compose.ui.graphics.ReadByteArray.return_(0, 0, 0);
        androidx.compose.ui.graphics.ReadByteArray.return_(29, 26, 34);
        androidx.compose.ui.graphics.ReadByteArray.return_(255, 255, 255);
        androidx.compose.ui.graphics.ReadByteArray.return_(50, 47, 55);
        VIOLET_GRAY_49454F = androidx.compose.ui.graphics.ReadByteArray.return_(73, 69, 79);
        androidx.compose.ui.graphics.ReadByteArray.return_(96, 93, 102);
        VIOLET_GRAY_79747E = androidx.compose.ui.graphics.ReadByteArray.return_(121, 116, 126);
        VIOLET_GRAY_938F99 = androidx.compose.ui.graphics.ReadByteArray.return_(147, 143, 153);
        androidx.compose.ui.graphics.ReadByteArray.return_(174, 169, 180);
        VIOLET_GRAY_CAC4D0 = androidx.compose.ui.graphics.ReadByteArray.return_(202, 196, 208);
        VIOLET_GRAY_E7E0EC = androidx.compose.ui.graphics.ReadByteArray.return_(231, 224, 236);
        androidx.compose.ui.graphics.ReadByteArray.return_(245, 238, 250);
        androidx.compose.ui.graphics.ReadByteArray.return_(255, 251, 254);
        // Violet group: VIOLET_6750A4 comes from 103, 80, 164, which are 0x67, 0x50, 0xA4, and the
        // three calls right after it go to no field.
        androidx.compose.ui.graphics.ReadByteArray.return_(0, 0, 0);
        VIOLET_21005D = androidx.compose.ui.graphics.ReadByteArray.return_(33, 0, 93);
        VIOLET_FFFFFF = androidx.compose.ui.graphics.ReadByteArray.return_(255, 255, 255);
        VIOLET_381E72 = androidx.compose.ui.graphics.ReadByteArray.return_(56, 30, 114);
        VIOLET_4F378B = androidx.compose.ui.graphics.ReadByteArray.return_(79, 55, 139);
        VIOLET_6750A4 = androidx.compose.ui.graphics.ReadByteArray.return_(103, 80, 164);
        androidx.compose.ui.graphics.ReadByteArray.return_(127, 103, 190);
        androidx.compose.ui.graphics.ReadByteArray.return_(154, 130, 219);
        androidx.compose.ui.graphics.ReadByteArray.return_(182, 157, 248);
        VIOLET_D0BCFF = androidx.compose.ui.graphics.ReadByteArray.return_(208, 188, 255);
        VIOLET_EADDFF = androidx.compose.ui.graphics.ReadByteArray.return_(234, 221, 255);
        androidx.compose.ui.graphics.ReadByteArray.return_(246, 237, 255);
        androidx.compose.ui.graphics.ReadByteArray.return_(255, 251, 254);
        // Mauve group: besides the MAUVE_ fields, its entries for 98, 91, 113, for 204, 194, 220
        // and for 232, 222, 248 are stored in appComponentFactory, serviceStartNotAllowedException
        // and foregroundServiceStartNotAllowedException.
        androidx.compose.ui.graphics.ReadByteArray.return_(0, 0, 0);
        MAUVE_1D192B = androidx.compose.ui.graphics.ReadByteArray.return_(29, 25, 43);
        MAUVE_FFFFFF = androidx.compose.ui.graphics.ReadByteArray.return_(255, 255, 255);
        MAUVE_332D41 = androidx.compose.ui.graphics.ReadByteArray.return_(51, 45, 65);
        MAUVE_4A4458 = androidx.compose.ui.graphics.ReadByteArray.return_(74, 68, 88);
        appComponentFactory = androidx.compose.ui.graphics.ReadByteArray.return_(98, 91, 113);
        androidx.compose.ui.graphics.ReadByteArray.return_(122, 114, 137);
        androidx.compose.ui.graphics.ReadByteArray.return_(149, 141, 165);
        androidx.compose.ui.graphics.ReadByteArray.return_(176, 167, 192);
        serviceStartNotAllowedException = androidx.compose.ui.graphics.ReadByteArray.return_(204, 194, 220);
        foregroundServiceStartNotAllowedException = androidx.compose.ui.graphics.ReadByteArray.return_(232, 222, 248);
        androidx.compose.ui.graphics.ReadByteArray.return_(246, 237, 255);
        androidx.compose.ui.graphics.ReadByteArray.return_(255, 251, 254);
        // Last group: seven results are stored, from onReceiveContentListener to immLeaksCleaner,
        // and windowInsetsAnimation gets 255, 255, 255, the same arguments as the four *_FFFFFF
        // fields.
        androidx.compose.ui.graphics.ReadByteArray.return_(0, 0, 0);
        onReceiveContentListener = androidx.compose.ui.graphics.ReadByteArray.return_(49, 17, 29);
        windowInsetsAnimation = androidx.compose.ui.graphics.ReadByteArray.return_(255, 255, 255);
        callback = androidx.compose.ui.graphics.ReadByteArray.return_(73, 37, 50);
        viewTranslationCallback = androidx.compose.ui.graphics.ReadByteArray.return_(99, 59, 72);
        onBackInvokedCallback = androidx.compose.ui.graphics.ReadByteArray.return_(125, 82, 96);
        androidx.compose.ui.graphics.ReadByteArray.return_(152, 105, 119);
        androidx.compose.ui.graphics.ReadByteArray.return_(181, 131, 146);
        androidx.compose.ui.graphics.ReadByteArray.return_(210, 157, 172);
        onBackAnimationCallback = androidx.compose.ui.graphics.ReadByteArray.return_(239, 184, 200);
        immLeaksCleaner = androidx.compose.ui.graphics.ReadByteArray.return_(255, 216, 228);
        androidx.compose.ui.graphics.ReadByteArray.return_(255, 236, 241);
        androidx.compose.ui.graphics.ReadByteArray.return_(255, 251, 250);
        androidx.compose.ui.graphics.ReadByteArray.return_(255, 255, 255);
    }
}
