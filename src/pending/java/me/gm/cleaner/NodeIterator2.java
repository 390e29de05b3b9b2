/*
 * Walks a linked chain of MapNode from field up to and including the end node held in fromIndex.
 * Each subclass must also be a DirectionalIterator: an index of 0 walks through next, and any
 * other index walks through previous. The handle method repairs both references when a node is
 * removed, so iteration can continue. Example: for A→B→C with index 0, field A and end C, the
 * calls to next return A, then B, then C, and field then becomes null.
 */
package me.gm.cleaner;

public abstract class NodeIterator2 extends RemovalObserver
    implements java.util.Iterator {
    public MapNode fromIndex;

    public MapNode field;

    @Override
    public final boolean hasNext() {
        return field != null;
    }

    @Override
    public final void handle(MapNode removed) {
        // If the removed node is both the current node and the end, both references are cleared,
        // and the later checks then see null and leave them alone.
        MapNode end = fromIndex;

        Object following;
        MapNode current;
        if (end == removed) {
            current = field;
            following = null;
            if (current == removed) {
                field = null;
                fromIndex = null;
            }
        } else {
            following = null;
        }

        end = fromIndex;
        if (end == removed) {
            // When the end node is removed, the end moves one step back toward the start of the
            // walk, so the node before it becomes the last one returned.
            switch (((DirectionalIterator) this).index) {
                case 0:
                    end = end.previous;
                    break;
                default:
                    end = end.next;
                    break;
            }

            fromIndex = end;
        }

        current = field;
        if (current == removed) {
            end = fromIndex;
            // A removed current node is replaced by its successor in the walk direction. If it was
            // the end, or the end is null, it is replaced by null, which stops the iteration.
            if (current != end && end != null) {
                switch (((DirectionalIterator) this).index) {
                    case 0:
                        following = current.next;
                        break;
                    default:
                        following = current.previous;
                        break;
                }
            }

            field = (MapNode) following;
        }
    }

    @Override
    public final Object next() {
        MapNode current = field;
        MapNode end = fromIndex;
        Object following;
        // The step is skipped once current is the end node, so the end node is returned last and
        // hasNext becomes false afterwards.
        if (current != end && end != null) {
            switch (((DirectionalIterator) this).index) {
                case 0:
                    following = current.next;
                    break;
                default:
                    following = current.previous;
            }
        } else {
            following = null;
        }

        field = (MapNode) following;
        return current;
    }
}
