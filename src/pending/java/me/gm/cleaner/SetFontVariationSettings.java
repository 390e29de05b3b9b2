/*
 * Chain node that caches a dependency hash together with the width and height it was checked at.
 * hashState resolves the state record of each entry marked 1 and folds in its identity hash and
 * uniqueId. updateIfChanged re-runs that hash only when the size differs and compares it with
 * lastResult. setNext copies entries, owner and result from another node but not the size. Size
 * fields and entries are read under IdGenerator.lock.
 */
package me.gm.cleaner;

public final class SetFontVariationSettings extends ChainNode {
    public ToRadians entries;
    public Object lastOwner;
    public int lastWidth;
    public int lastHeight;
    public int lastResult;

    /**
     * Sentinel meaning no owner has been recorded; while lastOwner is unset, updateIfChanged
     * returns false.
     */
    public static final Object unset = new Object();

    public SetFontVariationSettings() {
        entries = Save.TO_RADIANS;
        lastOwner = unset;
    }

    @Override
    public final ChainNode getNext() {
        return new SetFontVariationSettings();
    }

    @Override
    public final void setNext(ChainNode node) {
        // Throws ClassCastException for any other node type; lastWidth and lastHeight keep this
        // node's values.
        SetFontVariationSettings other = (SetFontVariationSettings) node;
        entries = other.entries;
        lastOwner = other.lastOwner;
        lastResult = other.lastResult;
    }

    // Combines identity and id of the readable record of every direct dependency
    public final int hashState(ReadChar input, StateSnapshot state) {
        int result = 7;
        ToRadians values;
        synchronized (IdGenerator.lock) {
            // The table is only snapshotted under the lock, and the walk below runs without
            // holding it.
            values = entries;
        }
        if (values.size != 0) {
            SetClassName activationGuards = OptString.currentGuardSet();
            Object[] items = activationGuards.items;
            int n = activationGuards.count;
            // Each guard is incremented before the walk and decremented in finally, so the counts
            // balance even when a missing record throws.
            for (int i = 0; i < n; i++) {
                ((InstantiateApplication) (ReadUnsignedByte) items[i]).increment();
            }
            try {
                Object[] keys = values.keys;
                int[] valueTimeline = values.values;
                long[] metadata = values.controlBytes;
                // metadata holds eight control bytes per long; n2 is the last group index scanned,
                // e.g. length 3 scans groups 0 and 1.
                int n2 = metadata.length - 2;
                if (n2 < 0) {
                    return result;
                }
                int i2 = 0;
                while (true) {
                    long metadataBytes = metadata[i2];
                    // a group without any occupied slot is skipped
                    if (((metadataBytes & 0x8080808080808080L & (~metadataBytes << 7)) == 0x8080808080808080L)) {
                        if (i2 == n2) {
                            break;
                        }
                        ++i2;
                        continue;
                    }
                    // For i2 < n2, i2 - n2 is negative, ~ makes it non-negative, and >>>31 yields
                    // 0, so n3 is 8. At i2 == n2, ~0 is -1, so n3 is 7 and the last group scans
                    // seven slots.
                    int n3 = 8 - (~(i2 - n2) >>> 31);
                    int bitIndex = 0;
                    while (bitIndex < n3) {
                        // A control byte with its top bit set marks a slot that is not read; only
                        // bytes below 0x80 are visited.
                        if ((metadataBytes & 255L) >= 0x80L) {
                            bitIndex++;
                            metadataBytes >>= 8;
                            continue;
                        }
                        // Slot index is group times 8 plus byte position, e.g. group 2, byte 3
                        // gives 19.
                        int entryIndex = (i2 << 3) + bitIndex;
                        Object key = keys[entryIndex];
                        int kind = valueTimeline[entryIndex];
                        ChainNode child;
                        // Entries whose value is not 1 are skipped and do not affect the hash.
                        if (kind == 1) {
                            if (key instanceof AddFont) {
                                AddFont delegate = (AddFont) key;
                                // An AddFont key first resolves the record of its current state,
                                // then derives the child state through calculateState with its own
                                // calculation.
                                ChainNode timelineState = IdGenerator.findState(
                                    delegate.currentRecord,
                                    state.getWidth(),
                                    state.getSeed()
                                );
                                if (timelineState == null) {
                                    IdGenerator.handleMissing();
                                    // throw null raises NullPointerException if handleMissing
                                    // returns normally.
                                    throw null;
                                }
                                child = delegate.calculateState(
                                    (SetFontVariationSettings) timelineState,
                                    state,
                                    false,
                                    delegate.calculation
                                );
                            } else {
                                ValueHolder receiver = (ValueHolder) key;
                                child = IdGenerator.findState(receiver.getCurrent(), state.getWidth(), state.getSeed());
                                if (child == null) {
                                    IdGenerator.handleMissing();
                                    throw null;
                                }
                            }
                            int childHash = System.identityHashCode(child);
                            // Starting at 7, identity 100 and id 3 give 31*7+100 = 317, then
                            // 31*317+3 = 9830.
                            result = 31 * result + childHash;
                            result = 31 * result + child.uniqueId;
                        }
                        metadataBytes >>= 8;
                        bitIndex++;
                    }
                    // After the seven-slot last group, n3 is 7, so the walk ends there.
                    if (n3 != 8) break;
                    if (i2 == n2) {
                        break;
                    }
                    ++i2;
                }
                return result;
            } finally {
                Object[] items2 = activationGuards.items;
                int n4 = activationGuards.count;
                for (int j = 0; j < n4; j++) {
                    ((InstantiateApplication) (ReadUnsignedByte) items2[j]).decrement();
                }
            }
        }
        return result;
    }

    /**
     * Returns true when an owner is recorded and either the size is unchanged or the recomputed
     * hash still equals lastResult. For example, width 100 to 120 with a matching hash returns
     * true and stores 120; lastResult itself is never updated here.
     */
    public final boolean updateIfChanged(ReadChar input, StateSnapshot state) {
        boolean sizeChanged;
        synchronized (IdGenerator.lock) {
            sizeChanged = lastWidth != state.getWidth() || lastHeight != state.getHeight();
        }
        // Short-circuiting means hashState runs only when the size differs and an owner is set.
        boolean valid = lastOwner != unset && (!sizeChanged || lastResult == hashState(input, state));
        if (valid && sizeChanged) {
            synchronized (IdGenerator.lock) {
                lastWidth = state.getWidth();
                lastHeight = state.getHeight();
            }
        }
        return valid;
    }
}
