package me.gm.cleaner;

import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Shared base of several small types (the task executor, shape edge treatments), and the home of
 * small static helpers: view-binding lookups, collection sizes, equality and precondition checks.
 */
public class Comparing {

    /** The first view with the given id among the root's children and their descendants. */
    public static View switchCompat(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static View findChildViewById(View rootView, int id) {
        return switchCompat(rootView, id);
    }

    /** A hash map capacity that holds {@code expectedSize} entries without growing. */
    public static int intrinsicWidthElement(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1 << 30) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** Equality of two inline int values. */
    public static boolean searchAutoComplete(int value, int other) {
        return value == other;
    }

    /** Null-safe equality. */
    public static boolean fitWindowsLinearLayout(java.lang.Object first, java.lang.Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void actionBarContextView(String message) {
        throw new IllegalStateException(message);
    }

    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    public static <T> List<T> toList(T[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /** Checks that {@code index} names an element of a list of {@code size} elements. */
    public static void emptySemanticsElement(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Checks that {@code index} is a position in a list of {@code size} elements, the end included. */
    public static void constraintLayout(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
