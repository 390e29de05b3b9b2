/*
 * Base insets implementation that wraps a WindowInsetsCompat and answers every query with an empty
 * or default value: Insets.NONE, false flags, a null cutout, and setters that do nothing. The
 * stable gesture, system window and waterfall getters all go through getInsets, so a subclass that
 * overrides that one method changes all three. equals and hashCode use overridable getters, so
 * subclasses that hold real values compare by content. CONSUMED is built once, when the class
 * loads.
 */
package me.gm.cleaner;

import android.os.Build;
import android.view.View;

import androidx.core.graphics.Insets;

public class InsetsCompat {
    /**
     * The shared instance that createInsets returns whatever edges are requested.
     */
    public static final WindowInsetsCompat CONSUMED;
    public final WindowInsetsCompat insets;

    static {
        // API 30 and above, API 29, and anything older each get their own builder type.
        final int sdkInt = Build.VERSION.SDK_INT;
        // Pick the builder matching the running API level and resolve the consumed instance from it
        CONSUMED = (sdkInt >= 30 ? new WindowInsetsCompatImpl() : sdkInt >= 29 ? new BuilderInsetsImpl() : new WindowInsetsImpl())
                .build().impl.getInsetsCompat().impl.getCompat().impl.getInsetsCompatOrDefault();
    }

    public InsetsCompat(final WindowInsetsCompat windowInsetsCompat) {
        this.insets = windowInsetsCompat;
    }

    public Insets getInsetsForType(final int n) {
        return Insets.NONE;
    }

    public Insets getInsetsIgnoringVisibility(final int n) {
        // The error message names this bit as the IME type; for example, n = 9 throws, while n = 1
        // returns Insets.NONE.
        if ((n & 0x8) != 0x0) {
            throw new IllegalArgumentException("Unable to query the maximum insets for IME");
        }
        return Insets.NONE;
    }

    public WindowInsetsCompat getInsetsCompat() {
        return this.insets;
    }

    public Insets getStableGestureInsets() {
        return this.getInsets();
    }

    public Insets getSystemWindowInsets() {
        return this.getInsets();
    }

    public void setInsets(final Insets insetsType) {
    }

    public boolean isIme(final int n) {
        // Reports true for any type argument.
        return true;
    }

    public void attach(final View view) {
    }

    public void setOwner(final WindowInsetsCompat windowInsetsCompat) {
    }

    public Insets getMandatoryInsets() {
        return Insets.NONE;
    }

    public Insets getWaterfallInsets() {
        return this.getInsets();
    }

    public void setSystemInsets(Insets[] insetsTypes) {
    }

    public WindowInsetsCompat getInsetsCompatOrDefault() {
        return this.insets;
    }

    public WindowInsetsCompat getCompat() {
        return this.insets;
    }

    public IsFile getDisplayCutout() {
        return null;
    }

    /**
     * The four offsets are ignored, and the shared consumed instance comes back.
     */
    public WindowInsetsCompat createInsets(int left, int top, int right, int bottom) {
        return CONSUMED;
    }

    public Insets getInsets() {
        return Insets.NONE;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isVisible() {
        return false;
    }

    @Override
    public int hashCode() {
        // The hash uses the same five getters as equals, which keeps the two consistent in
        // subclasses.
        return PutObject.hash(this.isRound(), this.isVisible(), this.getInsets(), this.getMandatoryInsets(), this.getDisplayCutout());
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Any InsetsCompat subclass is accepted, so instances of different subclasses with equal
        // values compare equal.
        if (!(o instanceof InsetsCompat)) {
            return false;
        }
        final InsetsCompat insetsCompat = (InsetsCompat)o;
        return this.isRound() == insetsCompat.isRound() && this.isVisible() == insetsCompat.isVisible() && PutObject.equal(this.getInsets(), insetsCompat.getInsets()) && PutObject.equal(this.getMandatoryInsets(), insetsCompat.getMandatoryInsets()) && PutObject.equal(this.getDisplayCutout(), insetsCompat.getDisplayCutout());
    }
}
