package me.gm.cleaner;

/**
 * A node that provides modifier locals (kind 0x20) and reads those of the nodes before it
 * (Compose's ModifierLocalModifierNode). The implementers name the provided map each their own
 * way; each name hands on to the next.
 */
public interface SendMessageDelayed {
    default LocalMap getTarget() {
        return getState();
    }

    default LocalMap getState() {
        return getFilter();
    }

    default LocalMap getFilter() {
        return getTarget();
    }

    /** The value of key from the nearest node before this one that provides it, else its default. */
    default Object currentValueOf(StartWrapper key) {
        for (OnStart n = ((OnStart) this).parent; n != null; n = n.parent) {
            if ((n.kindSet & 0x20) != 0 && n instanceof SendMessageDelayed) {
                LocalMap map = ((SendMessageDelayed) n).getTarget();
                if (map.contains(key)) {
                    return map.get(key);
                }
            }
        }
        return key.owner.invoke();
    }

    default Object get(StartWrapper key) {
        return currentValueOf(key);
    }
}
