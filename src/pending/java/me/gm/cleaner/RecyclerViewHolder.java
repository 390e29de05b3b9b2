/*
 * Per-item record for a RecyclerView that tracks one item view's positions, stable id, state
 * flags, change payloads, recycling lock count and scrap membership. Positions start at -1, and
 * offsetPosition shifts them while keeping the pre-offset values, so layout code can compare old
 * and new places. State lives in one int of bit flags that the query methods test, and
 * resetInternal clears most of it so the holder can be reused for another item. setIsRecyclable is
 * counted, so nested calls must balance before the holder becomes recyclable again.
 */
package me.gm.cleaner;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.WeakHashMap;

public abstract class RecyclerViewHolder {

    /**
     * A shared immutable empty list is returned whenever no payloads apply, so no list is
     * allocated per query.
     */
    public static final java.util.List EMPTY_LIST = Collections.emptyList();
    public final View itemView;
    public WeakReference ownerRef;
    public int position;
    public int oldPosition;
    public long itemId;
    public int preLayoutPosition;
    /**
     * Position reported during layout; -1 means getLayoutPosition falls back to position.
     */
    public int pendingLayoutPosition;
    public RecyclerViewHolder shadowedHolder;
    public RecyclerViewHolder shadowingHolder;
    /**
     * Bits tested in this class: 1 bound, 2 update, 4 invalid, 8 removed, 16 not recyclable, 32
     * tested by isFullUpdate, 128 ignored, 256 temporarily detached, 512 undefined adapter
     * position, 1024 payloads dropped.
     */
    public int flags;
    /**
     * Backing list for payloads; payloads is an unmodifiable view of it, and addChangePayload
     * creates both together.
     */
    public ArrayList unmodifiedPayloads;
    public java.util.List payloads;
    /**
     * Number of unmatched setIsRecyclable(false) calls; it is never left below 0.
     */
    public int isRecyclableCount;
    public RecyclerView owner;
    public ListAdapterBase boundAdapter;
    /**
     * Non-null while the holder sits in a scrap list, which is what isScrap tests.
     */
    public ScrapRecycler scrapContainer;
    /**
     * Chooses which scrap kind toString reports: change scrap when true, attached scrap otherwise.
     */
    public boolean changeScrap;
    public int prefetchFlags;
    public int prefetchPosition;

