package me.gm.cleaner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The data classes' hashCode and toString steps, which the optimized build shares under one name.
 * A hash step adds a field's hash to the running hash and multiplies by the factor (31), as a
 * Kotlin data class's hashCode does field by field.
 */
public final class GetInputNames {
    private GetInputNames() {
    }

    /**
     * Inflates a list row with the parent's context and layout params. The third argument is
     * unused: every caller passes null.
     */
    public static View inflate(ViewGroup parent, int layoutId, Object unused, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, attachToRoot);
    }

    public static int combineHash(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    public static int combineHash(long value, int hash, int factor) {
        return (Long.hashCode(value) + hash) * factor;
    }

    public static int combineHash(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    public static int combineHash(boolean value, int hash, int factor) {
        return (Boolean.hashCode(value) + hash) * factor;
    }

    public static int return_(int value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int return_(long value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int return_(float value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int hashFloat(float value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int hashInt(int value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int hashInt(float value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int hashInt(long value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static void requireValue(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static int mixHash(int value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int mixHash(float value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int mixHash(long value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int mixInt(int value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int mixInt(float value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int mixInt(long value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int hashStep(int value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int hashStep(float value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int hashStep(long value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int combineInt(int value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int combineInt(float value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int combineInt(long value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int combine(int value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int combine(float value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int combine(long value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    /** As combineHash, a null field hashing to 0. */
    public static int accumulateHash(Object value, int hash, int factor) {
        return ((value == null ? 0 : value.hashCode()) + hash) * factor;
    }

    public static String appendAndClose(StringBuilder sb, Object value, char close) {
        return ToStringHelpers.appendAndClose(sb, value, close);
    }

    public static String append(StringBuilder sb, Object value, char close) {
        return ToStringHelpers.appendAndClose(sb, value, close);
    }

    public static String appendWith(StringBuilder sb, Object value, char close) {
        return ToStringHelpers.appendAndClose(sb, value, close);
    }

    public static String appendClosing(StringBuilder sb, Object value, char close) {
        return ToStringHelpers.appendAndClose(sb, value, close);
    }

    public static String finishToString(StringBuilder sb, Object value, char close) {
        return ToStringHelpers.appendAndClose(sb, value, close);
    }

    /** A message of two texts each followed by a number. */
    public static String concat(String first, int firstValue, String second, int secondValue) {
        return first + firstValue + second + secondValue;
    }

    /** Milliseconds from time (a wall-clock time in milliseconds) to now. */
    public static long elapsedSince(long time) {
        return System.currentTimeMillis() - time;
    }

    /**
     * The main dispatcher factories (kotlinx's service loader): one, giving the Android main
     * dispatcher.
     */
    public static java.util.Iterator loaderNames() {
        SetImageBitmap android = new SetImageBitmap() {
            @Override
            public String getName() {
                return "Dispatchers.Main";
            }

            @Override
            public int getCount() {
                return Integer.MAX_VALUE / 2;
            }

            @Override
            public InvalidateDrawable createFromList(java.util.List items) {
                return GetStartDelay.MAIN;
            }
        };
        return java.util.Collections.singletonList(android).iterator();
    }

    public static String closeWith(StringBuilder sb, Object value, char close) {
        return ToStringHelpers.appendAndClose(sb, value, close);
    }

    /** The name of a layout orientation (1 Horizontal, 2 Vertical). */
    public static String orientationName(int orientation) {
        return orientation == 1 ? "Horizontal" : orientation == 2 ? "Vertical" : "null";
    }

    /** remember { MutableInteractionSource() } on an empty slot: a new source, remembered. */
    public static SetSize create(Object composer) {
        SetSize source = new SetSize();
        InstantiateProvider.served(composer).updateRememberedValue(source);
        return source;
    }

    public static SetSize createValue(Object composer) {
        return create(composer);
    }

    public static SetSize createDefault(Object composer) {
        return create(composer);
    }

    /**
     * A cast to a type the optimizer found the app never makes an instance of: only null passes,
     * anything else fails as the cast would.
     */
    public static void consume(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName());
        }
    }

    public static void checkItem(Object item) {
        consume(item);
    }

    /** Stores set plus value under key through edit, and applies it. */
    public static void appendToStringSet(java.util.Set set, String value, android.content.SharedPreferences.Editor edit, String key) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        result.add(value);
        edit.putStringSet(key, result);
        edit.apply();
    }

    /** Deletes the file named name + suffix in dir. */
    public static void discardFile(String name, String suffix, java.io.File dir) {
        new java.io.File(dir, name + suffix).delete();
    }
}
