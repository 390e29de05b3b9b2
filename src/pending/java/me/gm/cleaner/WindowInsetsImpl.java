/*
 * An insets builder that edits a platform WindowInsets object directly. The no-argument
 * constructor gets an empty starting object by reflection: first a copy of the static CONSUMED
 * field, then the WindowInsets(Rect) constructor with an empty Rect, and null if both fail.
 * onFinal replaces the system window insets on that object, while onPrimary keeps its insets
 * aside. createBuilder calls dispatch and wraps the object in a WindowInsetsHolder with the base
 * class nodes and the kept insets.
 */
package me.gm.cleaner;

import android.graphics.Rect;
import android.util.Log;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public final class WindowInsetsImpl extends FlagDispatcher {
    /**
     * The reflective lookups are cached in static fields shared by all instances. The fetched
     * flags record that a lookup was tried, so a failed lookup is not repeated, and a null field
     * or constructor then means it is unavailable.
     */
    public static Constructor insetsConstructor;
    public static Field consumedField;
    public static boolean constructorFetched;
    public static boolean consumedFieldFetched;
    public WindowInsets platformInsets;
    public Insets insets;

    public WindowInsetsImpl() {
        this.platformInsets = createPlatformInsets();
    }

    public WindowInsetsImpl(WindowInsetsHolder windowinsetscompat) {
        super(windowinsetscompat);
        this.platformInsets = windowinsetscompat.toWindowInsets();
    }

    @Override
    public void onFinal(Insets insets) {
        // With no platform object, the change is dropped. replaceSystemWindowInsets returns a new
        // object, which is why the field is reassigned.
        if (this.platformInsets != null)
            this.platformInsets = this.platformInsets.replaceSystemWindowInsets(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public void onPrimary(Insets systemgestureinsets) {
        // Only stored here; createBuilder later passes it to impl.setInsets.
        insets = systemgestureinsets;
    }

    @Override
    public WindowInsetsHolder createBuilder() {
        dispatch();
        // platformInsets may be null at this point, when both reflective routes failed or the
        // source holder gave none.
        WindowInsetsHolder windowinsetscompat = WindowInsetsHolder.fromViewInsets(null, platformInsets);
        Insets[] overridden = this.nodes;
        InsetsCompat impl = windowinsetscompat.impl;
        impl.setSystemInsets(overridden);
        impl.setInsets(insets);
        return windowinsetscompat;
    }

    private static WindowInsets createPlatformInsets() {
        if (!consumedFieldFetched) {
            try {
                consumedField = android.view.WindowInsets.class.getDeclaredField("CONSUMED");
            } catch (ReflectiveOperationException e) {
                Log.i("WindowInsetsCompat", "Could not retrieve WindowInsets.CONSUMED field", e);
            }
            consumedFieldFetched = true;
        }
        if (consumedField != null) {
            try {
                WindowInsets windowinsets = (WindowInsets) consumedField.get(null);
                // A copy is returned rather than the shared static instance itself.
                if (windowinsets != null)
                    return new WindowInsets(windowinsets);
            } catch (ReflectiveOperationException e) {
                Log.i("WindowInsetsCompat", "Could not get value from WindowInsets.CONSUMED field", e);
            }
        }
        if (!constructorFetched) {
            try {
                insetsConstructor = android.view.WindowInsets.class.getConstructor(Rect.class);
            } catch (ReflectiveOperationException e) {
                Log.i("WindowInsetsCompat", "Could not retrieve WindowInsets(Rect) constructor", e);
            }
            constructorFetched = true;
        }
        if (insetsConstructor != null) {
            try {
                // An empty Rect gives zero system window insets on every side.
                return (WindowInsets) insetsConstructor.newInstance(new Object[]{
                        new Rect()
                });
            } catch (ReflectiveOperationException e) {
                Log.i("WindowInsetsCompat", "Could not invoke WindowInsets(Rect) constructor", e);
            }
        }
        // Reached when neither route worked, so onFinal and createBuilder can see a null
        // platformInsets.
        return null;
    }
}
