/*
 * Holds one android ViewStructure reference in a final field.
 */
package me.gm.cleaner;

import android.view.ViewStructure;

public final class ViewStructureWrapper {
    public final ViewStructure structure;

    public ViewStructureWrapper(ViewStructure structure) {
        this.structure = structure;
    }
}
