/*
 * Turns an ordered list of keys into a chain of linked nodes in the table. A first pass makes sure
 * every key's node exists and is added. A second pass anchors the first node to the start target,
 * the start-after target, or 0. Each later node is then linked both ways with its predecessor, and
 * per-key margins and priorities are applied. After the loop, the last node is anchored to the
 * end-before target, the end target, or 0. Bias and style are set on the first node only.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class ChainApplier extends SetErrorIconOnLongClickListener {
    @Override
    public final void apply() {
        ArrayList keys = this.keys;
        Iterator it = keys.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            NodeTable graphBuilder = this.table;
            if (!hasNext) {
                break;
            }
            // Every key gets its node added before any link is set in the second loop.
            graphBuilder.getOrCreateKeyedNode(it.next()).ensureAdded();
        }
        Iterator it2 = keys.iterator();
        SetChipDrawable first = null;
        SetChipDrawable previous = null;
        while (true) {
            boolean hasNext2 = it2.hasNext();
            NodeTable graphBuilder2 = this.table;
            if (!hasNext2) {
                break;
            }
            Object next = it2.next();
            SetChipDrawable node = graphBuilder2.getOrCreateKeyedNode(next);
            // Only the first node gets a start anchor here; later nodes get theirs from the pair
            // step below.
            if (first == null) {
                Object startTarget = this.startTarget;
                if (startTarget != null) {
                    node.linkStart(startTarget);
                    node.setMargin(startMargin).setGoneMargin(startGoneMargin);
                } else {
                    Object startAfterTarget = this.startAfterTarget;
                    if (startAfterTarget != null) {
                        // This uses the same start link type 10 that the pair step uses to place a
                        // node after its predecessor.
                        node.linkType = 10;
                        node.startLink = startAfterTarget;
                        node.setMargin(startMargin).setGoneMargin(startGoneMargin);
                    } else {
                        String nodeKey = node.item.toString();
                        node.linkStart(0);
                        node.setMarginValue(leadingMargin(nodeKey)).setGoneMarginValue(leadingGoneMargin(nodeKey));
                    }
                }
                first = node;
            }
            // For keys a, b, c: at b, a's end goes to b and b's start goes to a; at c, the same
            // happens for b and c. The end of c is set after the loop.
            if (previous != null) {
                String previousKey = previous.item.toString();
                String nodeKey = node.item.toString();
                previous.linkType = 12;
                previous.endLink = node.item;
                previous.setMarginValue(trailingMargin(previousKey)).setGoneMarginValue(trailingGoneMargin(previousKey));
                node.linkType = 10;
                node.startLink = previous.item;
                node.setMarginValue(leadingMargin(nodeKey)).setGoneMarginValue(leadingGoneMargin(nodeKey));
            }
            String nextKey = next.toString();
            HashMap priorities = this.priorities;
            // -1 marks "no priority", so a missing key and a stored -1 both leave the node's
            // priority unchanged.
            float priority = priorities.containsKey(nextKey) ? ((Float) priorities.get(nextKey)).floatValue() : -1.0f;
            if (priority != -1.0f) {
                node.priority = priority;
            }
            previous = node;
        }
        // previous is the last node here; it is null only when keys is empty.
        if (previous != null) {
            Object endBeforeTarget = this.endBeforeTarget;
            if (endBeforeTarget != null) {
                previous.linkType = 12;
                previous.endLink = endBeforeTarget;
                previous.setMargin(endMargin).setGoneMargin(endGoneMargin);
            } else {
                Object endTarget = this.endTarget;
                if (endTarget != null) {
                    previous.linkEnd(endTarget);
                    previous.setMargin(endMargin).setGoneMargin(endGoneMargin);
                } else {
                    String previousKey = previous.item.toString();
                    previous.linkEnd(0);
                    previous.setMarginValue(trailingMargin(previousKey)).setGoneMarginValue(trailingGoneMargin(previousKey));
                }
            }
        }
        // With no keys, neither bias nor style is applied.
        if (first == null) {
            return;
        }
        float f = this.bias;
        // A bias of 0.5 leaves the first node's weight as it was.
        if (f != 0.5f) {
            first.weight = f;
        }
        // Style ordinals above 2 leave the first node's mode untouched.
        int ordinal = style.ordinal();
        if (ordinal == 0) {
            first.mode = 0;
        } else if (ordinal == 1) {
            first.mode = 1;
        } else if (ordinal == 2) {
            first.mode = 2;
        }
    }

    public ChainApplier(NodeTable graphBuilder, int i) {
        super(graphBuilder, i);
    }
}
