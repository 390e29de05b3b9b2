package me.gm.cleaner;

import java.util.LinkedHashMap;

/** The semantics properties a node gives, by key, and whether it merges or clears descendants'. */
public final class SemanticsConfiguration implements CleanerMarker {
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();
    public boolean mergeDescendants;
    public boolean isClearingSemantics;

    /** An action set again keeps the earlier label or action where the new one has none. */
    public void set(Object key, Object value) {
        Object previous = props.get(key);
        if (value instanceof ShouldShowMenuShortcutsWhenKeyboardPresent && previous != null) {
            ShouldShowMenuShortcutsWhenKeyboardPresent action = (ShouldShowMenuShortcutsWhenKeyboardPresent) value;
            ShouldShowMenuShortcutsWhenKeyboardPresent old = (ShouldShowMenuShortcutsWhenKeyboardPresent) previous;
            value = new ShouldShowMenuShortcutsWhenKeyboardPresent(action.label != null ? action.label : old.label,
                    action.action != null ? action.action : old.action);
        }
        props.put(key, value);
    }
}
