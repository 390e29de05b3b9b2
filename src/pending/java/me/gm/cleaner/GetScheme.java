/*
 * Keeps one node of a pointer hit-path tree. Each node wraps a filter node, tracks the pointer ids
 * routed to it, and recurses into its children. A round starts with buildCache, which converts
 * incoming changes into local coordinates and builds pointerPath. dispatchPointer then runs the
 * Initial pass down to the children and the Main pass back up. dispatchBundle sends the Final pass
 * and ends with cleanUpHits. needsRelayout, pointerCaptured and hasHandler carry in-bounds state
 * from one round to the next.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import java.util.List;

public final class GetScheme extends Update {
    public final OnStart filter;
    /**
     * Pointer ids routed to this node. buildCache converts only changes whose key is in this set.
     * An id is dropped when it is missing from the incoming changes or when its pointer is
     * released.
     */
    public final LongSet pointerIds;
    /**
     * This round's changes keyed by pointer id, already in local coordinates. buildCache fills it
     * and dispatchBundle clears it, so an empty map makes both dispatch methods skip every
     * handler.
     */
    public final GetSupportCompoundDrawablesTintMode pointerChanges;
    /**
     * Event stored by the latest buildCache; the next round compares positions against it to
     * detect an unchanged event.
     */
    public PointerState pointerPath;
    /**
     * Set in buildCache from the last PointerInputNode reached. It supplies the size passed to
     * handlers and the coordinate conversion. dispatchBundle nulls it, so each dispatch needs a
     * fresh buildCache first.
     */
    public SetListener hitTestListener;
    /**
     * Whether the relevant main pointer counted as in bounds this round; cleanUpHits copies it
     * into pointerCaptured and then resets it to false.
     */
    public boolean needsRelayout;
    public boolean pointerCaptured;
    /**
     * Set by cleanUpHits when the final action was 5; read when an action 4 arrives while
     * pointerCaptured is true.
     */
    public boolean hasHandler;

    /**
     * needsRelayout starts true, so the first buildCache keeps it true for a main pointer without
     * any out-of-bounds test, because that test only runs when it is false.
     */
    public GetScheme(OnStart filter) {
        this.filter = filter;
        LongSet ids = new LongSet();
        ids.values = new long[2];
        this.pointerIds = ids;
        this.pointerChanges = new GetSupportCompoundDrawablesTintMode(2);
        this.needsRelayout = true;
        this.hasHandler = true;
    }

    /**
     * Clears bottom-up: every child subtree first, then keep() on each PointerInputNode reachable
     * from filter. The do-while is entered only when there is at least one child.
     */
    public final void clearChildren() {
        SetClassName children = this.children;
        int count = children.size;
        if (count > 0) {
            Object[] content = children.content;
            int i = 0;
            do {
                ((GetScheme) content[i]).clearChildren();
            } while (++i < count);
        }

        // Walks the filter node and its delegates that carry the 0x10 kind bit.
        OnStart node = this.filter;
        SetClassName stack = null;
        while (node != null) {
            if (node instanceof PointerInputNode) {
                ((PointerInputNode) node).keep();
            } else if ((node.kindSet & 0x10) != 0 && node instanceof StateSetMatches) {
                // A delegating node with bit 0x10 is expanded along its delegate chain. A single
                // matching delegate becomes the next node directly. With two or more matches, the
                // pending first match and every later match go onto a stack created on demand with
                // 16 slots. Example: matching delegates A, B, C leave node null and A, B, C on the
                // stack.
                OnStart delegate = ((StateSetMatches) node).delegate;
                int matched = 0;
                for (; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindSet & 0x10) != 0) {
                        if (++matched == 1) {
                            node = delegate;
                        } else {
                            if (stack == null) {
                                stack = new SetClassName(new OnStart[16]);
                            }
                            if (node != null) {
                                stack.add(node);
                                node = null;
                            }
                            stack.add(delegate);
                        }
                    }
                }
                // Exactly one match is processed next without the stack; zero or several matches
                // fall through to popNode.
                if (matched == 1) {
                    continue;
                }
            }
            // The walk ends once popNode yields null.
            node = GetThumbIconSize.popNode(stack);
        }
    }

    /**
     * Final pass, this node before its children. Returns true only when there were changes and the
     * filter was attached. cleanUpHits, clearing pointerChanges and dropping hitTestListener
     * happen in every case, so a skipped node still ends its round.
     */
    public final boolean dispatchBundle(ReadBundle internalPointerEvent) {
        GetSupportCompoundDrawablesTintMode changes = this.pointerChanges;
        boolean empty = changes.isEmpty();
        int i = 0;
        if (!empty) {
            OnStart filter = this.filter;
            if (filter.isAttached) {
                PointerState pointerEvent = this.pointerPath;
                // Relies on hitTestListener from this round's buildCache.
                long parentSize = this.hitTestListener.size;
                OnStart node = filter;
                SetClassName stack = null;
                while (node != null) {
                    if (node instanceof PointerInputNode) {
                        ((PointerInputNode) node).onPointerEvent(pointerEvent, PointerEventPass.Final, parentSize);
                    } else if ((node.kindSet & 0x10) != 0 && node instanceof StateSetMatches) {
                        // Same delegate expansion as in clearChildren.
                        OnStart delegate = ((StateSetMatches) node).delegate;
                        int matched = 0;
                        for (; delegate != null; delegate = delegate.child) {
                            if ((delegate.kindSet & 0x10) != 0) {
                                if (++matched == 1) {
                                    node = delegate;
                                } else {
                                    if (stack == null) {
                                        stack = new SetClassName(new OnStart[16]);
                                    }
                                    if (node != null) {
                                        stack.add(node);
                                        node = null;
                                    }
                                    stack.add(delegate);
                                }
                            }
                        }
                        if (matched == 1) {
                            continue;
                        }
                    }
                    node = GetThumbIconSize.popNode(stack);
                }
                // Attachment is read again; a filter no longer attached skips its children.
                if (filter.isAttached) {
                    SetClassName children = this.children;
                    int count = children.size;
                    if (count > 0) {
                        Object[] content = children.content;
                        do {
                            ((GetScheme) content[i]).dispatchBundle(internalPointerEvent);
                        } while (++i < count);
                    }
                }
                // i was the child index; setting it to 1 now records for the return value that
                // dispatch happened.
                i = 1;
            }
        }
        cleanUpHits(internalPointerEvent);
        changes.clear();
        this.hitTestListener = null;
        return i != 0;
    }

    /**
     * Runs the Initial pass on this node, then the children, then the Main pass on this node.
     * Initial therefore travels from parent to children and Main from children back to the parent.
     * isMainPointer is only forwarded. Returns true when changes existed and the filter was
     * attached.
     */
    public final boolean dispatchPointer(ReadBundle internalPointerEvent, boolean isMainPointer) {
        boolean empty = pointerChanges.isEmpty();
        boolean dispatched = false;
        if (!empty) {
            OnStart filter = this.filter;
            if (filter.isAttached) {
                PointerState pointerEvent = this.pointerPath;
                long parentSize = hitTestListener.size;
                OnStart node = filter;
                SetClassName stack = null;
                while (node != null) {
                    if (node instanceof PointerInputNode) {
                        ((PointerInputNode) node).onPointerEvent(pointerEvent, PointerEventPass.Initial, parentSize);
                    } else if ((node.kindSet & 0x10) != 0 && node instanceof StateSetMatches) {
                        OnStart delegate = ((StateSetMatches) node).delegate;
                        int matched = 0;
                        for (; delegate != null; delegate = delegate.child) {
                            if ((delegate.kindSet & 0x10) != 0) {
                                if (++matched == 1) {
                                    node = delegate;
                                } else {
                                    if (stack == null) {
                                        stack = new SetClassName(new OnStart[16]);
                                    }
                                    if (node != null) {
                                        stack.add(node);
                                        node = null;
                                    }
                                    stack.add(delegate);
                                }
                            }
                        }
                        if (matched == 1) {
                            continue;
                        }
                    }
                    node = GetThumbIconSize.popNode(stack);
                }
                // Each later phase checks attachment again and is skipped once the filter is no
                // longer attached.
                if (filter.isAttached) {
                    SetClassName children = this.children;
                    int count = children.size;
                    if (count > 0) {
                        Object[] content = children.content;
                        int i = 0;
                        do {
                            ((GetScheme) content[i]).dispatchPointer(internalPointerEvent, isMainPointer);
                        } while (++i < count);
                    }
                }
                if (filter.isAttached) {
                    SetClassName mainStack = null;
                    // The local filter serves as the Main-pass cursor and ends null; the field is
                    // unchanged.
                    while (filter != null) {
                        if (filter instanceof PointerInputNode) {
                            ((PointerInputNode) filter).onPointerEvent(pointerEvent, PointerEventPass.Main, parentSize);
                        } else if ((filter.kindSet & 0x10) != 0 && filter instanceof StateSetMatches) {
                            OnStart delegate = ((StateSetMatches) filter).delegate;
                            int matched = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x10) != 0) {
                                    if (++matched == 1) {
                                        filter = delegate;
                                    } else {
                                        if (mainStack == null) {
                                            mainStack = new SetClassName(new OnStart[16]);
                                        }
                                        if (filter != null) {
                                            mainStack.add(filter);
                                            filter = null;
                                        }
                                        mainStack.add(delegate);
                                    }
                                }
                            }
                            if (matched == 1) {
                                continue;
                            }
                        }
                        filter = GetThumbIconSize.popNode(mainStack);
                    }
                }
                dispatched = true;
            }
        }
        return dispatched;
    }

    /**
     * Prepares this node for a round and reports whether anything changed. It returns true when
     * the filter is detached or no tracked pointer has a usable change. Otherwise it returns true
     * unless super reported no change and the action is 3 with the same pointers at the same
     * positions.
     */
    @Override
    public final boolean buildCache(GetSupportCompoundDrawablesTintMode changes, IsPublic parentCoordinates, ReadBundle internalPointerEvent, boolean isMainPointer) {
        // Super runs first; its result lets the unchanged test at the end apply only when super
        // saw no change.
        boolean childChanged = super.buildCache(changes, parentCoordinates, internalPointerEvent, isMainPointer);
        OnStart node = this.filter;
        if (!node.isAttached) {
            return true;
        }
        SetClassName stack = null;
        // Walks filter as in clearChildren; each PointerInputNode reached overwrites
        // hitTestListener, so the last one wins.
        while (node != null) {
            if (node instanceof PointerInputNode) {
                this.hitTestListener = GetThumbIconSize.unspecifiedConstraintsElement((PointerInputNode) node, 16);
            } else if ((node.kindSet & 0x10) != 0 && node instanceof StateSetMatches) {
                OnStart delegate = ((StateSetMatches) node).delegate;
                int matched = 0;
                for (; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindSet & 0x10) != 0) {
                        if (++matched == 1) {
                            node = delegate;
                        } else {
                            if (stack == null) {
                                OnStart[] nodes = new OnStart[16];
                                stack = new SetClassName(nodes);
                            }
                            if (node != null) {
                                stack.add(node);
                                node = null;
                            }
                            stack.add(delegate);
                        }
                    }
                }
                if (matched == 1) {
                    continue;
                }
            }
            node = GetThumbIconSize.popNode(stack);
        }

        int changeCount = changes.size();
        int index = 0;
        LongSet pointerIds;
        GetSupportCompoundDrawablesTintMode pointerChanges;
        // Reads the fields into locals on each pass so they are assigned after the loop even when
        // changes is empty.
        while (true) {
            pointerChanges = this.pointerChanges;
            pointerIds = this.pointerIds;
            if (index >= changeCount) {
                break;
            }
            long key = changes.keyAt(index);
            PointerChange change = (PointerChange) changes.valueAt(index);
            int idCount = pointerIds.size;
            int idIndex = 0;
            // Linear search of pointerIds: keys not tracked here are skipped, and the first match
            // ends the search.
            while (idIndex < idCount) {
                if (pointerIds.values[idIndex] != key) {
                    idIndex++;
                    continue;
                }
                long previousPosition = change.previousPosition;
                // A change is copied only when both previous and current positions are specified;
                // otherwise it stays out of pointerChanges.
                if (SetSpan.isSpecified(previousPosition)) {
                    long position = change.position;
                    if (SetSpan.isSpecified(position)) {
                        List historical = change.historical;
                        List emptyList = DrawPoint.EMPTY_LIST;
                        if (historical == null) {
                            historical = emptyList;
                        }
                        int historicalSize = historical.size();
                        ArrayList newHistorical = new ArrayList<>(historicalSize);
                        List samples = change.historical;
                        if (samples == null) {
                            samples = emptyList;
                        }
                        int sampleCount = samples.size();
                        // Historical samples are converted one by one into local positions,
                        // keeping their times.
                        for (int i = 0; i < sampleCount; i++) {
                            NewWatchService sample = (NewWatchService) samples.get(i);
                            long uptimeMillis = sample.uptimeMillis;
                            long samplePosition = this.hitTestListener.localPositionOf(parentCoordinates, sample.position);
                            long eventTime = sample.eventTime;
                            newHistorical.add(new NewWatchService(uptimeMillis, samplePosition, eventTime));
                        }
                        long oldPos = this.hitTestListener.localPositionOf(parentCoordinates, previousPosition);
                        long newPos = this.hitTestListener.localPositionOf(parentCoordinates, position);
                        long scrollDelta = change.scrollDelta;
                        long eventTime = change.eventTime;
                        long id = change.id;
                        long uptimeMillis = change.uptimeMillis;
                        boolean pressed = change.pressed;
                        float pressure = change.pressure;
                        long previousUptimeMillis = change.previousUptimeMillis;
                        boolean previousPressed = change.previousPressed;
                        int type = change.type;
                        PointerChange newPointer = new PointerChange(id, uptimeMillis, newPos, pressed, pressure,
                                previousUptimeMillis, oldPos, previousPressed, type, newHistorical, scrollDelta, eventTime);
                        // The copy takes the original's consumedState reference.
                        newPointer.consumedState = change.consumedState;
                        pointerChanges.put(key, newPointer);
                    }
                }
                break;
            }
            index++;
        }

        // No tracked pointer had a usable change, so all ids and children are forgotten and a
        // change is reported.
        if (pointerChanges.isEmpty()) {
            pointerIds.size = 0;
            this.children.clear();
            return true;
        }

        // Runs backwards so removeAt never shifts an unvisited id; drops ids absent from this
        // round's changes.
        for (int i = pointerIds.size - 1; -1 < i; i--) {
            if (changes.indexOfKey(pointerIds.values[i]) < 0) {
                pointerIds.removeAt(i);
            }
        }

        int capacity = pointerChanges.size();
        ArrayList entries = new ArrayList<>(capacity);
        int entryCount = pointerChanges.size();
        for (int i = 0; i < entryCount; i++) {
            entries.add(pointerChanges.valueAt(i));
        }
        PointerState pointerEvent = new PointerState(entries, internalPointerEvent);

        int size = entries.size();
        int i = 0;
        Object found;
        while (true) {
            if (i >= size) {
                found = null;
                break;
            }
            // Takes the first entry whose id is enabled in internalPointerEvent; with none, the
            // state and action updates below are skipped.
            found = entries.get(i);
            if (internalPointerEvent.isEnabled(((PointerChange) found).id)) {
                break;
            }
            i++;
        }

        PointerChange relevantChange = (PointerChange) found;
        if (relevantChange != null) {
            boolean activated = relevantChange.pressed;
            // A non-main pointer never counts as in bounds. For a main pointer, a true
            // needsRelayout stays true for the round. Otherwise it becomes true only if the
            // pointer is pressed now or was before and is not out of bounds for hitTestListener's
            // size.
            if (!isMainPointer) {
                this.needsRelayout = false;
            } else if (!this.needsRelayout && (activated || relevantChange.previousPressed)) {
                this.needsRelayout = !GetFontFeatureSettings.isOutOfBounds(relevantChange, this.hitTestListener.size);
            }

            // Actions 3, 4 and 5 are rewritten when the in-bounds state differs from last round:
            // true gives 4, false gives 5. Example: a 3 arriving with pointerCaptured false and
            // needsRelayout now true becomes 4.
            if (this.needsRelayout != this.pointerCaptured && (SetCustomContentView.isSameValue(pointerEvent.pointerAction, 3) || SetCustomContentView.isSameValue(pointerEvent.pointerAction, 4) || SetCustomContentView.isSameValue(pointerEvent.pointerAction, 5))) {
                pointerEvent.pointerAction = this.needsRelayout ? 4 : 5;
            } else if (SetCustomContentView.isSameValue(pointerEvent.pointerAction, 4) && this.pointerCaptured && !this.hasHandler) {
                pointerEvent.pointerAction = 3;
            } else if (SetCustomContentView.isSameValue(pointerEvent.pointerAction, 5) && this.needsRelayout && activated) {
                pointerEvent.pointerAction = 3;
            }
        }

        // Only a 3 with no change from super can be reported as unchanged, and only against a
        // previous event with the same entry count.
        if (!childChanged && SetCustomContentView.isSameValue(pointerEvent.pointerAction, 3)) {
            PointerState previous = this.pointerPath;
            if (previous != null) {
                List previousEntries = previous.entries;
                int previousCount = previousEntries.size();
                List currentEntries = pointerEvent.entries;
                if (previousCount == currentEntries.size()) {
                    int currentCount = currentEntries.size();
                    int k = 0;
                    while (true) {
                        if (k >= currentCount) {
                            // Same pointers at the same positions: nothing changed.
                            this.pointerPath = pointerEvent;
                            return false;
                        }
                        PointerChange previousChange = (PointerChange) previousEntries.get(k);
                        PointerChange currentChange = (PointerChange) currentEntries.get(k);
                        // Any position difference ends the comparison and falls through to report
                        // a change.
                        if (!SetSpan.isEqual(previousChange.position, currentChange.position)) {
                            break;
                        }
                        k++;
                    }
                }
            }
        }

        this.pointerPath = pointerEvent;
        return true;
    }

    /**
     * Ends the round. It stores this round's needsRelayout in pointerCaptured, drops released
     * pointers, then resets needsRelayout and sets hasHandler when the action is 5. With no stored
     * event, nothing beyond super happens.
     */
    @Override
    public final void cleanUpHits(ReadBundle internalPointerEvent) {
        super.cleanUpHits(internalPointerEvent);
        PointerState pointerEvent = this.pointerPath;
        if (pointerEvent == null) {
            return;
        }
        this.pointerCaptured = this.needsRelayout;

        List entries = pointerEvent.entries;
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            PointerChange change = (PointerChange) entries.get(i);
            // A released pointer keeps its id only if it is enabled and the node was in bounds;
            // released while needsRelayout is false, it is always removed.
            if (!change.pressed) {
                long id = change.id;
                if (!internalPointerEvent.isEnabled(id) || !this.needsRelayout) {
                    LongSet pointerIds = this.pointerIds;
                    int idCount = pointerIds.size;
                    // Only the first matching id is removed.
                    for (int j = 0; j < idCount; j++) {
                        if (id == pointerIds.values[j]) {
                            pointerIds.removeAt(j);
                            break;
                        }
                    }
                }
            }
        }

        this.needsRelayout = false;
        this.hasHandler = SetCustomContentView.isSameValue(pointerEvent.pointerAction, 5);
    }

    @Override
    public final String toString() {
        return "Node(pointerInputFilter=" + this.filter + ", children=" + this.children + ", pointerIds=" + this.pointerIds + ')';
    }
}
