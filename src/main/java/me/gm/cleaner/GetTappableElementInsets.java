/*
 * Static helpers with no shared state apart from the constant SEQUENCE_1_TO_48, which only
 * copySequencePrefix reads. They cover string and StringBuilder joining, one linear formula under
 * two names, int-to-name tables for three code sets, guards that throw on a zero argument, and
 * wrappers that make fixed sequences of calls on an InstantiateProvider.
 */
package me.gm.cleaner;

import androidx.recyclerview.widget.RecyclerView;

public abstract class GetTappableElementInsets {
    /**
     * Holds the values 1 through 48 in order, so copySequencePrefix accepts any prefix length from
     * 0 to 48.
     */
    public static final int[] SEQUENCE_1_TO_48 = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48};

    /** (a - b) * fraction + c: with b == c, the value a fraction of the way from b to a. */
    public static float interpolate(float a, float b, float fraction, float c) {
        // Example: a = 10, b = 2, fraction = 0.5, c = 2 gives 8 * 0.5 + 2 = 6, halfway from 2 to
        // 10.
        return (a - b) * fraction + c;
    }

    /** The hash of an enum value that the optimized build keeps as an int. */
    public static int enumHash(int value) {
        // Integer.hashCode returns its argument unchanged, so this agrees with hashOf and hash.
        return Integer.hashCode(value);
    }

    public static StringBuilder newBuilderFrom(String s) {
        return new StringBuilder().append(s);
    }
    public static boolean equalsNonZero(int i, int j) {
        // throw null raises a NullPointerException, so a zero first argument is rejected before
        // the comparison; j may be zero.
        if (i == 0) throw null;
        return i == j;
    }
    public static void assertFlags(InstantiateProvider provider, boolean a, boolean b, boolean c, boolean d) {
        // Calls provider.endGroup once per flag, in the order a, b, c, d.
        provider.endGroup(a); provider.endGroup(b); provider.endGroup(c); provider.endGroup(d);
    }
    public static String appendIntChar(StringBuilder sb, int i, char c) {
        sb.append(i); sb.append(c); return sb.toString();
    }
    public static String errorCodeName(int i) {
        switch (i) {
            case 1: return "OK";
            case 2: return "TRANSIENT_ERROR";
            case 3: return "FATAL_ERROR";
            case 4: return "INVALID_PAYLOAD";
            // Any code outside 1 to 4 yields the four-letter string "null", not a null reference.
            default: return "null";
        }
    }
    public static SetLiftOnScroll createScrollListener(CreateStringArrayList creator, int i, InstantiateProvider provider) {
        // The new instance goes to provider.recycleListView before it is returned, so the object
        // the provider receives is the one the caller gets back.
        SetLiftOnScroll recycler = new SetLiftOnScroll(creator, i);
        provider.recycleListView(recycler);
        return recycler;
    }
    public static String concatThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }
    public static StringBuilder newBuilderThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }
    public static void initAndAssert(int i, GetFontFamilyResolver resolver, InstantiateProvider provider, boolean flag, boolean secondFlag) {
        resolver.compose(provider, i); provider.endGroup(flag); provider.endGroup(secondFlag);
    }
    public static String appendTwo(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
    public static String appendViewType(RecyclerView rv, StringBuilder sb) {
        // Each part goes through string concatenation, so a missing adapter or layout manager
        // prints as "null" rather than failing. The leading space lets the text follow existing
        // builder content.
        sb.append(" " + rv + ", adapter:" + rv.getAdapter() + ", layout:" + rv.getLayoutManager() + ", context:" + rv.getContext());
        return sb.toString();
    }
    /** Kotlin's Int.hashCode(): the value itself. */
    public static int hashOf(int value) {
        return value;
    }
    public static int sumFour(int a, int b, int c, int d) {
        return a + b + c + d;
    }
    public static void checkNotNullOrThrow(GetItemIdAtPosition p) {
        // Returns normally only when p is null; any non-null argument raises ClassCastException.
        if (p != null) throw new ClassCastException();
    }
    public static void invokeWithProvider(int i, KeyedComposable invoke, SkippableUpdater updater, InstantiateProvider provider, int i2) {
        // invoke runs first with i, and viewTranslationCallback(i2) follows only if invoke returns
        // normally.
        invoke.invoke(updater, provider, i); provider.viewTranslationCallback(i2);
    }
    public static float lerp(float a, float p, float v, float order) {
        // Uses the same formula as interpolate: a = 4, p = 0, v = 0.25, order = 1 gives 1 + 1 = 2.
        return ((a - p) * v) + order;
    }
    public static String animationTypeName(int i) {
        switch (i) {
            case 1: return "EXPONENTIAL";
            case 2: return "LINEAR";
            // Only 1 and 2 are named; other codes also map to the string "null".
            default: return "null";
        }
    }
    public static int subtractNonZero(int i, int j) {
        // Both operands must be non-zero, and a zero in either position throws
        // NullPointerException before subtracting. For example, (5, 3) returns 2, but (5, 0)
        // throws.
        if (i == 0) throw null;
        if (j == 0) throw null;
        return i - j;
    }
    public static int[] copySequencePrefix(int i) {
        // For i = 3 the result is {1, 2, 3}, and i = 0 gives an empty array. A negative i throws
        // NegativeArraySizeException, and an i above 48 makes arraycopy throw
        // IndexOutOfBoundsException.
        int[] result = new int[i];
        System.arraycopy(SEQUENCE_1_TO_48, 0, result, 0, i);
        return result;
    }
    public static String concatStrings(String a, String b) {
        return a + b;
    }
    public static String concatWithPad(String a, SetIncludePad includePad, String c) {
        return new StringBuilder(a).append(includePad).append(c).toString();
    }
    public static StringBuilder newBuilderWithInt(String a, int i, String b) {
        return new StringBuilder(a).append(i).append(b);
    }
    public static int toZeroBased(int i) {
        // Maps 1-based input to 0-based: 1 becomes 0 and 5 becomes 4, while 0 throws
        // NullPointerException. Negative inputs pass through, so -1 becomes -2.
        if (i == 0) throw null;
        return i - 1;
    }
    public static String appendBoolChar(StringBuilder sb, boolean b, char c) {
        sb.append(b); sb.append(c); return sb.toString();
    }
    public static String appendIntThenString(StringBuilder sb, int i, String s) {
        sb.append(i); sb.append(s); return sb.toString();
    }
    public static String concatWithInt(String a, int i) {
        return new StringBuilder(a).append(i).toString();
    }
    public static String concatTwo(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }
    public static String stateName(int i) {
        switch (i) {
            case 1: return "BoundReached";
            case 2: return "Finished";
            default: return "null";
        }
    }
    public static String appendFloatChar(StringBuilder sb, float f, char c) {
        sb.append(f); sb.append(c); return sb.toString();
    }
    public static void recycleAndReturn(int i, InstantiateProvider provider, int i2, OnRequestSendAccessibilityEvent self) {
        // Unlike createScrollListener, this passes the int i itself to recycleListView, then calls
        // apply with i2 and self in that order.
        provider.recycleListView(i);
        provider.apply(i2, self);
    }
    public static Object applyFlagAndGet(InstantiateProvider provider, boolean b, int i) {
        provider.endGroup(b); provider.viewTranslationCallback(i);
        // Returns whatever rememberedValue yields after the flag goes to endGroup and i goes to
        // viewTranslationCallback.
        return provider.rememberedValue();
    }
    public static void invokeWithInteger(InstantiateProvider provider, KeyedComposable invoke, InstantiateProvider otherProvider, Integer num, int i) {
        // The first argument to invoke is a new SkippableUpdater around provider, and
        // otherProvider goes in second. viewTranslationCallback is then called on provider, not on
        // otherProvider.
        invoke.invoke(new SkippableUpdater(provider), otherProvider, num); provider.viewTranslationCallback(i);
    }

    public static int hash(int i) {
        // Identical to enumHash: the argument is returned unchanged.
        return Integer.hashCode(i);
    }
}
