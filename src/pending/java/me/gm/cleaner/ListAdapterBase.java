package me.gm.cleaner;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class ListAdapterBase {
   public boolean hasStableIds;
   public final DataObservable observable;
   public int viewTypeCount;

   public ListAdapterBase() {
      this.observable = new DataObservable();
      this.hasStableIds = false;
      this.viewTypeCount = 1;
   }

   public final void bindViewHolder(RecyclerViewHolder holder, int position) {
      boolean firstBind;
      // firstBind holds only while boundAdapter is null; because it is set below, later binds of
      // the same holder skip position, id, flags and tracing while it stays set.
      if (holder.boundAdapter == null) {
         firstBind = true;
      } else {
         firstBind = false;
      }

      if (firstBind) {
         holder.position = position;
         if (this.hasStableIds) {
            holder.itemId = this.getItemId(position);
         }

         // Clears bits 0x207 and sets bit 1, so flags of 0x20F become 0x009.
         holder.flags = holder.flags & ~0x207 | 1;
         int traceState = TraceConfig.STATE;
         // Closed below under the same firstBind condition.
         TraceSection.beginSection("RV OnBindView");
      }

      holder.boundAdapter = this;
      boolean verifyAttachState = RecyclerView.magnifierElement;
      View itemView = holder.itemView;
      // These checks run only while RecyclerView.magnifierElement is true.
      if (verifyAttachState) {
         boolean detachedWithoutParent;
         // Together these checks require a parentless item view to be neither attached to a window
         // nor marked temp-detached; either mismatch throws IllegalStateException.
         label47: {
            if (itemView.getParent() == null) {
               WeakHashMap viewMap = ViewCompatState.VIEW_MAP;
               if (ViewAttachCompat.isAttachedToWindow(itemView) != holder.isTmpDetached()) {
                  StringBuilder message = new StringBuilder("Temp-detached state out of sync with reality. holder.isTmpDetached(): ");
                  message.append(holder.isTmpDetached());
                  message.append(", attached to window: ");
                  message.append(ViewAttachCompat.isAttachedToWindow(itemView));
                  message.append(", holder: ");
                  message.append(holder);
                  throw new IllegalStateException(message.toString());
               }
            }

            if (itemView.getParent() == null) {
               WeakHashMap viewMap = ViewCompatState.VIEW_MAP;
               if (ViewAttachCompat.isAttachedToWindow(itemView)) {
                  detachedWithoutParent = true;
                  break label47;
               }
            }

            detachedWithoutParent = false;
         }

         if (detachedWithoutParent) {
            StringBuilder message = new StringBuilder("Attempting to bind attached holder with no parent (AKA temp detached): ");
            message.append(holder);
            throw new IllegalStateException(message.toString());
         }
      }

      holder.getUnmodifiedPayloads();
      this.onBindViewHolder(holder, position);
      // Payloads are cleared only after onBindViewHolder has seen them.
      if (firstBind) {
         ArrayList payloads = holder.unmodifiedPayloads;
         if (payloads != null) {
            payloads.clear();
         }

         holder.flags &= ~0x400;
         ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
         if (layoutParams instanceof ItemLayoutParams) {
            ((ItemLayoutParams)layoutParams).dirty = true;
         }

         int traceState = TraceConfig.STATE;
         TraceSection.endSection();
      }

   }

   public final void notifyChanged() {
      this.observable.dispatchChanged();
   }

   public final void notifyItemChanged(int position) {
      this.observable.notifyItemRangeChanged(position, 1, (Object)null);
   }

   public final void notifyItemMoved(int first, int second) {
      this.observable.notifyItemMoved(first, second);
   }

   public final void notifyItemRangeInserted(int first, int second) {
      this.observable.notifyItemRangeInserted(first, second);
   }

   public final void notifyItemRangeRemoved(int first, int second) {
      this.observable.notifyItemRangeRemoved(first, second);
   }

   public abstract void onBindViewHolder(RecyclerViewHolder holder, int position);

   public abstract RecyclerViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

   public void onAttachedToRecyclerView(RecyclerView recyclerView) {
   }

   public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
   }

   public final void registerAdapterDataObserver(RangeEventSink observer) {
      this.observable.registerObserver(observer);
   }

   public abstract int getItemCount();

   public int getItemViewType(int position) {
      return 0;
   }

   /**
    * This -1 is read into holder.itemId only when hasStableIds is set.
    */
   public long getItemId(int position) {
      return -1L;
   }

   public void onViewAttachedToWindow(RecyclerViewHolder holder) {
   }

   public void onViewDetachedFromWindow(RecyclerViewHolder holder) {
   }

   public boolean onFailedToRecycleView(RecyclerViewHolder holder) {
      return false;
   }

   public void onViewRecycled(RecyclerViewHolder holder) {
   }

   /**
    * Maps a position only for this adapter itself; any other adapter gets -1.
    */
   public int findRelativeAdapterPositionIn(ListAdapterBase adapter, RecyclerViewHolder holder, int localPosition) {
      return adapter == this ? localPosition : -1;
   }

   /**
    * Must be called before any observer registers; after that every call throws, even one passing
    * the current value.
    */
   public final void setHasStableIds(boolean hasStableIds) {
      if (this.observable.hasListeners()) {
         throw new IllegalStateException("Cannot change whether this adapter has stable IDs while the adapter has registered observers.");
      } else {
         this.hasStableIds = hasStableIds;
      }
   }

   /**
    * Observers are told the data set is invalid, not just changed.
    */
   public void setMaxViewTypes(int viewTypeCount) {
      this.viewTypeCount = viewTypeCount;
      this.observable.dispatchInvalidated();
   }
}
