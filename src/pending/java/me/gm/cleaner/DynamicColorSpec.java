/*
 * Groups several unrelated helpers. An int kind picks what get() supplies, static routines compute
 * tab indicator geometry and color tones, and instance factories build named color roles. get()
 * maps kinds 13 to 17 to fixed values and every other kind to a new ClockSource(0); the three
 * constructors that fix kind use 23, 19 and 27, none of which get() matches. The role factories
 * build a new ColorRole on every call and bind this into two of its functions.
 */
package me.gm.cleaner;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.util.concurrent.Executors;

public class DynamicColorSpec implements ValueProvider {
    /**
     * Read only by get(). Because it is public and non-final, a caller can change what later get()
     * calls return.
     */
    public int kind;

    public DynamicColorSpec(ConstructorTag constructorTag) {
        this(23);
    }
    public DynamicColorSpec(int i) {
            this.kind = i;
    }
    public DynamicColorSpec() {
        this.kind = 19;
    }
    public DynamicColorSpec(AltConstructorTag altConstructorTag) {
        this(27);
    }
    @Override
    public final Object get() {
        switch (this.kind) {
            case 13:
                return new MainExecutor(1, Executors.newSingleThreadExecutor());
            case 14:
                return "com.google.android.datatransport.events";
            case 15:
                return ProvidedConfig.DEFAULT;
            case 16:
                return ProvidedConstants.DEFAULT;
            case 17:
                return new ClockSource(1);
        }
        // Reached for any kind outside 13–17.
        return new ClockSource(0);
    }
    public void updateDrawableBounds(TabLayout tabLayout, View startView, View endView, float progress, Drawable indicator) {
        // A null view yields an empty RectF, so with a null endView both edges interpolate toward
        // 0.
        RectF startIndicator = computeIndicatorBounds(tabLayout, startView);
        RectF endIndicator = computeIndicatorBounds(tabLayout, endView);

        // Interpolate between the start and end indicator bounds to calculate the new left and
        // right bounds of the indicator based on the given progress
        int left = Interpolation.lerpInt((int) startIndicator.left,
                progress,
                (int) endIndicator.left);
        int right = Interpolation.lerpInt((int) startIndicator.right,
                progress,
                (int) endIndicator.right);

        // Top and bottom come from the drawable's current bounds, so only the horizontal span
        // moves. The float edges were truncated to int before interpolation.
        indicator.setBounds(left, indicator.getBounds().top, right, indicator.getBounds().bottom);
    }

    public static RectF computeIndicatorBounds(TabLayout tabLayout, View tabView) {
        if (tabView == null) {
            return new RectF();
        }

        /*
         * Unless this TabLayout draws the indicator across the full tab width, tabs of type
         * TabItemView use their contents to size the indicator.
         */
        if (!tabLayout.tabIndicatorFullWidth && tabView instanceof TabItemView) {
            /*
             * Calculate custom bounds for the tab indicator around the center of the content
             * within the tab view. At least 24dp of width will be drawn.
             */
            TabItemView tabViewContent = (TabItemView) tabView;
            int contentWidth = tabViewContent.getContentWidth();
            int contentHeight = tabViewContent.getContentHeight();
            int minIndicatorWidth = (int) Dimensions.dpToPx(tabViewContent.getContext(), 24);
            if (contentWidth < minIndicatorWidth) {
                contentWidth = minIndicatorWidth;
            }

            // Integer halving centers the box, and odd widths lose a pixel: width 49 gives offsetX
            // 24 and a 48-pixel span. For example, with left 100, right 300 and content floored to
            // 48 pixels, the indicator spans 176 to 224.
            int tabViewCenter = (tabViewContent.getLeft() + tabViewContent.getRight()) / 2;
            int tabViewCenterY = (tabViewContent.getTop() + tabViewContent.getBottom()) / 2;
            int offsetX = contentWidth / 2;
            // Height is halved the same way, so a content height of 21 gives a box 20 pixels tall.
            int contentTop = tabViewCenterY - contentHeight / 2;
            int contentBottom = tabViewCenterY + contentHeight / 2;

            return new RectF(tabViewCenter - offsetX, contentTop,
                    offsetX + tabViewCenter, contentBottom);
        } else {
            /*
             * Set the indicator bounds to the left and right edges of the tab view including
             * padding.
             */
            return new RectF(tabView.getLeft(), tabView.getTop(), tabView.getRight(), tabView.getBottom());
        }
    }

