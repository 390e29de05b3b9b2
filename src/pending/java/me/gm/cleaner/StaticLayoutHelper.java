package me.gm.cleaner;

import android.text.StaticLayout;

public abstract class StaticLayoutHelper {

    /**
     * Passes the builder and flag straight to StaticLayoutApi, unchanged.
     */
    public static final void setIncludePadding(StaticLayout.Builder builder, boolean includePadding) {
        StaticLayoutApi.setIncludePadding(builder, includePadding);
    }

}
