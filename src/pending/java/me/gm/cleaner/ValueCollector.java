/*
 * Abstract collector that caches integer values keyed by SetShowsDialog for one owner and tracks
 * flags that call for remeasure, relayout or redraw. collectValue walks outward from a listener
 * through its wrappers, folding each through accumulate, and merges the result into values.
 * updateParent chooses which owner counts as parent based on pending changes. takeSnapshot
 * rebuilds values from the owner, and flush turns the flags into requests on the owner and its
 * parent owner, then repeats up the chain.
 */
package me.gm.cleaner;

import java.util.HashMap;

public abstract class ValueCollector
{

   public final GetApplicationLocales owner;
   public final HashMap      values;
   public       boolean      needsRemeasure;
   public       boolean      needsRelayout;
   public       boolean      needsRedraw;
   public       boolean      needsParentRedraw;
   public       boolean      needsParentRelayout;
   public       GetApplicationLocales parent;
   /**
    * True on construction and after flush; takeSnapshot sets it to false.
    */
   public       boolean      isFresh;

   public ValueCollector(final GetApplicationLocales owner)
   {
      this.owner = owner;
      this.isFresh = true;
      this.values = new HashMap<>();
   }

   public static void collectValue(
         final ValueCollector valueCollector,
         final SetShowsDialog   ShowsDialog,
         final int           defaultValue,
         final SetListener     listener
   )
   {
      // Both halves of the running pair start at defaultValue, so a default of 8 packs (8, 8).
      long baseWidthAndMinHeight = GetMaxCardElevation.packFloats(defaultValue, defaultValue);
      SetListener wrapper = listener;
      // accumulate always runs on the starting listener and then on each outer wrapper. The loop
      // stops as soon as it reaches the owner's inner listener, which is never folded in unless it
      // was the starting listener.
      while (true)
      {
         baseWidthAndMinHeight = valueCollector.accumulate(wrapper, baseWidthAndMinHeight);
         wrapper = wrapper.outer;
         if (GetCurrentDrawable.areEqual(wrapper, valueCollector.owner.getInnerListener()))
         {
            break;
         }
         // A wrapper that already holds a value for this key resets the running pair to its
         // measured value. The next iteration then applies accumulate to that wrapper starting
         // from the reset value.
         if (valueCollector.getValues(wrapper).containsKey(ShowsDialog))
         {
            int limit = valueCollector.measure(wrapper, ShowsDialog);
            baseWidthAndMinHeight = GetMaxCardElevation.packFloats(limit, limit);
         }
      }

      // IsNestedScrollingEnabled keys read the Y half of the pair and all other keys read the X
      // half, rounded to an int.
      int result = Math.round(ShowsDialog instanceof IsNestedScrollingEnabled
            ? SetSpan.getY(baseWidthAndMinHeight)
            : SetSpan.getX(baseWidthAndMinHeight));
      // An existing value is combined with the new one through the key's merger, with the current
      // value passed first. Without an existing value, the new result is stored as it is.
      if (valueCollector.values.containsKey(ShowsDialog))
      {
         int currentValue = ((Number) RemoveItem.compositeGeneratedAdaptersObserver(
               ShowsDialog,
               valueCollector.values
         )).intValue();
         result = ((Number) ShowsDialog.merger.invoke(
               currentValue,
               result
         )).intValue();
      }
      valueCollector.values.put(ShowsDialog, result);
   }

   public final boolean hasPendingChanges()
   {
      // needsRedraw alone does not count as a pending change here, although flush still acts on
      // it.
      return this.needsRemeasure || this.needsRelayout || this.needsParentRelayout || this.needsParentRedraw;
   }

   public final void updateParent()
   {
      // If this collector has pending changes, the owner itself becomes parent.
      GetApplicationLocales rs = this.owner;
      if (!this.hasPendingChanges())
      {
         final GetApplicationLocales w = this.owner.getParentOwner();
         if (w == null)
         {
            return;
         }
         // Otherwise the parent owner's resolved parent is used, provided that parent has pending
         // changes.
         rs = w.getCollector().parent;
         if (rs == null || !rs.getCollector().hasPendingChanges())
         {
            // Failing that, the previous parent is kept as it is when it is null or now has
            // pending changes. Otherwise it is replaced by its own parent owner's resolved parent,
            // which may be null.
            final GetApplicationLocales resolved = this.parent;
            if (resolved == null || resolved.getCollector().hasPendingChanges())
            {
               return;
            }
            final GetApplicationLocales resolvedOwner = resolved.getParentOwner();
            if (resolvedOwner != null)
            {
               final ValueCollector resolvedOwnerValueCollector = resolvedOwner.getCollector();
               if (resolvedOwnerValueCollector != null)
               {
                  // Refreshes the previous parent's parent-owner collector first, so the parent
                  // field read below is current.
                  resolvedOwnerValueCollector.updateParent();
               }
            }
            final GetApplicationLocales resolvedOwner2 = resolved.getParentOwner();
            rs = null;
            if (resolvedOwner2 != null)
            {
               final ValueCollector resolvedOwnerValueCollector2 = resolvedOwner2.getCollector();
               if (resolvedOwnerValueCollector2 != null)
               {
                  rs = resolvedOwnerValueCollector2.parent;
               }
            }
         }
      }
      this.parent = rs;
   }

   public final boolean hasParent()
   {
      // parent is recomputed on every call before it is tested.
      this.updateParent();
      return this.parent != null;
   }

   public abstract long accumulate(SetListener listener, long xy);

   public abstract int measure(SetListener listener, SetShowsDialog ShowsDialog);

   public abstract java.util.Map getValues(SetListener listener);

   public final void takeSnapshot()
   {
      final HashMap values = this.values;
      // values is cleared before owner.callback runs with an OnPreDraw for this collector. Entries
      // from getValues then overwrite any keys with the same name.
      values.clear();
      this.owner.callback(new OnPreDraw(1, this));
      values.putAll(this.getValues(this.owner.getInnerListener()));
      this.isFresh = false;
   }

   public final void flush()
   {
      // Marked fresh before the null check, so a collector whose owner has no parent owner is
      // still reset.
      this.isFresh = true;
      final GetApplicationLocales w = this.owner.getParentOwner();
      if (w == null)
      {
         return;
      }
      // needsRemeasure takes precedence over relayout and redraw on the parent owner. The two
      // parent flags instead become requests on this collector's own owner.
      if (this.needsRemeasure)
      {
         w.requestRemeasure();
      }
      else
      {
         if (this.needsRelayout || this.needsRedraw)
         {
            w.requestLayout();
         }
      }
      if (this.needsParentRelayout)
      {
         this.owner.requestRemeasure();
      }
      if (this.needsParentRedraw)
      {
         this.owner.requestLayout();
      }
      // Recurses into the parent owner's collector, so the flush climbs until it reaches an owner
      // that has no parent owner.
      w.getCollector().flush();
   }

}
