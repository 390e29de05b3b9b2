/*
 * Singleton whose methods pass straight through to ViewStructure to set an id and dimensions and
 * to add and create children.
 */
package me.gm.cleaner;

import android.view.ViewStructure;

public final class ShowContextMenu {
    public static final ShowContextMenu instance = new ShowContextMenu();

    public final void setId(ViewStructure structure, int id, String packageName, String typeName, String entryName) {
        structure.setId(id, packageName, typeName, entryName);
    }

    public final void setDimens(ViewStructure structure, int left, int top, int scrollX, int scrollY, int width, int height) {
        structure.setDimens(left, top, scrollX, scrollY, width, height);
    }

    /**
     * Returns the index of the first new child slot, as ViewStructure.addChildCount does; newChild
     * is then called with indexes starting from there.
     */
    public final int addChildCount(ViewStructure structure, int count) {
        return structure.addChildCount(count);
    }

    public final ViewStructure newChild(ViewStructure structure, int index) {
        return structure.newChild(index);
    }
}
