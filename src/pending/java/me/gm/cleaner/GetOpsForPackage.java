/*
 * Creates views by reflection from a class name and offers small factory methods for specific view
 * types. Each view class's public (Context, AttributeSet) constructor is cached in one static map
 * keyed by the bare name, so later creations skip the class lookup. createView passes
 * constructorArgs unchanged, so its two slots must already hold the values the constructor should
 * receive.
 */
package me.gm.cleaner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Constructor;

public class GetOpsForPackage {
    /**
     * Only view classes with a public constructor taking exactly these two types, in this order,
     * can be created by createView.
     */
    public static final Class<?>[] CONSTRUCTOR_SIGNATURE =
            new Class<?>[]{Context.class, AttributeSet.class};

    public static final int[] ON_CLICK_ATTRS = new int[]{android.R.attr.onClick};

    public static final int[] ACCESSIBILITY_HEADING_ATTRS =
            new int[]{android.R.attr.accessibilityHeading};

    public static final int[] PANE_TITLE_ATTRS =
            new int[]{android.R.attr.accessibilityPaneTitle};

    public static final int[] SCREEN_READER_FOCUSABLE_ATTRS =
            new int[]{android.R.attr.screenReaderFocusable};

    /**
     * Each prefix ends with a dot so it can be joined straight onto a simple class name, as
     * createView does with its prefix argument.
     */
    public static final String[] WIDGET_PACKAGE_PREFIXES =
            new String[]{"android.widget.", "android.view.", "android.webkit."};

    /**
     * The cache is static and keyed by name without the prefix. If the same name is requested with
     * two different prefixes, the constructor cached first wins.
     */
    public static final OnViewAttachedToWindow CONSTRUCTOR_CACHE =
            new OnViewAttachedToWindow();

    /**
     * The slot order follows CONSTRUCTOR_SIGNATURE: index 0 is passed as the Context and index 1
     * as the AttributeSet.
     */
    public final java.lang.Object[] constructorArgs = new java.lang.Object[2];

    public GetSafeInsetBottom createSafeInsetBottom(Context context, AttributeSet attrs) {
        return new GetSafeInsetBottom(context, attrs);
    }

    public final View createView(Context context, String name, String prefix) {
        Constructor<? extends View> constructor =
                (Constructor<? extends View>) CONSTRUCTOR_CACHE.getOrDefault(name, null);

        try {
            // Any failure returns null, including an unknown class, a class that is not a View, a
            // missing constructor, or an exception thrown by the constructor. Failed names are not
            // cached, so each retry repeats the full lookup.
            if (constructor == null) {
                // Class not found in the cache, see if it's real, and try to add it
                Class<? extends View> clazz = Class.forName(prefix != null ? (prefix + name) : name,
                        false,
                        context.getClassLoader()).asSubclass(View.class);

                // getConstructor finds only public constructors, so a class whose matching
                // constructor is non-public throws here and yields null.
                constructor = clazz.getConstructor(CONSTRUCTOR_SIGNATURE);
                CONSTRUCTOR_CACHE.put(name, constructor);
            }
            // setAccessible runs on every call, including for constructors taken from the cache.
            constructor.setAccessible(true);
            return constructor.newInstance(constructorArgs);
        } catch (Exception e) {
            // The view could not be created, so return null
            return null;
        }
    }

    public GetMethods createGetMethods(Context context, AttributeSet attrs) {
        return new GetMethods(context, attrs, 2130968726);
    }

    public Acos createAcos(Context context, AttributeSet attrs) {
        return new Acos(context, attrs);
    }

    public SetStableInsets createSetStableInsets(Context context, AttributeSet attrs) {
        return new SetStableInsets(context, attrs);
    }

    public EnsureCapacity createEnsureCapacity(Context context, AttributeSet attrs) {
        return new EnsureCapacity(context, attrs, 2130968744);
    }
}