    /**
     * Chooses only by scheme.isDark, and either role passes null for its last three arguments.
     */
    public static ColorRole brightOrDimSurface(ColorSchemeState scheme) {
        return scheme.isDark
                ? new ColorRole("surface_bright", new SchemeColorFunction(1), new SchemeColorFunction(2), true, null,
                null, null)
                : new ColorRole("surface_dim", new PaletteColorFunction(8), new PaletteColorFunction(9), true, null,
                null, null);
    }

    // Re-evaluates the color under viewing conditions for the scheme's background tone and
    // caps the resulting tone at 49 where the original tone prefers a light foreground.
    public static double adjustedTone(HctColor color, ColorSchemeState scheme) {
        // conditions supplies n, c, z, aw, nbb, ncb, fl and rgbD for the steps below; the
        // conversion back uses ViewConditions.DEFAULT instead.
        ViewConditions conditions = ViewConditions.withBackgroundTone(scheme.isDark ? 30.0 : 80.0);
        AppearanceModel appearance = AppearanceModel.fromArgb(color.argb);
        double chroma = appearance.chroma;
        double j = appearance.j;
        // t is 0 when chroma or j is 0. That makes gamma, a and b zero, so the three channel
        // values below all equal p2Scaled/1403.
        double t = Math.pow((chroma != 0.0 && j != 0.0 ? chroma / Math.sqrt(j / 100.0) : 0.0)
                / Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73), 1.1111111111111112);
        double hueRadians = Math.toRadians(appearance.hue);
        double eHue = (Math.cos(2.0 + hueRadians) + 3.8) * 0.25;
        double ac = Math.pow(j / 100.0, 1.0 / conditions.c / conditions.z) * conditions.aw;
        double p1 = eHue * 3846.153846153846 * 1.0 * conditions.ncb;
        double p2 = ac / conditions.nbb;
        double sin = Math.sin(hueRadians);
        double cos = Math.cos(hueRadians);
        double gamma = (0.305 + p2) * 23.0 * t / (t * 108.0 * sin + (11.0 * t * cos + p1 * 23.0));
        double a = cos * gamma;
        double b = gamma * sin;
        double p2Scaled = p2 * 460.0;
        double redA = (288.0 * b + (451.0 * a + p2Scaled)) / 1403.0;
        double greenA = (p2Scaled - 891.0 * a - 261.0 * b) / 1403.0;
        double blueA = (p2Scaled - a * 220.0 - b * 6300.0) / 1403.0;
        // A magnitude above 400 makes the denominator negative, and the ratio is clamped to 0. The
        // sign is removed here and restored after the power, so negative channels stay negative.
        double redBase = Math.max(0.0, Math.abs(redA) * 27.13 / (400.0 - Math.abs(redA)));
        double redSign = Math.signum(redA);
        double scale = 100.0 / conditions.fl;
        double redC = Math.pow(redBase, 2.380952380952381) * (redSign * scale);
        double greenBase = Math.max(0.0, Math.abs(greenA) * 27.13 / (400.0 - Math.abs(greenA)));
        double greenFactor = Math.signum(greenA) * scale;
        double greenC = Math.pow(greenBase, 2.380952380952381) * greenFactor;
        double blueBase = Math.max(0.0, Math.abs(blueA) * 27.13 / (400.0 - Math.abs(blueA)));
        double blueFactor = scale * Math.signum(blueA);
        double blueC = Math.pow(blueBase, 2.380952380952381) * blueFactor;
        double[] rgbD = conditions.rgbD;
        double redF = redC / rgbD[0];
        double greenF = greenC / rgbD[1];
        double blueF = blueC / rgbD[2];
        double[][] matrix = AppearanceModel.RGB_TO_XYZ;
        double[] row0 = matrix[0];
        double x0 = row0[0] * redF;
        double x1 = row0[1] * greenF + x0;
        double x = row0[2] * blueF + x1;
        double[] row1 = matrix[1];
        double y0 = row1[0] * redF;
        double y1 = row1[1] * greenF + y0;
        double y = row1[2] * blueF + y1;
        double[] row2 = matrix[2];
        double z0 = redF * row2[0];
        double z1 = greenF * row2[1] + z0;
        double[] xyz = {x, y, blueF * row2[2] + z1};
        // Hue and chroma come from re-reading xyz under DEFAULT conditions, but tone is taken
        // straight from y.
        AppearanceModel adjusted = AppearanceModel.fromXyz(xyz[0], xyz[1], xyz[2], ViewConditions.DEFAULT);
        double tone = SharedUtils.labF(xyz[1] / 100.0) * 116.0 - 16.0;
        HctColor adjustedColor = HctColor.from(adjusted.hue, adjusted.chroma, tone);
        boolean prefersLight = ColorRole.prefersLightForeground(color.tone);
        double maxLightTone = 49.0;
        // If color.tone prefers a light foreground and the adjusted tone rounds above 49, the
        // original tone is returned when it rounds to 49 or less, and 49 otherwise. For example,
        // 40.3 stays 40.3 and 55.0 gives 49.
        if (prefersLight && Math.round(adjustedColor.tone) > 49L) {
            double originalTone = color.tone;
            return !ColorRole.prefersLightForeground(originalTone) || Math.round(originalTone) <= 49L
                    ? originalTone : maxLightTone;
        }
        double resultTone = adjustedColor.tone;
        // Rounding decides the cap: 49.4 is returned unchanged, while 49.5 rounds to 50 and yields
        // 49.
        return !ColorRole.prefersLightForeground(resultTone) || Math.round(resultTone) <= 49L
                ? resultTone : maxLightTone;
    }

    public static ColorRole inverseSurface() {
        // The only role in this class built with false as its fourth argument.
        return new ColorRole("inverse_surface", new RoleColorFunction(10), new RoleColorFunction(11), false, null,
                null, null);
    }

    /**
     * Uses indices 0 to 2 only, so each array needs at least three elements, and it takes no
     * square root: (0,0,0) and (1,2,2) give 9.
     */
    public static double squaredDistance(double[] first, double[] second) {
        double d = first[0] - second[0];
        double d1 = first[1] - second[1];
        double d2 = first[2] - second[2];
        return d2 * d2 + (d1 * d1 + d * d);
    }

    public static boolean isVariantOne(ColorSchemeState scheme) {
        return scheme.variant == 1;
    }

    public static boolean isVariantSixOrSeven(ColorSchemeState scheme) {
        int variant = scheme.variant;
        return variant == 6 || variant == 7;
    }

    /**
     * In every role factory here, the two color functions and the two bound functions use
     * consecutive codes, here 22/23 and 16/17.
     */
    public final ColorRole secondary() {
        return new ColorRole("secondary", new SchemeColorFunction(22), new SchemeColorFunction(23), true,
                new BoundColorFunction(this, 16), new ContrastLevels(3.0, 4.5, 7.0, 11.0),
                new BoundColorFunction(this, 17));
    }

    /**
     * tertiary and primary bind through BoundRoleFunction, which takes the code first, while the
     * others use BoundColorFunction, which takes this first.
     */
    public final ColorRole tertiary() {
        return new ColorRole("tertiary", new RoleColorFunction(20), new RoleColorFunction(21), true,
                new BoundRoleFunction(2, this), new ContrastLevels(3.0, 4.5, 7.0, 11.0),
                new BoundRoleFunction(3, this));
    }

    /**
     * Container roles use ContrastLevels(1.0, 1.0, 3.0, 7.0); primary, secondary, tertiary and
     * error use (3.0, 4.5, 7.0, 11.0).
     */
    public final ColorRole secondaryContainer() {
        return new ColorRole("secondary_container", new PaletteColorFunction(16), new PaletteColorFunction(17), true,
                new BoundColorFunction(this, 2), new ContrastLevels(1.0, 1.0, 3.0, 7.0),
                new BoundColorFunction(this, 3));
    }

    public final ColorRole errorContainer() {
        return new ColorRole("error_container", new RoleColorFunction(16), new RoleColorFunction(17), true,
                new BoundColorFunction(this, 28), new ContrastLevels(1.0, 1.0, 3.0, 7.0),
                new BoundColorFunction(this, 29));
    }

    public final ColorRole error() {
        return new ColorRole("error", new RoleColorFunction(2), new RoleColorFunction(3), true,
                new BoundColorFunction(this, 24), new ContrastLevels(3.0, 4.5, 7.0, 11.0),
                new BoundColorFunction(this, 25));
    }

    public final ColorRole tertiaryContainer() {
        return new ColorRole("tertiary_container", new SchemeColorFunction(18), new SchemeColorFunction(19), true,
                new BoundColorFunction(this, 13), new ContrastLevels(1.0, 1.0, 3.0, 7.0),
                new BoundColorFunction(this, 14));
    }

    public final ColorRole primaryContainer() {
        return new ColorRole("primary_container", new PaletteColorFunction(21), new PaletteColorFunction(22), true,
                new BoundColorFunction(this, 4), new ContrastLevels(1.0, 1.0, 3.0, 7.0),
                new BoundColorFunction(this, 5));
    }

    public final ColorRole primary() {
        return new ColorRole("primary", new RoleColorFunction(18), new RoleColorFunction(19), true,
                new BoundRoleFunction(0, this), new ContrastLevels(3.0, 4.5, 7.0, 11.0),
                new BoundRoleFunction(1, this));
    }
}
