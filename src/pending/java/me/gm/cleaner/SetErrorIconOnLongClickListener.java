/*
 * Stores float values by string key in several maps, with getters that return 0 when a key is
 * absent. Three maps are created eagerly and never reassigned; dialogTitle and
 * fitWindowsFrameLayout start null, and their getters treat null as empty, so they can be queried
 * before assignment. The constructor only forwards nodeTable and index to the superclass.
 */
package me.gm.cleaner;

import androidx.constraintlayout.core.state.State;

import java.util.HashMap;

public abstract class SetErrorIconOnLongClickListener extends DescendingKeySet {

    public float innerLayout = 0.5f;
    public State.Chain fitWindowsLinearLayout = State.Chain.SPREAD;

    public final HashMap alertDialogLayout = new HashMap();

    public final HashMap buttonBarLayout = new HashMap();

    public final HashMap contentFrameLayout = new HashMap();

    public HashMap dialogTitle;

    public HashMap fitWindowsFrameLayout;

    public SetErrorIconOnLongClickListener(NodeTable nodeTable, int index) {
        super(nodeTable, index);
    }

    /**
     * Values are cast to Float and unboxed, so a non-Float value throws ClassCastException and a
     * key mapped to null throws NullPointerException instead of returning 0.
     */
    public final float getContentFrameLayoutFloat(String key) {
        HashMap map = this.contentFrameLayout;
        if (map.containsKey(key)) {
            return (Float) map.get(key);
        }
        return 0.0f;
    }

    public final float getButtonBarLayoutFloat(String key) {
        HashMap map = this.buttonBarLayout;
        if (map.containsKey(key)) {
            return (Float) map.get(key);
        }
        return 0.0f;
    }

    public final float getFitWindowsFrameLayoutFloat(String key) {
        HashMap map = this.fitWindowsFrameLayout;
        if (map == null || !map.containsKey(key)) {
            return 0.0f;
        }
        return (Float) this.fitWindowsFrameLayout.get(key);
    }

    public final float getDialogTitleFloat(String key) {
        HashMap map = this.dialogTitle;
        if (map == null || !map.containsKey(key)) {
            return 0.0f;
        }
        return (Float) this.dialogTitle.get(key);
    }
}
