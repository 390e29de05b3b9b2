/*
 * Reads the given object's target as an EntryList and exposes the label of its first entry.
 */
package me.gm.cleaner;

public final class LabelList {

   public final EntryList items;

   public LabelList(GetXVelocity language) {
      this.items = (EntryList) language.target;
   }

   public final String getFirstLabel() {
      return ((LabelEntry)this.items.get(0)).getLabel();
   }
}
