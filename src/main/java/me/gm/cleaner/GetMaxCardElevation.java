package me.gm.cleaner;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.ranges.RangesKt;

/**
 * Static helpers the optimizer merged under one name: Kotlin's range helpers (coerceIn under the
 * name clamp too), mutableStateOf, the state flow's slot states and its factory, the offset and
 * size packers, composition-local factories, ...
 */
public final class GetMaxCardElevation {
    private GetMaxCardElevation() {
    }

    /**
     * The mount-rules template's answers as its preference keeps them (marshalled), read when the
     * template is applied; the default answers when it is unset or can't be read.
     */
    public static WizardAnswers snapshot() {
        String raw = GetCurrentDrawable.preferences.getString(GetCurrentDrawable.resources.getString(R.string.key_mount_rules_template), null);
        if (raw != null) {
            android.os.Parcel parcel = android.os.Parcel.obtain();
            try {
                byte[] bytes = android.util.Base64.decode(raw, android.util.Base64.DEFAULT);
                parcel.unmarshall(bytes, 0, bytes.length);
                parcel.setDataPosition(0);
                return WizardAnswers.CREATOR.createFromParcel(parcel);
            } catch (RuntimeException e) {
                // an unreadable template gives the defaults, as its preference does
            } finally {
                parcel.recycle();
            }
        }
        return new WizardAnswers(true, false, 0x20);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return coerceIn(value, min, max);
    }

    public static int coerceAtLeast(int value, int min) {
        return Math.max(value, min);
    }

    public static long coerceAtLeast(long value, long min) {
        return Math.max(value, min);
    }

    public static float coerceAtLeast(float value, float min) {
        return value < min ? min : value;
    }

    public static double coerceAtLeast(double value, double min) {
        return value < min ? min : value;
    }

    public static float atLeast(float value, float min) {
        return coerceAtLeast(value, min);
    }

    public static int coerceAtMost(int value, int max) {
        return Math.min(value, max);
    }

    public static long coerceAtMost(long value, long max) {
        return Math.min(value, max);
    }

    public static float coerceAtMost(float value, float max) {
        return value > max ? max : value;
    }

    public static double coerceAtMost(double value, double max) {
        return value > max ? max : value;
    }

    /** mutableStateOf with the structural equality policy. */
    public static GetPaddingLeft mutableStateOf(java.lang.Object value) {
        return new GetPaddingLeft(value, StructuralEquality.INSTANCE);
    }

    /** A slot whose collector is busy, or that was just claimed. */
    public static final java.lang.Object NONE = new java.lang.Object() {
        @Override
        public String toString() {
            return "NONE";
        }
    };

    /** A slot whose collector has a new value to read. */
    public static final java.lang.Object PENDING = new java.lang.Object() {
        @Override
        public String toString() {
            return "PENDING";
        }
    };

    // A claimed slot starts busy: the state flow tells busy and waiting slots apart by NONE.
    public static final java.lang.Object CLAIMED = NONE;

    /** A state flow holding value. */
    public static ObservableStateHolder stateOf(java.lang.Object value) {
        return new ObservableStateHolder(value == null ? Sentinels.NULL : value);
    }

    public static ObservableStateHolder of(java.lang.Object value) {
        return stateOf(value);
    }

    // Hidden-string tables handed to GetCurrentDrawable.decode; the tables are not in the first
    // commit.
    public static final String[] KEYS = {};
    public static final String[] strings = {};
    public static final String[] stringKeys = {};
    public static final String[] encodedStrings = {};
    public static final String[] shared = {};
    public static final String[] for_ = {};

    public static ObservableStateHolder stateFlowOf(java.lang.Object value) {
        return stateOf(value);
    }

