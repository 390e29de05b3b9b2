package me.gm.cleaner;

import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.List;

public abstract class ViewUtils {
    /**
     * Reports whether an OnClickListener is attached to the view.
     */
    public static boolean hasClickListeners(View view) {
        return view.hasOnClickListeners();
    }

    /**
     * The view binding lookup: the first view with the id among the root's descendants, searched
     * one level at a time, or null.
     */
    public static View findChildViewById(View rootView, int id) {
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

    /**
     * Kotlin's asList: a fixed-size list view of the array.
     */
    public static List asList(java.lang.Object[] array) {
        return Arrays.asList(array);
    }
}
