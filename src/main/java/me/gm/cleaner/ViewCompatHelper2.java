/*
 * Static helpers, each forwarding one call unchanged to the View method of the same name, covering
 * keyboard navigation clusters, default focus, autofill and tooltips. They hold no state and add
 * no checks. The View methods they reach exist only on newer platform levels, so these helpers may
 * only run where the device provides them.
 */
package me.gm.cleaner;

import android.view.View;
import android.view.autofill.AutofillId;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;

public abstract class ViewCompatHelper2 {


    public static boolean hasExplicitFocusable(@NonNull View view) {
        return view.hasExplicitFocusable();
    }

    /**
     * Finds the nearest keyboard navigation cluster from currentFocused in the given direction,
     * starting the search at currentCluster; the platform returns null when no cluster lies that
     * way.
     */
    public static View searchKeyboardNavigationCluster(@NonNull View currentCluster, @NonNull View currentFocused,
                                                int direction) {
        return currentCluster.keyboardNavigationClusterSearch(currentFocused, direction);
    }

    public static void setFocusedByDefault(@NonNull View view, boolean isFocusedByDefault) {
        view.setFocusedByDefault(isFocusedByDefault);
    }

    public static boolean isFocusedByDefault(@NonNull View view) {
        return view.isFocusedByDefault();
    }

    public static void setKeyboardNavigationCluster(@NonNull View view, boolean isCluster) {
        view.setKeyboardNavigationCluster(isCluster);
    }

    public static AutofillId getAutofillId(@NonNull View view) {
        return view.getAutofillId();
    }

    public static void setImportantForAutofill(@NonNull View view, int mode) {
        view.setImportantForAutofill(mode);
    }

    /**
     * The platform returns View.NO_ID when no next cluster has been set.
     */
    public static int getNextClusterForwardId(@NonNull View view) {
        return view.getNextClusterForwardId();
    }

    /**
     * Adds matching clusters to the caller's collection instead of returning a new one, so the
     * collection must accept additions.
     */
    public static void addKeyboardNavigationClusters(
            @NonNull View view, @NonNull Collection<View> views, int direction) {
        view.addKeyboardNavigationClusters(views, direction);
    }

    /**
     * Passing null removes any tooltip from the view.
     */
    public static void setTooltipText(@NonNull View view, @Nullable CharSequence tooltipText) {
        view.setTooltipText(tooltipText);
    }

    /**
     * Returns the stored mode as set, while isImportantForAutofill further down gives the
     * platform's computed yes or no answer.
     */
    public static int getImportantForAutofill(@NonNull View view) {
        return view.getImportantForAutofill();
    }

    public static boolean isKeyboardNavigationCluster(@NonNull View view) {
        return view.isKeyboardNavigationCluster();
    }

    public static void setNextClusterForwardId(@NonNull View view, int nextClusterForwardId) {
        view.setNextClusterForwardId(nextClusterForwardId);
    }

    public static void setAutofillHints(@NonNull View view, String... autofillHints) {
        view.setAutofillHints(autofillHints);
    }

    /**
     * True only when the view or a descendant actually took focus.
     */
    public static boolean restoreDefaultFocus(@NonNull View view) {
        return view.restoreDefaultFocus();
    }

    public static boolean isImportantForAutofill(@NonNull View view) {
        return view.isImportantForAutofill();
    }
}
