/*
 * List of strings whose backing list may hold String, ByteString or byte[] elements. get decodes a
 * raw element as UTF-8 and, if the bytes are valid UTF-8, writes the String back so later reads
 * skip decoding. Mutators call rejectMutation before touching the backing list and bump modCount
 * on structural changes. snapshot and getRaw expose the raw elements, and addAll copies another
 * CodedList's raw elements without decoding them.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.RandomAccess;

public final class LazyStringList extends MutabilityAwareList implements RandomAccess, CodedList {

    /**
     * Backed by Collections.emptyList and constructed with false, so it holds no elements and
     * cannot grow.
     */
    public LazyStringList() {
        super(false);
        this.list = Collections.emptyList();
    }

    /**
     * Adopts the given list as the backing store, so changes through either reference show in
     * both.
     */
    public LazyStringList(final ArrayList list) {
        super(true);
        this.list = list;
    }

    public LazyStringList(final int capacity) {
        super(true);
        this.list = new ArrayList<>(capacity);
    }

    static {
        new LazyStringList();
    }

    public final java.util.List list;

    @Override
    public final CodedList withoutDuplicates() {
        // While this list is mutable, returns a DelegatingList wrapping it; otherwise returns this
        // list itself.
        return this.mutable ? new DelegatingList(this) : this;
    }

    @Override
    public final java.util.List snapshot() {
        // A read-only view of the raw backing elements, which may still be ByteString or byte[].
        return Collections.unmodifiableList(this.list);
    }

    public final LazyStringList copyWithCapacity(final int capacity) {
        // For example, with 3 elements, a capacity of 2 throws and a capacity of 10 returns a new
        // list holding the same 3 raw elements.
        if (capacity < this.list.size()) {
            throw new IllegalArgumentException();
        } else {
            final ArrayList copy = new ArrayList(capacity);
            copy.addAll(this.list);
            return new LazyStringList(copy);
        }
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final String get(final int index) {
        final Object o = this.list.get(index);
        if (o instanceof String) {
            return (String) o;
        } else if (o instanceof ByteString) {
            final ByteString bs = (ByteString) o;
            final String s;
            if (bs.size() == 0) {
                s = "";
            } else {
                // Any ByteString stored here must be an ArrayByteString; the cast at 479 applies
                // even to empty ones.
                final ArrayByteString decoded = (ArrayByteString) bs;
                s = new String(decoded.bytes, 0, decoded.size(), ByteConstants.UTF_8);
            }
            final ArrayByteString arrayBytes = (ArrayByteString) bs;
            // The decoded String replaces the raw element only when the bytes are valid UTF-8, and
            // this write changes neither modCount nor the mutation check.
            if (ResultStore.isValidUtf8(arrayBytes.bytes, 0, arrayBytes.size())) this.list.set(index, s);
            return s;
        } else {
            byte[] ba = (byte[]) o;
            String s = new String(ba, ByteConstants.UTF_8);
            if (ResultStore.isValidUtf8(ba, 0, ba.length)) this.list.set(index, s);
            return s;
        }
    }

    @Override
    public final void add(final int index, final Object value) {
        // The cast runs before rejectMutation, so a non-String value throws ClassCastException
        // whatever the list's state.
        final String s = (String) value;
        this.rejectMutation();
        this.list.add(index, s);
        ++this.modCount;
    }

    @Override
    public final boolean addAll(final int index, Collection collection) {
        this.rejectMutation();
        // A CodedList source contributes its raw snapshot, so its byte elements stay undecoded
        // here until get reads them.
        if (collection instanceof CodedList) {
            collection = ((CodedList) collection).snapshot();
        }

        final boolean changed = this.list.addAll(index, collection);
        // modCount is bumped even when nothing was added.
        ++this.modCount;
        return changed;
    }

    @Override
    public final boolean addAll(final Collection collection) {
        return this.addAll(this.list.size(), collection);
    }

    @Override
    public final void clear() {
        this.rejectMutation();
        this.list.clear();
        ++this.modCount;
    }

    @Override
    public final Object remove(final int index) {
        this.rejectMutation();
        final Object o = this.list.remove(index);
        ++this.modCount;
        // The removed element is decoded for the caller, but nothing is cached because it has left
        // the list.
        return asString(o);
    }

    @Override
    public final Object set(final int index, final Object value) {
        String s = (String) value;
        this.rejectMutation();
        // set replaces an element without bumping modCount, since the size does not change.
        return asString(this.list.set(index, s));
    }

    @Override
    public final Object getRaw(int index) {
        return this.list.get(index);
    }

    // Decodes a stored element (String, ByteString or byte[]) into a String.
    private static String asString(final Object o) {
        if (o instanceof String) {
            return (String) o;
        } else if (o instanceof ByteString) {
            final ByteString bs = (ByteString) o;
            if (bs.size() == 0) {
                return "";
            }
            final ArrayByteString arrayBytes = (ArrayByteString) bs;
            return new String(arrayBytes.bytes, 0, arrayBytes.size(), ByteConstants.UTF_8);
        } else {
            return new String((byte[]) o, ByteConstants.UTF_8);
        }
    }
}