    public RecyclerViewHolder(View itemView) {
        this.position = -1;
        this.oldPosition = -1;
        this.itemId = -1L;
        this.preLayoutPosition = -1;
        this.pendingLayoutPosition = -1;
        this.isRecyclableCount = 0;
        this.scrapContainer = null;
        this.changeScrap = false;
        this.prefetchPosition = -1;
        // A null itemView throws after the defaults are set, so no holder exists without a view.
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        } else {
            this.itemView = itemView;
        }
    }

    public final boolean isFullUpdate() {
        return (this.flags & 32) != 0;
    }

    public final boolean needsUpdate() {
        return (this.flags & 2) != 0;
    }

    public final void addFlags(int flags) {
        this.flags |= flags;
    }

    public final void setIsRecyclable(boolean recyclable) {
        // Calls of false, false, true leave the count at 1: the first false sets bit 16, and only
        // a later true that brings the count back to 0 clears it.
        this.isRecyclableCount = recyclable ? this.isRecyclableCount - 1 : this.isRecyclableCount + 1;
        // An extra true would push the count below 0; it is clamped to 0 and the mismatch is
        // logged, or thrown when RecyclerView.magnifierElement is set.
        if (this.isRecyclableCount < 0) {
            this.isRecyclableCount = 0;
            if (RecyclerView.magnifierElement) {
                throw new RuntimeException(
                        "isRecyclable decremented below 0: unmatched pair of setIsRecyable() calls for "
                                + this);
            }

            Log.e(
                    "View",
                    "isRecyclable decremented below 0: unmatched pair of setIsRecyable() calls for "
                            + this);
        } else if (!recyclable && this.isRecyclableCount == 1) {
            this.flags |= 16;
        } else if (recyclable && this.isRecyclableCount == 0) {
            // -17 is the complement of 16, so only the not-recyclable bit is cleared.
            this.flags &= -17;
        }

        if (RecyclerView.scrollingLayoutElement) {
            Log.d("RecyclerView", "setIsRecyclable val:" + recyclable + ":" + this);
        }
    }

    public final boolean isTmpDetached() {
        return (this.flags & 256) != 0;
    }

    public final boolean isAttachedElsewhere() {
        // True only when the view has a parent other than the owning RecyclerView; a view with no
        // parent returns false.
        return this.itemView.getParent() != null && this.itemView.getParent() != this.owner;
    }

    public final int getLayoutPosition() {
        // During layout, a pending position takes priority over the current one.
        return this.pendingLayoutPosition == -1 ? this.position : this.pendingLayoutPosition;
    }

    public final int getBindingAdapterPosition() {
        // Returns -1 unless the holder has a bound adapter, an owner with an adapter and a known
        // absolute position; the owner's adapter then maps that absolute position into the bound
        // adapter.
        if (this.boundAdapter == null) {
            return -1;
        } else if (this.owner == null) {
            return -1;
        } else {
            ListAdapterBase adapter = this.owner.getAdapter();
            if (adapter == null) {
                return -1;
            } else {
                int absPos = this.owner.getAdapterPositionInRecyclerView(this);
                return absPos == -1 ? -1 : adapter.findRelativeAdapterPositionIn(this.boundAdapter, this, absPos);
            }
        }
    }

    public final boolean isBound() {
        return (this.flags & 1) != 0;
    }

    public final boolean isScrap() {
        return this.scrapContainer != null;
    }

    public final boolean isInvalid() {
        return (this.flags & 4) != 0;
    }

    public final java.util.List getUnmodifiedPayloads() {
        java.util.List unmodifiedPayloads;
        // Bit 1024 means payloads were dropped, so callers always see an empty list while it is
        // set.
        if ((this.flags & 1024) != 0) {
            unmodifiedPayloads = EMPTY_LIST;
        } else if (this.unmodifiedPayloads != null && this.unmodifiedPayloads.size() != 0) {
            // Returns the read-only view rather than the backing list, so callers cannot change
            // the payloads.
            unmodifiedPayloads = this.payloads;
        } else {
            unmodifiedPayloads = EMPTY_LIST;
        }

        return unmodifiedPayloads;
    }

    public final void offsetPosition(int offset, boolean applyToPreLayout) {
        // Old and pending positions are captured only while they are still -1. From position 5,
        // offsets +2 then +1 leave oldPosition at 5 and position at 8; the pending position
        // becomes 8 if both calls apply to pre-layout, and stays 5 if neither does.
        if (this.oldPosition == -1) {
            this.oldPosition = this.position;
        }

        if (this.pendingLayoutPosition == -1) {
            this.pendingLayoutPosition = this.position;
        }

        if (applyToPreLayout) {
            this.pendingLayoutPosition += offset;
        }

        this.position += offset;
        // Marks the item's layout params as changed; the cast assumes they are ItemLayoutParams.
        ViewGroup.LayoutParams layoutParams = this.itemView.getLayoutParams();
        if (layoutParams != null) {
            ((ItemLayoutParams)layoutParams).itemChanged = true;
        }
    }

    public final void addChangePayload(Object payload) {
        // A null payload means a full update: bit 1024 is set and later payloads are ignored until
        // reset.
        if (payload == null) {
            this.addFlags(1024);
        } else if ((this.flags & 1024) == 0) {
            // The lists are created lazily on the first payload, and the unmodifiable view follows
            // later additions to the backing list.
            if (this.unmodifiedPayloads == null) {
                this.unmodifiedPayloads = new ArrayList();
                this.payloads = Collections.unmodifiableList(this.unmodifiedPayloads);
            }

            this.unmodifiedPayloads.add(payload);
        }
    }

    public final void resetInternal() {
        // A temporarily detached holder is refused only when RecyclerView.magnifierElement is set;
        // otherwise the reset goes ahead.
        if (RecyclerView.magnifierElement && this.isTmpDetached()) {
            throw new IllegalStateException(
                    "Attempting to reset temp-detached ViewHolder: "
                            + this
                            + ". ViewHolders should be fully detached before resetting.");
        } else {
            this.flags = 0;
            this.position = -1;
            this.oldPosition = -1;
            this.itemId = -1L;
            this.pendingLayoutPosition = -1;
            this.isRecyclableCount = 0;
            this.shadowedHolder = null;
            this.shadowingHolder = null;
            if (this.unmodifiedPayloads != null) {
                // The list is cleared rather than dropped, so the existing unmodifiable payloads
                // view stays valid when the holder is reused.
                this.unmodifiedPayloads.clear();
            }

            this.flags &= -1025;
            this.prefetchFlags = 0;
            this.prefetchPosition = -1;
            RecyclerView.clearNestedRecyclerViewIfNotNested(this);
        }
    }

    public final boolean isRecyclable() {
        // Recyclable only when no setIsRecyclable(false) lock is held and the view has no
        // transient state, such as a running animation.
        if ((this.flags & 16) == 0) {
            if (!androidx.core.view.ViewCompat.hasTransientState(this.itemView)) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasAnyOfFlags(int flags) {
        return (flags & this.flags) != 0;
    }

    public final boolean isIgnored() {
        return (this.flags & 128) != 0;
    }

    public final boolean isRemoved() {
        return (this.flags & 8) != 0;
    }

    @Override
    public final String toString() {
        // Anonymous subclasses have an empty simple name, so a fixed label is used for them.
        String name = this.getClass().isAnonymousClass()
                ? "ViewHolder"
                : this.getClass().getSimpleName();

        StringBuilder descr = new StringBuilder(
                name
                        + "{"
                        + Integer.toHexString(this.hashCode())
                        + " position="
                        + this.position
                        + ""
                        + this.itemId
                        + ", oldPos="
                        + this.oldPosition
                        + ", pLpos:"
                        + this.pendingLayoutPosition);

        if (this.isScrap()) {
            descr.append(" scrap ").append(this.changeScrap ? "[changeScrap]" : "[attachedScrap]");
        }

        if (this.isInvalid()) {
            descr.append(" invalid");
        }

        if (!this.isBound()) {
            descr.append(" unbound");
        }

        if ((this.flags & 2) != 0) {
            descr.append(" update");
        }

        if (this.isRemoved()) {
            descr.append(" removed");
        }

        if (this.isIgnored()) {
            descr.append(" ignored");
        }

        if (this.isTmpDetached()) {
            descr.append(" tmpDetached");
        }

        if (!this.isRecyclable()) {
            descr.append(" not recyclable(").append(this.isRecyclableCount).append(")");
        }

        // Either bit 512 or an invalid holder means the adapter position is reported as undefined.
        if ((this.flags & 512) != 0 || this.isInvalid()) {
            descr.append(" undefined adapter position");
        }

        if (this.itemView.getParent() == null) {
            descr.append(" no parent");
        }

        descr.append("}");
        return descr.toString();
    }
}
