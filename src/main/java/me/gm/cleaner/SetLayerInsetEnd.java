/*
 * A cancel handle whose behaviour depends on which constructor built it. The EmptyFilter form
 * (kind 0) removes the key from its owner and from the map's pending collection. The LazyMapEntry
 * form (kind 1) first saves the entry's current values into the registry's savedValues when the
 * entry is active, then always drops the key from the registry's entries.
 */
package me.gm.cleaner;

public final class SetLayerInsetEnd implements GetTransitionAt {
    public final int kind;
    public final Object owner;
    public final Object key;
    public final Object map;

    public SetLayerInsetEnd(LazyMapEntry owner, SaveableRegistry map, Object key) {
        this.kind = 1;
        this.owner = owner;
        this.map = map;
        this.key = key;
    }

    public SetLayerInsetEnd(EmptyFilter owner, Object key, GetListPaddingBottom map) {
        this.kind = 0;
        this.owner = owner;
        this.key = key;
        this.map = map;
    }

    @Override
    public final void cancel() {
        int kind = this.kind;
        Object map = this.map;
        Object key = this.key;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ((EmptyFilter) owner).remove(key);
                ((GetListPaddingBottom) map).pending.remove(key);
                return;
            default:
                LazyMapEntry this$1 = (LazyMapEntry) owner;
                SaveableRegistry ora = (SaveableRegistry) map;
                java.util.Map values = ora.savedValues;
                // An inactive entry leaves savedValues as it was. An active entry with no values
                // removes its key instead of storing an empty map.
                if (this$1.active) {
                    java.util.Map saveableMap = this$1.view.entries();
                    if (saveableMap.isEmpty()) {
                        values.remove(this$1.key);
                    }
                    else {
                        values.put(this$1.key, saveableMap);
                    }
                }
                ora.entries.remove(key);
                return;
        }
    }
}
