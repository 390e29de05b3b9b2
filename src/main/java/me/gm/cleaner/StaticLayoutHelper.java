package me.gm.cleaner;

import android.text.StaticLayout;

public abstract class StaticLayoutHelper {

    /**
     * Passes the builder and flag straight to the builder, unchanged.
     */
    public static final void setIncludePadding(StaticLayout.Builder builder, boolean includePadding) {
        builder.setIncludePad(includePadding);
    }

}
