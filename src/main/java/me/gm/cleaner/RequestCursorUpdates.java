/*
 * Converts in both directions between Android's platform ColorSpace and this program's color space
 * descriptions. fromColorSpace maps each known named space to a shared SetComposingRegion
 * constant, copies any other RGB space into an RgbColorSpaceSpec, and reports sRGB for the rest.
 * toColorSpace reverses this, rebuilding a platform RGB space from a spec's name, primaries, white
 * point and transfer data. Both methods test the named spaces in the same fixed order before
 * handling custom ones.
 */
package me.gm.cleaner;

import android.graphics.ColorSpace;

public abstract class RequestCursorUpdates
{

    public static final PerformContextMenuAction fromColorSpace(ColorSpace colorspace)
    {
        // The platform id is compared with each Named constant's ordinal, so a match relies on the
        // named space carrying its ordinal as its id; when nothing matches, the space goes to the
        // custom handling below.
        int id = colorspace.getId();
        if (id == ColorSpace.Named.SRGB.ordinal())
            return SetComposingRegion.SRGB;
        if (id == ColorSpace.Named.ACES.ordinal())
            return SetComposingRegion.ACES;
        if (id == ColorSpace.Named.ACESCG.ordinal())
            return SetComposingRegion.ACESCG;
        if (id == ColorSpace.Named.ADOBE_RGB.ordinal())
            return SetComposingRegion.ADOBE_RGB;
        if (id == ColorSpace.Named.BT2020.ordinal())
            return SetComposingRegion.BT2020;
        if (id == ColorSpace.Named.BT709.ordinal())
            return SetComposingRegion.BT709;
        if (id == ColorSpace.Named.CIE_LAB.ordinal())
            return SetComposingRegion.CIE_LAB;
        if (id == ColorSpace.Named.CIE_XYZ.ordinal())
            return SetComposingRegion.CIE_XYZ;
        if (id == ColorSpace.Named.DCI_P3.ordinal())
            return SetComposingRegion.DCI_P3;
        if (id == ColorSpace.Named.DISPLAY_P3.ordinal())
            return SetComposingRegion.DISPLAY_P3;
        if (id == ColorSpace.Named.EXTENDED_SRGB.ordinal())
            return SetComposingRegion.EXTENDED_SRGB;
        if (id == ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal())
            return SetComposingRegion.LINEAR_EXTENDED_SRGB;
        if (id == ColorSpace.Named.LINEAR_SRGB.ordinal())
            return SetComposingRegion.LINEAR_SRGB;
        if (id == ColorSpace.Named.NTSC_1953.ordinal())
            return SetComposingRegion.NTSC_1953;
        if (id == ColorSpace.Named.PRO_PHOTO_RGB.ordinal())
            return SetComposingRegion.PRO_PHOTO_RGB;
        if (id == ColorSpace.Named.SMPTE_C.ordinal())
            return SetComposingRegion.SMPTE_C;
        // Only an RGB model can be copied field by field; any other unmatched space is reported as
        // sRGB.
        if (colorspace instanceof ColorSpace.Rgb)
        {
            ColorSpace.Rgb rgb = (ColorSpace.Rgb)colorspace;
            ColorSpace.Rgb.TransferParameters transferParameters = rgb.getTransferParameters();
            ChromaticityPoint whitePoint;
            // A three-element white point is treated as XYZ and reduced to xy, while a two-element
            // one is used directly as x and y.
            if (rgb.getWhitePoint().length == 3)
            {
                // Normalize the XYZ white point to xy chromaticity.
                float x = rgb.getWhitePoint()[0];
                float y = rgb.getWhitePoint()[1];
                // Dividing by X+Y+Z gives chromaticity: D65 values 0.9505, 1.0 and 1.089 sum to
                // 3.0395, giving x ≈ 0.3127 and y ≈ 0.3290. A zero sum would give NaN or infinite
                // coordinates.
                float sum = x + y + rgb.getWhitePoint()[2];
                whitePoint = new ChromaticityPoint(x / sum, y / sum);
            } else
            {
                whitePoint = new ChromaticityPoint(rgb.getWhitePoint()[0], rgb.getWhitePoint()[1]);
            }
            TransferParams params;
            // The platform returns null parameters for a space built from arbitrary transfer
            // functions, so params stays null then. The copy moves gamma g ahead of a to f.
            if (transferParameters != null)
                params = new TransferParams(transferParameters.g, transferParameters.a, transferParameters.b, transferParameters.c, transferParameters.d, transferParameters.e, transferParameters.f);
            else
                params = null;
            // Only component 0's min and max are copied, and the two ReportFullscreenMode wrappers
            // take the source space with selectors 0 and 1.
            return new RgbColorSpaceSpec(rgb.getName(), rgb.getPrimaries(), whitePoint, rgb.getTransform(), new ReportFullscreenMode(colorspace, 0), new ReportFullscreenMode(colorspace, 1), colorspace.getMinValue(0), colorspace.getMaxValue(0), params, rgb.getId());
        } else
        {
            return SetComposingRegion.SRGB;
        }
    }

