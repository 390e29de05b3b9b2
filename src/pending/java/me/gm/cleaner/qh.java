/*
 * Immutable int set. Values from do__2 to do__2+127 live in two 64-bit masks, and values below
 * do__2 live in the sorted array this_. Each update returns a new qh, or this when nothing
 * changes, so instances can be shared; new_ is the empty set. try_ adds, break_ removes, while_
 * tests, case_ unions and for_ subtracts. Adding a value above the window moves the window up and
 * spills the old mask bits into the array.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class qh implements Iterable, KMappedMarker {
    public static final qh new_ = new qh(0, 0, 0, null);
    /**
     * Bits for the values do__2+64 through do__2+127.
     */
    public final long catch_;
    /**
     * Bits for the values do__2 through do__2+63.
     */
    public final long finally_;
    /**
     * Window base; it is 0 for new_ and is only raised, by try_.
     */
    public final int do__2;
    /**
     * Sorted values below the window, or null when there are none;
     * GetDefaultAlgorithm.synchronized_ searches it and returns -(insertionPoint+1) on a miss.
     */
    public final int[] this_;

    public qh(long high, long low, int offset, int[] sparseValues) {
        this.catch_ = high;
        this.finally_ = low;
        this.do__2 = offset;
        this.this_ = sparseValues;
    }

    /**
     * Values outside the window and the array, or absent from them, return this unchanged.
     */
    public final qh break_(int value) {
        qh sparseIntSet;
        // Example with do__2 = 64: value 70 gives adjusted 6 and clears bit 6 of finally_, while
        // 200 gives 136 and leaves the set as it is.
        int adjusted = value - this.do__2;
        if (adjusted >= 0 && adjusted < 64) {
            long mask = 1L << adjusted;
            if ((this.finally_ & mask) != 0) {
                sparseIntSet = new qh(this.catch_, this.finally_ & ~mask, this.do__2, this_);
            }
            else {
                sparseIntSet = this;
            }
        }
        else if (adjusted >= 64 && adjusted < 128) {
            long mask = (long)1 << (adjusted - 64);
            if ((this.catch_ & mask) != 0) {
                sparseIntSet = new qh(this.catch_ & ~mask, this.finally_, this.do__2, this_);
            }
            else {
                sparseIntSet = this;
            }
        }
        else if (adjusted < 0 && this_ != null) {
            int[] oldValues = this_;
            int index = GetDefaultAlgorithm.synchronized_(oldValues, value);
            if (index >= 0) {
                // Elements before index are copied first, then those after index are shifted down
                // by one.
                int[] newValues = new int[oldValues.length - 1];
                if (index > 0) {
                    SetTextSelectable.hoverableElement(0, 0, index, oldValues, newValues);
                }
                if (index < newValues.length) {
                    SetTextSelectable.hoverableElement(index, index + 1, oldValues.length, oldValues, newValues);
                }
                // An emptied array becomes null, keeping the "no values below the window" rule.
                if (newValues.length == 0) sparseIntSet = new qh(this.catch_, this.finally_, this.do__2, null);
                else sparseIntSet = new qh(this.catch_, this.finally_, this.do__2, newValues);
            }
            else {
                sparseIntSet = this;
            }
        }
        else {
            sparseIntSet = this;
        }
        return sparseIntSet;
    }

    /**
     * Shortcuts: if either side is the shared empty set, the other side is returned; otherwise
     * elements are added one by one through try_.
     */
    public final qh case_(qh other) {
        qh empty = new_;
        qh sparseIntSet;
        if (other == empty) {
            sparseIntSet = this;
        }
        else if (this == empty) {
            sparseIntSet = other;
        }
        else if (other.do__2 == this.do__2 && other.this_ == this.this_) {
            sparseIntSet = new qh(catch_ | other.catch_, finally_ | other.finally_, this.do__2, this_);
        }
        else {
            // The side that already has an array is kept as the base, and the other side's
            // elements are added to it.
            if (this.this_ == null) {
                sparseIntSet = other;
                for (Object number : this) {
                    sparseIntSet = sparseIntSet.try_(((Number) number).intValue());
                }
            }
            else {
                sparseIntSet = this;
                for (Object number : other) {
                    sparseIntSet = sparseIntSet.try_(((Number) number).intValue());
                }
            }
        }
        return sparseIntSet;
    }

    /**
     * Returns this minus other; an empty this stays empty.
     */
    public final qh for_(qh other) {
        qh empty = new_;
        qh sparseIntSet;
        if (other == empty) {
            sparseIntSet = this;
        }
        else if (this == empty) {
            sparseIntSet = empty;
        }
        else if (other.do__2 == this.do__2 && other.this_ == this.this_) {
            // AND NOT clears other's window bits from this set's masks.
            sparseIntSet = new qh(this.catch_ & ~other.catch_, this.finally_ & ~other.finally_, this.do__2, this_);
        }
        else {
            sparseIntSet = this;
            for (Object number : other) {
                sparseIntSet = sparseIntSet.break_(((Number) number).intValue());
            }
        }
        return sparseIntSet;
    }

    @Override
    public final Iterator iterator() {
        return Dv.foregroundServiceStartNotAllowedException(new ph(this, null)).iterator();
    }

    @Override
    public final String toString() {
        ArrayList<String> values = new ArrayList<>(GetOwnerView.compositeGeneratedAdaptersObserver(this));
        for (Object number : this) {
            values.add(String.valueOf(((Number) number).intValue()));
        }
        StringBuilder joined = new StringBuilder();
        int count = 0;
        for (String text : values) {
            // The separator goes before every element except the first; the text starts with the
            // default Object string.
            if (++count > 1) {
                joined.append(", ");
            }
            joined.append(text);
        }
        return super.toString() + " [" + joined + ']';
    }

    /**
     * Returns a set that includes value, or this when the bit is already set or the value is
     * already in the array.
     */
    public final qh try_(int value) {
        qh sparseIntSet;
        int adjusted = value - this.do__2;
        long lowBits = this.finally_;
        if (adjusted >= 0 && adjusted < 64) {
            long mask = 1L << adjusted;
            if ((lowBits & mask) == 0) {
                sparseIntSet = new qh(this.catch_, lowBits | mask, this.do__2, this_);
            }
            else {
                sparseIntSet = this;
            }
        }
        else {
            long highBits = this.catch_;
            if (adjusted < 64 || adjusted >= 128) {
                if (adjusted >= 128) {
                    if (!while_(value)) {
                        // Target base: value+1 rounded down to a multiple of 64, e.g. 130 gives
                        // 64*(131/64) = 128.
                        int newOffset = 64 * ((value + 1) / 64);
                        int oldOffset = this.do__2;
                        List<Integer> temporary = null;

                        while (true) {
                            // Each pass spills the set bits of the low mask into the list and
                            // shifts the high mask down by 64.
                            if (oldOffset >= newOffset) {
                                newOffset = oldOffset;
                                break;
                            }
                            if (lowBits != 0) {
                                // The existing array is copied first, and spilled values are
                                // larger, so the list stays sorted.
                                if (temporary == null) {
                                    temporary = new ArrayList<>();
                                    if (this_ != null) {
                                        for (int v : this_) {
                                            temporary.add(v);
                                        }
                                    }
                                }
                                for (int i = 0; i < 64; i++) {
                                    if ((lowBits & (1L << i)) != 0) {
                                        temporary.add(i + oldOffset);
                                    }
                                }
                            }

                            // Once no high bits remain, the masks are emptied and the window jumps
                            // straight to newOffset.
                            if (highBits == 0) {
                                lowBits = 0;
                                break;
                            }
                            oldOffset += 64;

                            lowBits = highBits;
                            highBits = 0;
                        }

                        qh expanded = new qh(highBits, lowBits, newOffset, temporary != null ? InvalidateChildInParent.profileInstallerInitializer(temporary) : this_);
                        // Re-adding into the moved window; e.g. offset 0 and value 130 give offset
                        // 128 with bit 2 set.
                        sparseIntSet = expanded.try_(value);
                    }
                    else {
                        sparseIntSet = this;
                    }
                }
                else if (this_ == null) {
                    sparseIntSet = new qh(highBits, lowBits, this.do__2, new int[]{value});
                }
                else {
                    int[] oldValues = this_;
                    int index = GetDefaultAlgorithm.synchronized_(oldValues, value);
                    if (index < 0) {
                        // Decodes the insertion point, e.g. array [1,5] and value 3 give index -2
                        // and insertAt 1, producing [1,3,5].
                        int insertAt = -(index + 1);
                        int[] newValues = new int[oldValues.length + 1];
                        SetTextSelectable.hoverableElement(0, 0, insertAt, oldValues, newValues);
                        SetTextSelectable.hoverableElement(insertAt + 1, insertAt, oldValues.length, oldValues, newValues);
                        newValues[insertAt] = value;
                        sparseIntSet = new qh(this.catch_, this.finally_, this.do__2, newValues);
                    }
                    else {
                        sparseIntSet = this;
                    }
                }
            }
            else {
                // Values from do__2+64 to do__2+127 go into the high mask.
                long mask = (long)1 << (adjusted - 64);
                if ((highBits & mask) == 0) {
                    sparseIntSet = new qh(highBits | mask, lowBits, this.do__2, this_);
                }
                else {
                    sparseIntSet = this;
                }
            }
        }
        return sparseIntSet;
    }

    /**
     * Checks the low mask, then the high mask, then the array for values below the window; values
     * above the window are never members.
     */
    public final boolean while_(int value) {
        boolean contains;
        int adjusted = value - this.do__2;
        if (adjusted >= 0 && adjusted < 64) {
            contains = ((1L << adjusted) & this.finally_) != 0;
        }
        else if (adjusted >= 64 && adjusted < 128) {
            contains = ((1L << (adjusted - 64)) & this.catch_) != 0;
        }
        else if (adjusted <= 0) {
            if (this_ != null) {
                contains = GetDefaultAlgorithm.synchronized_(this_, value) >= 0;
            }
            else {
                contains = false;
            }
        }
        else {
            contains = false;
        }
        return contains;
    }
}
