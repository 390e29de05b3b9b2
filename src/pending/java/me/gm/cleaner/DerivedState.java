/*
 * Caches the result of a calculation producer in snapshot-aware StateRecords chained from
 * currentRecord. getValue reports this object to the current read observer, then asks
 * calculateState for a record: a record that passes updateIfChanged is reused, otherwise the
 * producer reruns under Snapshots.observe with a fresh dependency map. If the policy judges the
 * new result equal to the previous value, the existing record is refreshed; any other result goes
 * into a new writable record linked ahead of currentRecord. Those record updates happen while
 * holding IdGenerator.LOCK.
 */
package me.gm.cleaner;

public final class DerivedState extends FlagHolder implements StateReader {
    public final Producer calculation;
    public final PairPredicate policy;
    /**
     * Head of the record chain, starting as a fresh StateRecord; getValue, calculateUncached and
     * toString read it through IdGenerator.readRecord.
     */
    public StateRecord currentRecord = new StateRecord();

    public DerivedState(PairPredicate policy, Producer calculation) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public final ChainNode getCurrent() {
        return this.currentRecord;
    }

    @Override
    public final void setCurrent(ChainNode value) {
        // Accepts only StateRecord instances; any other ChainNode fails the cast with
        // ClassCastException.
        this.currentRecord = (StateRecord) value;
    }

