/*
 * Static pass-through that sets the justification mode on a StaticLayout builder.
 */
package me.gm.cleaner;

import android.text.StaticLayout;

public abstract class JustificationHelper {
    public static final void setJustification(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
