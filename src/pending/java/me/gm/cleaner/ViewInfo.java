/*
 * Mutable holder that groups a View with its tag, binding, info and config objects.
 */
package me.gm.cleaner;

import android.view.View;

public final class ViewInfo {
    public String tag;
    public Marker3 binding;
    public AnimatorHost info;
    public ViewConfig config;
    public View view;
}
