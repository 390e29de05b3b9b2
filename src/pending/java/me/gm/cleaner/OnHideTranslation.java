/*
 * Parses a color state list from an XML resource. createFromXml skips to the first start tag and
 * hands off to createFromXmlInner, which requires a selector root and turns each item one level
 * below it into a color plus a state spec. Each item's color comes from its color attribute and
 * follows a referenced resource into a nested state list when that resource is not a plain color.
 * An alpha multiplier and an optional L* target then adjust the color. Colors and specs collect in
 * parallel growable arrays that are trimmed into the result.
 */
package me.gm.cleaner;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public abstract class OnHideTranslation {
    /**
     * One TypedValue per thread. It is created lazily on first use and overwritten by each
     * getValue call, so concurrent parses never share it.
     */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    public static ColorStateList createFromXmlInner(Resources resources, XmlResourceParser parser, AttributeSet attrs,
            Resources.Theme theme) throws IOException, XmlPullParserException {
        // The parser must sit on the root start tag, which is where createFromXml leaves it.
        String name = parser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Items count only exactly one level below the selector; deeper start tags are skipped.
        int innerDepth = parser.getDepth() + 1;
        // Index k of colorList and stateSpecList describe the same item; both start with room for
        // 20 entries and grow together.
        Object[] stateSpecList = new int[20][];
        int[] colorList = new int[20];
        int listSize = 0;
        while (true) {
            int type = parser.next();
            // XmlPullParser event 1 is END_DOCUMENT, 2 is START_TAG and 3 is END_TAG.
            if (type == 1) {
                break;
            }
            int depth = parser.getDepth();
            // An end tag shallower than the items means the selector has closed, which ends the
            // scan.
            if (depth < innerDepth && type == 3) {
                break;
            }
            if (type == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                int[] itemAttrs = StyleableAttrs.COLOR_STATE_LIST_ITEM;
                TypedArray array;
                // Without a theme only plain attribute values resolve; with one, theme attribute
                // references resolve as well.
                if (theme == null) {
                    array = resources.obtainAttributes(attrs, itemAttrs);
                } else {
                    array = theme.obtainStyledAttributes(attrs, itemAttrs, 0, 0);
                }
                // A resource reference on the color attribute (index 0) is checked first because
                // it may name a nested color state list rather than a color.
                int resourceId = array.getResourceId(0, -1);
                int color;
                if (resourceId != -1) {
                    ThreadLocal<TypedValue> cache = typedValueCache;
                    TypedValue value = cache.get();
                    if (value == null) {
                        value = new TypedValue();
                        cache.set(value);
                    }
                    // resolveRefs = true follows reference chains to the final value before its
                    // type is inspected.
                    resources.getValue(resourceId, value, true);
                    int valueType = value.type;
                    // Types 28..31 are plain color ints; anything else is read as a nested color state list
                    if (valueType < 28 || valueType > 31) {
                        try {
                            // Recursive parse: the nested list's default color is used. Any
                            // exception while parsing it falls back to reading index 0 as a plain
                            // color.
                            color = createFromXml(resources, resources.getXml(resourceId), theme).getDefaultColor();
                        } catch (Exception e) {
                            color = array.getColor(0, -65281);
                        }
                    } else {
                        color = array.getColor(0, -65281);
                    }
                } else {
                    color = array.getColor(0, -65281);
                }
                float alphaMod;
                // Index 1 is tried before index 3 for the alpha multiplier; 1.0 means unchanged.
                if (array.hasValue(1)) {
                    alphaMod = array.getFloat(1, 1.0F);
                } else if (array.hasValue(3)) {
                    alphaMod = array.getFloat(3, 1.0F);
                } else {
                    alphaMod = 1.0F;
                }
                float lStar;
                // Index 2 is read only on API 31 and above and only when set; otherwise index 4
                // supplies L*. The -1 default marks no L*, since valid values lie in 0..100.
                if (android.os.Build.VERSION.SDK_INT >= 31 && array.hasValue(2)) {
                    lStar = array.getFloat(2, -1.0F);
                } else {
                    lStar = array.getFloat(4, -1.0F);
                }
                // All attribute reads are done before recycling; the array must not be used after
                // this.
                array.recycle();
                int attributeCount = attrs.getAttributeCount();
                int[] stateSpec = new int[attributeCount];
                int stateSpecSize = 0;
                // Each remaining attribute becomes a state: its resource id when its boolean value
                // is true and the negated id when false. For example, state_pressed="false" is
                // stored as -android.R.attr.state_pressed, meaning the state must be absent.
                for (int index = 0; index < attributeCount; index++) {
                    int attributeNameResource = attrs.getAttributeNameResource(index);
                    // Attributes already consumed above are not states
                    if (attributeNameResource != android.R.attr.color && attributeNameResource != android.R.attr.alpha
                            && attributeNameResource != 2130968632 && attributeNameResource != 2130969251) {
                        int nextSize = stateSpecSize + 1;
                        if (!attrs.getAttributeBooleanValue(index, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        stateSpec[stateSpecSize] = attributeNameResource;
                        stateSpecSize = nextSize;
                    }
                }
                // Copies the first stateSpecSize entries into an exactly sized array; an item with
                // no state attributes gets an empty spec, which matches any state.
                int[] trimmedStateSpec = StateSet.trimStateSet(stateSpec, stateSpecSize);
                // L* outside 0..100, including the -1 default, is ignored.
                boolean hasLStar = lStar >= 0.0F && lStar <= 100.0F;
                if (alphaMod != 1.0F || hasLStar) {
                    // Alpha is scaled and rounded, then clamped to 0..255: alpha 255 with alphaMod
                    // 0.5 gives (int)(127.5 + 0.5) = 128.
                    int alpha = GetMaxCardElevation.clamp((int) (Color.alpha(color) * alphaMod + 0.5F), 0, 255);
                    applyLStar: {
                        if (hasLStar) {
                            // The color is converted to CAM form. If its chroma is below 1 or L*
                            // rounds to 0 or 100, the search is skipped and argbFromLstar builds
                            // the color from L* alone.
                            GetCounterOverflowTextColor cam = GetCounterOverflowTextColor.fromArgb(color);
                            ViewingConditions conditions = ViewingConditions.DEFAULT;
                            float highChroma = cam.chroma;
                            if (!(highChroma < 1.0) && !(Math.round(lStar) <= 0.0) && !(Math.round(lStar) >= 100.0)) {
                                float camHue = cam.hue;
                                float hue;
                                // Hue is clamped into 0..360 before the search.
                                if (camHue < 0.0F) {
                                    hue = 0.0F;
                                } else {
                                    hue = Math.min(360.0F, camHue);
                                }
                                // Search for a color with the requested L* and hue, lowering chroma until one fits
                                float lowChroma = 0.0F;
                                float midChroma = highChroma;
                                GetCounterOverflowTextColor bestCam = null;
                                boolean firstPass = true;
                                // The outer loop bisects chroma between lowChroma and highChroma
                                // until they are within 0.4 of each other.
                                while (Math.abs(lowChroma - highChroma) >= 0.4F) {
                                    float bestLDelta = 1000.0F;
                                    float low = 0.0F;
                                    float high = 100.0F;
                                    float bestDeltaE = 1000.0F;
                                    GetCounterOverflowTextColor found = null;
                                    // The inner loop bisects lightness over 0..100 toward the
                                    // target L* until the interval is narrower than 0.01.
                                    while (Math.abs(low - high) > 0.01F) {
                                        float mid = (high - low) / 2.0F + low;
                                        int argb = GetCounterOverflowTextColor.fromLightnessChromaHue(mid, midChroma, hue)
                                                .toArgb(ViewingConditions.DEFAULT);
                                        float red = ColorMath.linearize(Color.red(argb));
                                        float green = ColorMath.linearize(Color.green(argb));
                                        float blue = ColorMath.linearize(Color.blue(argb));
                                        // Only the luminance row of the sRGB-to-XYZ matrix is
                                        // needed; dividing by 100 scales Y to 0..1.
                                        float[] row = ColorMath.SRGB_TO_XYZ[1];
                                        float redPart = red * row[0];
                                        float redGreenPart = green * row[1] + redPart;
                                        float y = (blue * row[2] + redGreenPart) / 100.0F;
                                        float candidateLStar;
                                        // Standard CIE L* from Y, linear below the small threshold
                                        // and cube root above it; y = 1 gives 116 - 16 = 100.
                                        if (y <= 0.008856452F) {
                                            candidateLStar = y * 903.2963F;
                                        } else {
                                            candidateLStar = (float) Math.cbrt(y) * 116.0F - 16.0F;
                                        }
                                        float lDelta = Math.abs(lStar - candidateLStar);
                                        // A candidate within 0.2 of the target L* is compared with
                                        // the color of the same lightness and chroma at the
                                        // requested hue. A distance up to 1.0 is accepted, and the
                                        // latest accepted candidate replaces earlier ones.
                                        if (lDelta < 0.2F) {
                                            GetCounterOverflowTextColor candidate = GetCounterOverflowTextColor.fromArgb(argb);
                                            GetCounterOverflowTextColor target = GetCounterOverflowTextColor.fromLightnessChromaHue(
                                                    candidate.lightness, candidate.chroma, hue);
                                            float deltaJ = candidate.jStar - target.jStar;
                                            float deltaA = candidate.aStar - target.aStar;
                                            float deltaB = candidate.bStar - target.bStar;
                                            float deltaE = (float) (Math.pow(
                                                    Math.sqrt(deltaB * deltaB + (deltaA * deltaA + deltaJ * deltaJ)), 0.63) * 1.41);
                                            if (deltaE <= 1.0F) {
                                                bestDeltaE = deltaE;
                                                found = candidate;
                                                bestLDelta = lDelta;
                                            }
                                        }
                                        // Both bests start at 1000 and change only on acceptance,
                                        // so this exit fires only on an exact hit.
                                        if (bestLDelta == 0.0F && bestDeltaE == 0.0F) {
                                            break;
                                        }
                                        // A candidate darker than the target moves the lower
                                        // lightness bound up; otherwise the upper bound comes
                                        // down.
                                        if (candidateLStar < lStar) {
                                            low = mid;
                                        } else {
                                            high = mid;
                                        }
                                    }
                                    // The first pass tries the full original chroma; a hit there
                                    // is used at once and skips the rest of the chroma search.
                                    if (firstPass) {
                                        if (found != null) {
                                            color = found.toArgb(conditions);
                                            break applyLStar;
                                        }
                                        // After a first-pass miss, the next pass tries the chroma
                                        // midpoint.
                                        midChroma = (highChroma - lowChroma) / 2.0F + lowChroma;
                                        firstPass = false;
                                    } else {
                                        // Later passes narrow the chroma range. A miss lowers the
                                        // upper bound, while a hit records the candidate and
                                        // raises the lower bound, keeping the highest chroma that
                                        // fit.
                                        if (found == null) {
                                            highChroma = midChroma;
                                        } else {
                                            bestCam = found;
                                            lowChroma = midChroma;
                                        }
                                        midChroma = (highChroma - lowChroma) / 2.0F + lowChroma;
                                    }
                                }
                                // If no pass found a match, the color falls back to argbFromLstar
                                // with the target L*.
                                if (bestCam == null) {
                                    color = ColorMath.argbFromLstar(lStar);
                                } else {
                                    color = bestCam.toArgb(conditions);
                                }
                            } else {
                                color = ColorMath.argbFromLstar(lStar);
                            }
                        }
                    }
                    // The computed alpha replaces the top byte, so the L* adjustment never changes
                    // transparency.
                    color = 0xffffff & color | alpha << 24;
                }
                int newSize = listSize + 1;
                int length = colorList.length;
                int grownSize = 8;
                if (newSize > length) {
                    // Growth rule: 8 slots while at most 4 are used, otherwise double the used
                    // size; for example, a full list of 20 grows to 40.
                    int[] grownColors = new int[listSize <= 4 ? 8 : listSize * 2];
                    System.arraycopy(colorList, 0, grownColors, 0, listSize);
                    colorList = grownColors;
                }
                colorList[listSize] = color;
                if (newSize > stateSpecList.length) {
                    // Array.newInstance keeps the int[] component type, so the later copy into
                    // int[][] stays type-compatible.
                    Class componentType = stateSpecList.getClass().getComponentType();
                    if (listSize > 4) {
                        grownSize = listSize * 2;
                    }
                    Object[] grownSpecs = (Object[]) java.lang.reflect.Array.newInstance(componentType, grownSize);
                    System.arraycopy(stateSpecList, 0, grownSpecs, 0, listSize);
                    stateSpecList = grownSpecs;
                }
                stateSpecList[listSize] = trimmedStateSpec;
                listSize = newSize;
            }
        }
        // Copies into exactly sized arrays; a selector with no items gives a ColorStateList with
        // no entries.
        int[] colors = new int[listSize];
        int[][] stateSpecs = new int[listSize][];
        System.arraycopy(colorList, 0, colors, 0, listSize);
        System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);
        return new ColorStateList(stateSpecs, colors);
    }

    public static ColorStateList createFromXml(Resources r, XmlResourceParser parser, Resources.Theme theme) throws IOException, XmlPullParserException {
        int type;
        // The attribute set is a live view of the parser, so it always reflects whichever tag the
        // parser is on; createFromXmlInner relies on this when reading each item.
        AttributeSet attrs = Xml.asAttributeSet(parser);
        // Skips prolog events until the first START_TAG (2) or END_DOCUMENT (1).
        do {
            type = parser.next();
            if (type == 2) {
                break;
            }
        } while (type != 1);
        // A document with no element throws instead of producing an empty list.
        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        return createFromXmlInner(r, parser, attrs, theme);
    }
}
