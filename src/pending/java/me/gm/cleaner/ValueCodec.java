/*
 * Converts a saved form back into a text styling value, using one of twenty-one shared singleton
 * instances that differ only in kind. List-shaped forms are read by fixed index, and each nested
 * value is handed to the restore function of the matching entry in Savers. Restores therefore
 * chain: annotated text goes through the range-list saver, each range through the range saver, and
 * a span style through the color, text-unit, shadow and other savers. Most nested readers treat
 * both Boolean.FALSE and null as absent. Any kind without its own case falls through to the
 * default branch.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Lambda;

// Rebuilds text styling values from their saved forms; kind selects which value is restored.
// A saved Boolean.FALSE stands for an absent value.
public final class ValueCodec extends Lambda implements UnaryFunction {
    /**
     * Set once in the constructor and read only by convert's switch. Kinds 0 to 19 each have their
     * own case, and every other value, including 20, reaches the default branch.
     */
    public final int kind;

    /**
     * Each constant's kind number matches the case in convert that rebuilds the value it is named
     * for. TTS_ANNOTATION, at 20, is handled by the default branch.
     */
    public static final ValueCodec ANNOTATED_TEXT = new ValueCodec(0);
    public static final ValueCodec RANGE_LIST = new ValueCodec(1);
    public static final ValueCodec RANGE = new ValueCodec(2);
    public static final ValueCodec BASELINE_SHIFT = new ValueCodec(3);
    public static final ValueCodec CLICKABLE_LINK = new ValueCodec(4);
    public static final ValueCodec COLOR = new ValueCodec(5);
    public static final ValueCodec FONT_WEIGHT = new ValueCodec(6);
    public static final ValueCodec URL_LINK = new ValueCodec(7);
    public static final ValueCodec LOCALE_LIST = new ValueCodec(8);
    public static final ValueCodec LOCALE = new ValueCodec(9);
    public static final ValueCodec OFFSET = new ValueCodec(10);
    public static final ValueCodec PARAGRAPH_STYLE = new ValueCodec(11);
    public static final ValueCodec SHADOW = new ValueCodec(12);
    public static final ValueCodec SPAN_STYLE = new ValueCodec(13);
    public static final ValueCodec DECORATION = new ValueCodec(14);
    public static final ValueCodec GEOMETRIC_TRANSFORM = new ValueCodec(15);
    public static final ValueCodec INDENT = new ValueCodec(16);
    public static final ValueCodec TEXT_RANGE = new ValueCodec(17);
    public static final ValueCodec TEXT_UNIT = new ValueCodec(18);
    public static final ValueCodec URL_ANNOTATION = new ValueCodec(19);
    public static final ValueCodec TTS_ANNOTATION = new ValueCodec(20);

    public ValueCodec(int kind) {
        // The arity of 1 passed to the Kotlin Lambda base matches convert, which takes exactly one
        // argument.
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object convert(Object value) {
        int kind = this.kind;
        // A single counter starting at 0 serves the loops in cases 1 and 8. Only one case runs per
        // call, so it never carries over from one loop to another.
        int i = 0;
        switch (kind) {
            // Expects the list [text, spans, paragraphs, annotations]. All three nested lists are
            // restored through the RANGE_LIST saver, which is case 1 of this same class.
            case 0: {
                List list = (List) value;
                Object o1 = list.get(1);
                ValueSaver rangeListSaver = Savers.RANGE_LIST;
                Boolean no = Boolean.FALSE;
                List spans;
                if (Reflection.areEqual(o1, no) || o1 == null) {
                    spans = null;
                } else {
                    spans = (List) rangeListSaver.restore.convert(o1);
                }
                Object o2 = list.get(2);
                List paragraphs;
                if (Reflection.areEqual(o2, no) || o2 == null) {
                    paragraphs = null;
                } else {
                    paragraphs = (List) rangeListSaver.restore.convert(o2);
                }
                Object o3 = list.get(0);
                String text = o3 != null ? (String) o3 : null;
                // An empty span or paragraph list collapses to null, so a saved empty list and a
                // missing one restore to the same AnnotatedText. Annotations at index 3 are not
                // collapsed, and an empty list stays empty.
                List spanList = spans == null || spans.isEmpty() ? null : spans;
                List paragraphList = paragraphs == null || paragraphs.isEmpty() ? null : paragraphs;
                Object o4 = list.get(3);
                List annotations = Reflection.areEqual(o4, no) || o4 == null ? null
                        : (List) rangeListSaver.restore.convert(o4);
                return new AnnotatedText(text, spanList, paragraphList, annotations);
            }
            // Each element is restored through the RANGE saver, and FALSE or null elements are
            // kept as null entries, so the size and the positions match the input. For example,
            // [r0, FALSE, r2] yields a three-element list with null in the middle.
            case 1: {
                List list = (List) value;
                int size = list.size();
                ArrayList ranges = new ArrayList<>(size);
                int count = list.size();
                for (; i < count; i++) {
                    Object item = list.get(i);
                    ValueSaver rangeSaver = Savers.RANGE;
                    ranges.add(Reflection.areEqual(item, Boolean.FALSE) || item == null ? null
                            : (AnnotatedRange) rangeSaver.restore.convert(item));
                }
                return ranges;
            }
            // Expects the list [type, item, start, end, tag]. The item at index 1 is read only
            // inside the type switch below, once start, end and tag are known.
            case 2: {
                List list = (List) value;
                Object o1 = list.get(0);
                // The type is required: a null here makes the ordinal call below throw
                // NullPointerException.
                AnnotationType type = o1 != null ? (AnnotationType) o1 : null;
                Object o2 = list.get(2);
                // Start and end are required, because a null at index 2 or 3 throws
                // NullPointerException when unboxed to int.
                int start = (o2 != null ? (Integer) o2 : null).intValue();
                Object o3 = list.get(3);
                int end = (o3 != null ? (Integer) o3 : null).intValue();
                Object o4 = list.get(4);
                String tag;
                if (o4 != null) {
                    tag = (String) o4;
                } else {
                    tag = null;
                }
                AnnotatedRange range;
                // The type's ordinal picks the saver used for index 1. Ordinal 6 keeps the item as
                // a plain String, and any ordinal above 6 throws NoWhenBranchMatchedException.
                switch (type.ordinal()) {
                    // In cases 0 to 5 below, a FALSE or null item gives a range with a null
                    // payload, while start, end and tag are still kept.
                    case 0: {
                        Object item = list.get(1);
                        ValueSaver paragraphStyleSaver = Savers.PARAGRAPH_STYLE;
                        ParagraphStyle paragraphStyle = Reflection.areEqual(item, Boolean.FALSE) || item == null ? null
                                : (ParagraphStyle) paragraphStyleSaver.restore.convert(item);
                        range = new AnnotatedRange(paragraphStyle, start, end, tag);
                        break;
                    }
                    case 1: {
                        Object item = list.get(1);
                        ValueSaver spanStyleSaver = Savers.SPAN_STYLE;
                        SpanStyle spanStyle = Reflection.areEqual(item, Boolean.FALSE) || item == null ? null
                                : (SpanStyle) spanStyleSaver.restore.convert(item);
                        range = new AnnotatedRange(spanStyle, start, end, tag);
                        break;
                    }
                    case 2: {
                        Object item = list.get(1);
                        ValueSaver ttsSaver = Savers.TTS_ANNOTATION;
                        TtsAnnotation ttsAnnotation = Reflection.areEqual(item, Boolean.FALSE) || item == null ? null
                                : (TtsAnnotation) ttsSaver.restore.convert(item);
                        range = new AnnotatedRange(ttsAnnotation, start, end, tag);
                        break;
                    }
                    case 3: {
                        Object item = list.get(1);
                        ValueSaver urlAnnotationSaver = Savers.URL_ANNOTATION;
                        UrlAnnotation urlAnnotation = Reflection.areEqual(item, Boolean.FALSE) || item == null ? null
                                : (UrlAnnotation) urlAnnotationSaver.restore.convert(item);
                        range = new AnnotatedRange(urlAnnotation, start, end, tag);
                        break;
                    }
                    case 4: {
                        Object item = list.get(1);
                        ValueSaver urlLinkSaver = Savers.URL_LINK;
                        UrlLink urlLink = Reflection.areEqual(item, Boolean.FALSE) || item == null ? null
                                : (UrlLink) urlLinkSaver.restore.convert(item);
                        range = new AnnotatedRange(urlLink, start, end, tag);
                        break;
                    }
                    case 5: {
                        Object item = list.get(1);
                        ValueSaver clickableLinkSaver = Savers.CLICKABLE_LINK;
                        ClickableLink clickableLink = Reflection.areEqual(item, Boolean.FALSE) || item == null ? null
                                : (ClickableLink) clickableLinkSaver.restore.convert(item);
                        range = new AnnotatedRange(clickableLink, start, end, tag);
                        break;
                    }
                    // This item is cast straight to String with no saver, so the FALSE marker is
                    // not treated as absent here and would fail the cast.
                    case 6: {
                        Object item = list.get(1);
                        String text = item != null ? (String) item : null;
                        range = new AnnotatedRange(text, start, end, tag);
                        break;
                    }
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                return range;
            }
            // The value must be a boxed Float, and a null throws when unboxed.
            case 3: {
                float floatValue = (Float) value;
                return new BaselineShift(floatValue);
            }
            case 4: {
                // A null tag is passed through unchanged. Case 7 and case 19 treat their strings
                // the same way.
                String tag = value != null ? (String) value : null;
                return new ClickableLink(tag);
            }
            case 5: {
                // The packed bits are copied into the ColorValue unchanged, with nothing unpacked.
                long bits = ((PackedLong) value).bits;
                return new ColorValue(bits);
            }
            case 6: {
                Object defaultWeight = FontWeight.DEFAULT;
                // The value must be a boxed Integer, and it becomes the weight with no range
                // check.
                int weight = (Integer) value;
                return new FontWeight(weight);
            }
            case 7: {
                String url = value != null ? (String) value : null;
                return new UrlLink(url);
            }
            // Works like case 1, but restores each element through the LOCALE saver (case 9) and
            // wraps the result in a LocaleCollection. FALSE or null entries stay as nulls in their
            // positions.
            case 8: {
                List list = (List) value;
                int size = list.size();
                ArrayList locales = new ArrayList<>(size);
                int count = list.size();
                for (; i < count; i++) {
                    Object item = list.get(i);
                    ValueSaver localeSaver = Savers.LOCALE;
                    locales.add(Reflection.areEqual(item, Boolean.FALSE) || item == null ? null
                            : (LocaleItem) localeSaver.restore.convert(item));
                }
                return new LocaleCollection(locales);
            }
            case 9: {
                // The value is a BCP 47 language tag parsed by Locale.forLanguageTag. For example,
                // "en-US" gives English as used in the United States. A null tag throws
                // NullPointerException.
                String languageTag = (String) value;
                PlatformLocales.INSTANCE.getClass();
                Locale locale = Locale.forLanguageTag(languageTag);
                PlatformLocale platformLocale = new PlatformLocale(locale);
                return new LocaleItem(platformLocale);
            }
            case 10: {
                PackedOffset offset;
                // Here the whole value, not an element, is compared with FALSE, and a match gives
                // an offset holding PackedOffset.UNSPECIFIED. A null value is not treated as
                // absent: it passes the List cast and then throws on get.
                if (Reflection.areEqual(value, Boolean.FALSE)) {
                    long unspecified = PackedOffset.UNSPECIFIED;
                    offset = new PackedOffset(unspecified);
                } else {
                    List list = (List) value;
                    Object o1 = list.get(0);
                    float x = (o1 != null ? (Float) o1 : null).floatValue();
                    Object o2 = list.get(1);
                    // The two floats [x, y] at indexes 0 and 1 are combined into one long by
                    // FloatPacking.pack, and both must be non-null.
                    long packed = FloatPacking.pack(x,
                            (o2 != null ? (Float) o2 : null).floatValue());
                    offset = new PackedOffset(packed);
                }
                return offset;
            }
            case 11: {
                // Expects the list [align, direction, lineHeight, indent]. Align and direction are
                // unwrapped to their int value fields.
                List list = (List) value;
                Object o1 = list.get(0);
                int align = (o1 != null ? (AlignValue) o1 : null).value;
                Object o2 = list.get(1);
                int direction = (o2 != null ? (DirectionValue) o2 : null).value;
                Object o3 = list.get(2);
                UnitType[] unitTypes = TextUnit.TYPES;
                ValueSaver textUnitSaver = Savers.TEXT_UNIT;
                Boolean no = Boolean.FALSE;
                // Fields read through packedValue are required. If the saved item is FALSE or
                // null, the expression is null and reading packedValue throws
                // NullPointerException. Shadow, SpanStyle and Indent follow the same rule for
                // their packed fields.
                long lineHeight = (Reflection.areEqual(o3, no) || o3 == null ? null
                        : (TextUnit) textUnitSaver.restore.convert(o3)).packedValue;
                Object o4 = list.get(3);
                Indent noIndent = Indent.NONE;
                ValueSaver indentSaver = Savers.INDENT;
                // The indent, unlike lineHeight, may be absent and is then passed as null.
                Indent indent = Reflection.areEqual(o4, no) || o4 == null ? null : (Indent) indentSaver.restore.convert(o4);
                return new ParagraphStyle(align, direction, lineHeight, indent, null, null, 0, Integer.MIN_VALUE, null);
            }
            case 12: {
                // Expects the list [color, offset, blurRadius]. The offset is restored through the
                // OFFSET saver, which is case 10 of this class.
                List list = (List) value;
                Object defaultShadow = Shadow.DEFAULT;
                Object o1 = list.get(0);
                int colorMarker = ColorValue.MARKER;
                ValueSaver colorSaver = Savers.COLOR;
                Boolean no = Boolean.FALSE;
                long color = (Reflection.areEqual(o1, no) || o1 == null ? null
                        : (ColorValue) colorSaver.restore.convert(o1)).packedValue;
                Object o2 = list.get(1);
                int offsetMarker = PackedOffset.MARKER;
                ValueSaver offsetSaver = Savers.OFFSET;
                long offset = (Reflection.areEqual(o2, no) || o2 == null ? null
                        : (PackedOffset) offsetSaver.restore.convert(o2)).packedValue;
                Object o3 = list.get(2);
                // The blur radius must be a non-null boxed Float.
                float blurRadius = (o3 != null ? (Float) o3 : null).floatValue();
                return new Shadow(color, offset, blurRadius);
            }
            case 13: {
                // Reads indices 0 to 4 and 6 to 13, so the list needs at least fourteen entries.
                // The order is color, fontSize, fontWeight, fontStyle, fontSynthesis, then
                // featureSettings, letterSpacing, baselineShift, transform, localeList,
                // background, decoration and shadow.
                List list = (List) value;
                Object o1 = list.get(0);
                int colorMarker = ColorValue.MARKER;
                ValueSaver colorSaver = Savers.COLOR;
                Boolean no = Boolean.FALSE;
                long color = (Reflection.areEqual(o1, no) || o1 == null ? null
                        : (ColorValue) colorSaver.restore.convert(o1)).packedValue;
                Object o2 = list.get(1);
                UnitType[] unitTypes = TextUnit.TYPES;
                ValueSaver textUnitSaver = Savers.TEXT_UNIT;
                long fontSize = (Reflection.areEqual(o2, no) || o2 == null ? null
                        : (TextUnit) textUnitSaver.restore.convert(o2)).packedValue;
                Object o3 = list.get(2);
                FontWeight defaultWeight = FontWeight.DEFAULT;
                ValueSaver fontWeightSaver = Savers.FONT_WEIGHT;
                FontWeight fontWeight = Reflection.areEqual(o3, no) || o3 == null ? null
                        : (FontWeight) fontWeightSaver.restore.convert(o3);
                Object o4 = list.get(3);
                // Font style and synthesis are cast directly without a saver, so these slots
                // accept null but not the FALSE marker.
                FontStyle fontStyle = o4 != null ? (FontStyle) o4 : null;
                Object o5 = list.get(4);
                FontSynthesis fontSynthesis = o5 != null ? (FontSynthesis) o5 : null;
                Object o6 = list.get(6);
                String featureSettings = o6 != null ? (String) o6 : null;
                Object o7 = list.get(7);
                // The same TEXT_UNIT saver used for fontSize restores letter spacing, and the same
                // COLOR saver used for color restores the background at index 11.
                long letterSpacing = (Reflection.areEqual(o7, no) || o7 == null ? null
                        : (TextUnit) textUnitSaver.restore.convert(o7)).packedValue;
                Object o8 = list.get(8);
                ValueSaver baselineShiftSaver = Savers.BASELINE_SHIFT;
                BaselineShift baselineShift = Reflection.areEqual(o8, no) || o8 == null ? null
                        : (BaselineShift) baselineShiftSaver.restore.convert(o8);
                Object o9 = list.get(9);
                ValueSaver transformSaver = Savers.GEOMETRIC_TRANSFORM;
                GeometricTransform transform = Reflection.areEqual(o9, no) || o9 == null ? null
                        : (GeometricTransform) transformSaver.restore.convert(o9);
                Object o10 = list.get(10);
                ValueSaver localeListSaver = Savers.LOCALE_LIST;
                LocaleCollection localeList = Reflection.areEqual(o10, no) || o10 == null ? null
                        : (LocaleCollection) localeListSaver.restore.convert(o10);
                Object o11 = list.get(11);
                long background = (Reflection.areEqual(o11, no) || o11 == null ? null
                        : (ColorValue) colorSaver.restore.convert(o11)).packedValue;
                Object o12 = list.get(12);
                ValueSaver decorationSaver = Savers.DECORATION;
                Decoration decoration = Reflection.areEqual(o12, no) || o12 == null ? null
                        : (Decoration) decorationSaver.restore.convert(o12);
                Object o13 = list.get(13);
                Shadow defaultShadow = Shadow.DEFAULT;
                ValueSaver shadowSaver = Savers.SHADOW;
                Shadow shadow = Reflection.areEqual(o13, no) || o13 == null ? null
                        : (Shadow) shadowSaver.restore.convert(o13);
                return new SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, null, featureSettings,
                        letterSpacing, baselineShift, transform, localeList, background, decoration, shadow, 49184);
            }
            case 14: {
                // The value must be a boxed Integer, which is wrapped as it is.
                int mask = (Integer) value;
                return new Decoration(mask);
            }
            case 15: {
                List list = (List) value;
                // The values are read through Number, so any boxed numeric type works here, unlike
                // the Float casts elsewhere. For example, [1.0f, 0.0] gives a scale of 1 and a
                // skew of 0.
                float scaleX = ((Number) list.get(0)).floatValue();
                float skewX = ((Number) list.get(1)).floatValue();
                return new GeometricTransform(scaleX, skewX);
            }
            case 16: {
                // Expects the list [firstLine, restLine], each restored through the TEXT_UNIT
                // saver and reduced to its packed long, so both must be present.
                List list = (List) value;
                Object noIndent = Indent.NONE;
                Object o1 = list.get(0);
                UnitType[] unitTypes = TextUnit.TYPES;
                ValueSaver textUnitSaver = Savers.TEXT_UNIT;
                Boolean no = Boolean.FALSE;
                long firstLine = (Reflection.areEqual(o1, no) || o1 == null ? null
                        : (TextUnit) textUnitSaver.restore.convert(o1)).packedValue;
                Object o2 = list.get(1);
                long restLine = (Reflection.areEqual(o2, no) || o2 == null ? null
                        : (TextUnit) textUnitSaver.restore.convert(o2)).packedValue;
                return new Indent(firstLine, restLine);
            }
            case 17: {
                // Expects the list [start, end], both required ints, which Flags.packRange
                // combines into the single long held by TextRange.
                List list = (List) value;
                Object o1 = list.get(0);
                int start = (o1 != null ? (Integer) o1 : null).intValue();
                Object o2 = list.get(1);
                long packed = Flags.packRange(start, (o2 != null ? (Integer) o2 : null).intValue());
                return new TextRange(packed);
            }
            case 18: {
                // Expects the list [amount, unitType]. The amount is combined with the unit type's
                // int value field by Flags.packUnit, and a null in either slot throws on unboxing
                // or on field access.
                List list = (List) value;
                Object o1 = list.get(0);
                float amount = (o1 != null ? (Float) o1 : null).floatValue();
                Object o2 = list.get(1);
                long packed = Flags.packUnit(amount, (o2 != null ? (UnitType) o2 : null).value);
                return new TextUnit(packed);
            }
            case 19: {
                // Takes a String or null and wraps it as a UrlAnnotation.
                String url = value != null ? (String) value : null;
                return new UrlAnnotation(url);
            }
            // Reached by kind 20 and by any other value without its own case, all of which produce
            // a TtsAnnotation from a String or null.
            default: {
                String text = value != null ? (String) value : null;
                return new TtsAnnotation(text);
            }
        }
    }
}
