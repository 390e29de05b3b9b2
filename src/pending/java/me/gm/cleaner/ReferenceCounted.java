/*
 * A node in a chain whose single volatile int packs two counters: bits from 16 upward count
 * pointers, and the low 16 bits count cleaned slots. All updates go atomically through the shared
 * field updater. The node counts as removed once the packed value equals getMaxSlots() and it has
 * a next node.
 */
package me.gm.cleaner;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class ReferenceCounted extends AddFocusables implements CopyOfRange {
    public final long id;
    private volatile int cleanedAndPointers$volatile;

    public ReferenceCounted(long id, ReferenceCounted prev, int initialPointers) {
        super(prev);
        this.id = id;
        // Pointers go into the high half, so 2 initial pointers give 2 << 16 = 131072 with nothing
        // cleaned yet.
        cleanedAndPointers$volatile = initialPointers << 16;
    }

    public abstract int getMaxSlots();

    public abstract void onCleanup(int droppedElements, Digest digest);

    public final boolean tryRetain() {
        int cleanedAndPointers;
        do {
            cleanedAndPointers = UPDATER.get(this);
            // Refuses a new pointer once the node is in the removed state. Otherwise the CAS loop
            // retries until it adds 65536, one pointer, without interference.
            if (cleanedAndPointers == this.getMaxSlots() && this.getNext() != null) {
                return false;
            }

        } while(!UPDATER.compareAndSet(this, cleanedAndPointers, cleanedAndPointers + 65536));

         return true;
    }

    public final void retain() {
         // Adds one to the low cleaned count. When the packed word then equals getMaxSlots(), the
         // node unlinks itself; for example, with getMaxSlots() 32 and no pointers, the 32nd call
         // unlinks it.
         if (UPDATER.incrementAndGet(this) == this.getMaxSlots()) {
            this.unlink();
        }

    }

    public final boolean release() {
    // Drops one pointer. It returns true only when the word afterwards equals getMaxSlots() and a
    // next node exists.
    return UPDATER.addAndGet(this, -65536) == getMaxSlots() && getNext() != null;
    }

    @Override
    public final boolean isRemoved() {
        return UPDATER.get(this) == this.getMaxSlots() && this.getNext() != null;
    }

   public static final AtomicIntegerFieldUpdater UPDATER;

   static {
      UPDATER = AtomicIntegerFieldUpdater.newUpdater(ReferenceCounted.class, "cleanedAndPointers$volatile");
   }
}