    /**
     * Each shared constant is tested with areEqual and mapped to the platform's cached instance
     * from ColorSpace.get.
     */
    public static final ColorSpace toColorSpace(PerformContextMenuAction perform_context_menu_action)
    {
        if (GetCurrentDrawable.areEqual(perform_context_menu_action, SetComposingRegion.SRGB))
            return ColorSpace.get(ColorSpace.Named.SRGB);
        if (GetCurrentDrawable.areEqual(perform_context_menu_action, SetComposingRegion.ACES))
            return ColorSpace.get(ColorSpace.Named.ACES);
        if (GetCurrentDrawable.areEqual(perform_context_menu_action, SetComposingRegion.ACESCG))
            return ColorSpace.get(ColorSpace.Named.ACESCG);
        if (GetCurrentDrawable.areEqual(perform_context_menu_action, SetComposingRegion.ADOBE_RGB))
            return ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        if (GetCurrentDrawable.areEqual(perform_context_menu_action, SetComposingRegion.BT2020))
            return ColorSpace.get(ColorSpace.Named.BT2020);
        if (GetCurrentDrawable.areEqual(perform_context_menu_action, SetComposingRegion.BT709))
            return ColorSpace.get(ColorSpace.Named.BT709);
        if (GetCurrentDrawable.areEqual(perform_context_menu_action, SetComposingRegion.CIE_LAB))
            return ColorSpace.get(ColorSpace.Named.CIE_LAB);
        if (GetCurrentDrawable.areEqual(perform_context_menu_action, SetComposingRegion.CIE_XYZ))
            return ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        if (GetCurrentDrawable.areEqual(perform_context_menu_action, SetComposingRegion.DCI_P3))
            return ColorSpace.get(ColorSpace.Named.DCI_P3);
        if (GetCurrentDrawable.areEqual(perform_context_menu_action, SetComposingRegion.DISPLAY_P3))
            return ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        if (GetCurrentDrawable.areEqual(perform_context_menu_action, SetComposingRegion.EXTENDED_SRGB))
            return ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        if (GetCurrentDrawable.areEqual(perform_context_menu_action, SetComposingRegion.LINEAR_EXTENDED_SRGB))
            return ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        if (GetCurrentDrawable.areEqual(perform_context_menu_action, SetComposingRegion.LINEAR_SRGB))
            return ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        if (GetCurrentDrawable.areEqual(perform_context_menu_action, SetComposingRegion.NTSC_1953))
            return ColorSpace.get(ColorSpace.Named.NTSC_1953);
        if (GetCurrentDrawable.areEqual(perform_context_menu_action, SetComposingRegion.PRO_PHOTO_RGB))
            return ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        if (GetCurrentDrawable.areEqual(perform_context_menu_action, SetComposingRegion.SMPTE_C))
            return ColorSpace.get(ColorSpace.Named.SMPTE_C);
        // A description that is neither a known constant nor an RGB spec becomes sRGB, the same
        // fallback fromColorSpace uses.
        if (!(perform_context_menu_action instanceof RgbColorSpaceSpec))
            return ColorSpace.get(ColorSpace.Named.SRGB);
        RgbColorSpaceSpec spec = (RgbColorSpaceSpec)perform_context_menu_action;
        float af[] = spec.whitePoint.toXyz();
        TransferParams params = spec.transferParameters;
        ColorSpace.Rgb.TransferParameters parameters;
        if (params != null)
        {
            double f = params.f;
            double gamma = params.gamma;
            double a = params.a;
            double b = params.b;
            double c = params.c;
            double d = params.d;
            double e = params.e;
            // The platform constructor takes a to f first and gamma last, while TransferParams
            // keeps gamma first.
            parameters = new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, gamma);
        } else
        {
            parameters = null;
        }
        // With parametric transfer data the platform builds its curves from the parameters, so the
        // spec's oetf, eotf and range are not used here.
        if (parameters != null)
        {
            String s = perform_context_menu_action.name;
            float af1[] = ((RgbColorSpaceSpec)perform_context_menu_action).primaries;
            return new ColorSpace.Rgb(s, af1, af, parameters);
        }
        String s1 = perform_context_menu_action.name;
        // Without parameters, the stored oetf and eotf are wrapped with selectors 0 and 1 and
        // passed as the platform's functions, along with component 0's range.
        PerformEditorAction oetf = new PerformEditorAction(0, spec.oetf);
        PerformEditorAction eotf = new PerformEditorAction(1, spec.eotf);
        float min = perform_context_menu_action.getMinValue(0);
        float max = perform_context_menu_action.getMaxValue(0);
        return new ColorSpace.Rgb(s1, spec.primaries, af, oetf, eotf, min, max);
    }

}