    /** CompositionLocalProvider(value, content): the served provider, the app's content under it. */
    public static void provide(ScrollHolder value, GetFontFamilyResolver content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.served(), new KeyedComposable.AppBlock(content),
                InstantiateProvider.served(composer), changed);
    }

    public static void render(ScrollHolder value, GetFontFamilyResolver content, Object composer, int changed) {
        provide(value, content, composer, changed);
    }

    public static void provideStyle(ScrollHolder value, GetFontFamilyResolver content, Object composer, int changed) {
        provide(value, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content); values are the app's pairs or served ones. */
    public static void provideAll(Object[] values, GetFontFamilyResolver content, Object composer, int changed) {
        ProvidedValue<?>[] served = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            served[i] = values[i] instanceof ScrollHolder ? ((ScrollHolder) values[i]).served() : (ProvidedValue<?>) values[i];
        }
        CompositionLocalKt.CompositionLocalProvider(served, new KeyedComposable.AppBlock(content),
                InstantiateProvider.served(composer), changed);
    }

    public static void provideLocals(Object[] values, GetFontFamilyResolver content, Object composer, int changed) {
        provideAll(values, content, composer, changed);
    }

    public static void provideValues(Object[] values, GetFontFamilyResolver content, Object composer, int changed) {
        provideAll(values, content, composer, changed);
    }

    /** staticCompositionLocalOf(defaultFactory). */
    public static StartWrapper callback(GetCurrentContentInsetStart defaultFactory) {
        return new StartWrapper(defaultFactory);
    }

    /** The default density: 1 pixel a dp, font scale 1. */
    public static SetCollapsible newCollapsible() {
        return new SetCollapsible(1.0f, 1.0f);
    }

    /** Two floats in one long (an offset or size): x in the high 32 bits, y in the low. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long packOffset(float x, float y) {
        return pack(x, y);
    }

    public static long packFloats(float x, float y) {
        return pack(x, y);
    }

    public static long offset(float x, float y) {
        return pack(x, y);
    }

    public static long offsetOf(float x, float y) {
        return pack(x, y);
    }

    public static long combine(float x, float y) {
        return pack(x, y);
    }

    public static long sizeOf(float width, float height) {
        return pack(width, height);
    }

    /** An integer offset as a float offset. */
    public static long toOffset(int x, int y) {
        return pack(x, y);
    }

    /** Kotlin's from until to: the ints from from up to to, to excluded. */
    public static Quote recycleListView(int from, int to) {
        return new Quote(from, to - 1, 1);
    }

    /** Two ints in one long: x in the high 32 bits, y in the low. */
    public static long packInts(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Whether a packed offset is specified: not the NaN pair that stands for "unspecified". */
    public static boolean serviceStartNotAllowedException(long packed) {
        return (packed & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }

    /** Linear interpolation from start to stop by fraction. */
    public static float foregroundServiceStartNotAllowedException(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    public static float smoothFrom(float start, float stop, float fraction) {
        return foregroundServiceStartNotAllowedException(start, stop, fraction);
    }

    // Equality of two values of an int-backed inline class, under each name its callers use.
    public static boolean matches(int a, int b) {
        return a == b;
    }

    public static boolean paramEquals(int a, int b) {
        return a == b;
    }

    public static boolean isEqual(int a, int b) {
        return a == b;
    }

    public static boolean sameParameter(int a, int b) {
        return a == b;
    }

    public static boolean isSame(int a, int b) {
        return a == b;
    }

    public static boolean sameIndex(int a, int b) {
        return a == b;
    }

    /** The word boundary after offset in text, or the text's end. */
    public static int findFollowingBreak(int offset, String text) {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int next = words.following(Math.min(Math.max(offset, 0), text.length()));
        return next == java.text.BreakIterator.DONE ? text.length() : next;
    }

    /** The word boundary before offset in text, or 0. */
    public static int findPrecedingBreak(int offset, String text) {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int previous = words.preceding(Math.min(Math.max(offset, 0), text.length()));
        return previous == java.text.BreakIterator.DONE ? 0 : previous;
    }

    /** compositionLocalOf(defaultFactory), under each name its callers use. */
    public static DataAvail createLocal(GetCurrentContentInsetStart defaultFactory) {
        return new DataAvail(defaultFactory);
    }

    public static DataAvail create(GetCurrentContentInsetStart defaultFactory) {
        return createLocal(defaultFactory);
    }

    public static DataAvail wrap(GetCurrentContentInsetStart defaultFactory) {
        return createLocal(defaultFactory);
    }

    /** The platform Typeface style of a weight and a font style (1 = italic): bold from 600 up. */
    public static int resolveStyle(UnregisterOnBackInvokedCallback weight, int style) {
        return (weight.weight >= 600 ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL)
                | (style == 1 ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL);
    }
    // Material icons, each built on first use and kept (null until then).
    public static GetFraction archiveIcon;
    public static GetFraction cachedFlipToBackIcon;
    public static GetFraction cachedTypeSpecimenIcon;

    /**
     * The selection with both handles snapped to the boundary around them: the outer ends of the
     * ranges, the inner ones when the handles are crossed.
     */
    public static Selection adjustToBoundary(SelectionInput input, BoundaryFunction boundary) {
        SelectionInfo info = input.info;
        boolean crossed = info.compareDirection() == 1;
        long startRange = boundary.getBoundary(info, info.start);
        long endRange = boundary.getBoundary(info, info.end);
        return new Selection(info.createSelection(crossed ? (int) startRange : (int) (startRange >> 32)),
                info.createSelection(crossed ? (int) (endRange >> 32) : (int) endRange), crossed);
    }

    /**
     * Where the dragged handle goes when selecting by character with word acceleration: onto a
     * word when it changes line, or grows the selection from a word edge; else to its own offset.
     */
    public static AnchorInfo switchToOffset(SelectionInput input, SelectionInfo info, AnchorInfo previous) {
        boolean isStart = input.isStartHandle;
        int current = isStart ? info.start : info.end;
        int prev = info.prevOffset;
        if (current == prev) {
            return previous;
        }
        TextLayoutResult layout = info.text;
        boolean startSide = isStart ^ info.compareDirection() == 1;
        int line = layout.getLineForOffset(current);
        if (line != layout.getLineForOffset(prev)) {
            return snapToWord(info, line, current, isStart ? info.end : info.start, startSide);
        }
        boolean expanding = prev == -1 || (startSide ? current < prev : current > prev);
        if (!expanding) {
            return info.createSelection(current);
        }
        long word = layout.getWordBoundary(previous.offset);
        if (previous.offset == (int) (word >> 32) || previous.offset == (int) word) {
            return snapToWord(info, line, current, isStart ? info.end : info.start, startSide);
        }
        return info.createSelection(current);
    }

    /** The word edge nearest offset, kept inside line and off the other handle's offset. */
    private static AnchorInfo snapToWord(SelectionInfo info, int line, int offset, int other, boolean startSide) {
        TextLayoutResult layout = info.text;
        long word = layout.getWordBoundary(offset);
        int start = layout.getLineForOffset((int) (word >> 32)) == line ? (int) (word >> 32) : layout.getLineStartOffset(line);
        int end = layout.getLineForOffset((int) word) == line ? (int) word : layout.getOffsetForBoundary(line, false);
        if (start == other) {
            return info.createSelection(end);
        }
        if (end == other) {
            return info.createSelection(start);
        }
        int middle = (start + end) / 2;
        return info.createSelection(startSide ? (offset <= middle ? start : end) : (offset >= middle ? end : start));
    }

    /** anchor moved to offset in info's text. */
    public static AnchorInfo changeOffset(AnchorInfo anchor, SelectionInfo info, int offset) {
        return new AnchorInfo(info.text.getBidiRunDirection(offset), offset, anchor.selectableId);
    }
}