    public final StateRecord calculateState(StateRecord record, SnapshotHandle snapshot, boolean forceDependencyReads,
            Producer producer) {
        StateRecord newRecord = record;
        // A true result means the cached value is still usable, so the producer does not run again
        // and the same record is returned.
        if (record.updateIfChanged(this, snapshot)) {
            if (forceDependencyReads) {
                // Each active observer is incremented before the dependency replay and decremented
                // in the finally block, so the counts stay paired even when a read observer
                // throws.
                ObserverList observers = Snapshots.current();
                int size = observers.size;
                if (size > 0) {
                    Object[] elements = observers.elements;
                    int i = 0;
                    do {
                        ((StateRecordRef) elements[i]).increment();
                    } while (++i < size);
                }
                try {
                    IdentityMap dependencies = record.entries;
                    ThreadValue depthLocal = CalculationDepth.THREAD_LOCAL;
                    ThreadCounter counter = (ThreadCounter) depthLocal.get();
                    // The per-thread depth counter is created at zero the first time this thread
                    // needs it.
                    if (counter == null) {
                        counter = new ThreadCounter(0);
                        depthLocal.set(counter);
                    }
                    int previous = counter.element;
                    Object[] keys = dependencies.keys;
                    int[] values = dependencies.values;
                    long[] controlBytes = dependencies.controlBytes;
                    // Groups 0 through length - 2 are scanned; with fewer than two longs lastIndex
                    // is negative and no dependency is replayed.
                    int lastIndex = controlBytes.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = controlBytes[group];
                            // Skip groups that hold no full slots
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group but the last scans 8 slots and the last scans 7: at
                                // group == lastIndex, ~0 >>> 31 is 1, while a negative difference
                                // d gives ~d >= 0 and a shift result of 0.
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    // A control byte below 128, with its high bit clear, marks a
                                    // full slot holding a key; shifting by 8 brings the next
                                    // slot's byte into place.
                                    if ((slots & 0xffL) < 128L) {
                                        // Slot index is group * 8 + j, so group 2 and j 3 give 19,
                                        // which indexes the parallel keys and values arrays.
                                        int index = (group << 3) + j;
                                        Object key = keys[index];
                                        int depth = values[index];
                                        ValueHolder stateObject = (ValueHolder) key;
                                        // While a dependency is reported, the thread's depth
                                        // counter holds the caller's depth plus the depth stored
                                        // with that key; previous 1 and stored 2 give 3.
                                        counter.element = previous + depth;
                                        Invoker observer = snapshot.readObserver();
                                        if (observer != null) {
                                            observer.invoke(stateObject);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Restores the caller's depth once every dependency has been replayed.
                    counter.element = previous;
                } finally {
                    int currentSize = observers.size;
                    if (currentSize > 0) {
                        Object[] elements = observers.elements;
                        int i = 0;
                        do {
                            ((StateRecordRef) elements[i]).decrement();
                        } while (++i < currentSize);
                    }
                }
            }
            return record;
        }
        // Recalculation starts from an empty dependency map, so keys from the previous run are not
        // carried over.
        IdentityMap dependencies = new IdentityMap();
        ThreadValue depthLocal = CalculationDepth.THREAD_LOCAL;
        ThreadCounter counter = (ThreadCounter) depthLocal.get();
        if (counter == null) {
            counter = new ThreadCounter(0);
            depthLocal.set(counter);
        }
        int previous = counter.element;
        ObserverList observers = Snapshots.current();
        int size = observers.size;
        if (size > 0) {
            Object[] elements = observers.elements;
            int i = 0;
            do {
                ((StateRecordRef) elements[i]).increment();
            } while (++i < size);
        }
        // The producer runs one level deeper than the caller; a top-level call moves the counter
        // from 0 to 1.
        int nestedDepth = previous + 1;
        Object result;
        try {
            counter.element = nestedDepth;
            // The Calculation receives this state, the depth counter, the new dependency map and
            // the caller's depth, and Snapshots.observe runs the producer with it.
            result = Snapshots.observe(new Calculation(previous, 2, this, counter, dependencies), producer);
            // The depth is back at the caller's level before the check further down, which treats
            // 0 as outside any calculation.
            counter.element = previous;
        } finally {
            int currentSize = observers.size;
            if (currentSize > 0) {
                Object[] elements = observers.elements;
                int i = 0;
                do {
                    ((StateRecordRef) elements[i]).decrement();
                } while (++i < currentSize);
            }
        }
        Object lock = IdGenerator.LOCK;
        synchronized (lock) {
            SnapshotHandle current = IdGenerator.currentSnapshot();
            Object previousResult = record.lastOwner;
            PairPredicate policy;
            // The policy is consulted only when the record already holds a value and a policy is
            // set; otherwise a new record is written. When policy.test reports a match, the old
            // record keeps its value but takes the new dependencies and hash.
            if (previousResult != StateRecord.unset && (policy = this.policy) != null
                    && policy.test(result, previousResult)) {
                record.entries = dependencies;
                record.lastResult = record.hashState(this, current);
            } else {
                StateRecord currentRecord = this.currentRecord;
                ChainNode writable;
                // Java monitors are reentrant, so taking the same lock again inside the outer
                // block does not block.
                synchronized (lock) {
                    writable = IdGenerator.writable(currentRecord, this);
                    // The writable record is placed in front of the current head and stamped with
                    // the current snapshot's id.
                    writable.setNext(currentRecord);
                    writable.uniqueId = current.id();
                }
                // From here on the returned record is the new one, carrying the dependencies, the
                // hash and the freshly computed value in lastOwner.
                newRecord = (StateRecord) writable;
                newRecord.entries = dependencies;
                newRecord.lastResult = newRecord.hashState(this, current);
                newRecord.lastOwner = result;
            }
        }
        ThreadCounter currentCounter = (ThreadCounter) CalculationDepth.THREAD_LOCAL.get();
        // Outside any nested calculation: remember the snapshot this result is valid for
        if (currentCounter != null && currentCounter.element == 0) {
            // Only a top-level call flushes the current snapshot and copies its id and stamp onto
            // the returned record; nested calls skip this.
            IdGenerator.currentSnapshot().flush();
            synchronized (lock) {
                SnapshotHandle current = IdGenerator.currentSnapshot();
                newRecord.snapshotId = current.id();
                newRecord.snapshotStamp = current.stamp();
            }
        }
        return newRecord;
    }

    @Override
    public final Object getValue() {
        Invoker observer = IdGenerator.currentSnapshot().readObserver();
        if (observer != null) {
            observer.invoke(this);
        }
        // Passing true replays the cached record's dependencies to the current observers when no
        // recalculation is needed.
        StateRecord record = calculateState((StateRecord) IdGenerator.readRecord(this.currentRecord), IdGenerator.currentSnapshot(), true, this.calculation);
        return record.lastOwner;
    }

    public final StateRecord calculateUncached() {
        // Same lookup as getValue, but with no read notification and no dependency replay; a valid
        // cached record is still returned unchanged.
        return calculateState((StateRecord) IdGenerator.readRecord(this.currentRecord), IdGenerator.currentSnapshot(), false, this.calculation);
    }

    @Override
    public final String toString() {
        StateRecord record = (StateRecord) IdGenerator.readRecord(this.currentRecord);
        StringBuilder builder = new StringBuilder("DerivedState(value=");
        StateRecord latest = (StateRecord) IdGenerator.readRecord(this.currentRecord);
        // Never runs the calculation: a record that fails updateIfChanged is shown as <Not
        // calculated>.
        return builder.append(latest.updateIfChanged(this, IdGenerator.currentSnapshot()) ? String.valueOf(latest.lastOwner)
                : "<Not calculated>").append(")@").append(this.hashCode()).toString();
    }
}
