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

    /**
     * The value of key from the nearest node before this one that provides it, else its default. The
     * walk starts above the node this one is a delegate of, and looks into each node's delegates too.
     */
    default Object currentValueOf(StartWrapper key) {
        for (OnStart n = ((OnStart) this).node.parent; n != null; n = n.parent) {
            if ((n.kindSet & 0x20) != 0) {
                LocalMap map = provider(n, key);
                if (map != null) {
                    return map.get(key);
                }
            }
        }
        return key.owner.invoke();
    }

    /** The map of n, or of one of its delegates, that provides key. */
    private static LocalMap provider(OnStart n, StartWrapper key) {
        if (n instanceof SendMessageDelayed && ((SendMessageDelayed) n).getTarget().contains(key)) {
            return ((SendMessageDelayed) n).getTarget();
        }
        for (OnStart d = n instanceof StateSetMatches ? ((StateSetMatches) n).delegate : null; d != null; d = d.child) {
            LocalMap map = provider(d, key);
            if (map != null) {
                return map;
            }
        }
        return null;
    }

    default Object get(StartWrapper key) {
        return currentValueOf(key);
    }
}
