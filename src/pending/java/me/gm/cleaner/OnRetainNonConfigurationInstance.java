/*
 * A list adapter base backed by a ListDiffer. submit goes through the differ's submitList, while
 * replace sets the differ's current and read-only lists directly and then notifies the listeners.
 * Item count and lookup read the read-only view, so they change only once the differ's lists do.
 * onCurrentListChanged is an empty hook that subclasses may override.
 */
package me.gm.cleaner;

import java.util.Collections;
import java.util.List;

public abstract class OnRetainNonConfigurationInstance extends ListAdapterBase {
  public final ListDiffer differ;

  public OnRetainNonConfigurationInstance(PostInvalidate config) {
    ToUnicode listener = new ToUnicode(this);
    differ = new ListDiffer(new ClearShadowLayer(this), config);
    differ.listeners.add(listener);
  }

  public void submit(List list, Runnable commitCallback) {
    differ.submitList(list, commitCallback);
  }

  // Sets the list directly; a null list becomes an empty one.
  public final void replace(List newList, Runnable commitCallback) {
    ListDiffer differ = this.differ;
    // Passing the same list object runs the callback at once and notifies no listeners, so the
    // callback must be non-null here.
    if (newList == differ.currentList) {
      commitCallback.run();
    } else {
      List previousList = differ.readOnlyList;
      if (newList == null) {
        differ.currentList = null;
        differ.readOnlyList = Collections.emptyList();
      } else {
        differ.currentList = newList;
        differ.readOnlyList = Collections.unmodifiableList(newList);
      }
      // Listeners get the previous read-only view, captured before the swap.
      differ.dispatchListeners(previousList, commitCallback);
    }
  }

  @Override
  public final int getItemCount() {
    return differ.readOnlyList.size();
  }

  public final Object getItem(int position) {
    return differ.readOnlyList.get(position);
  }

  public void onCurrentListChanged(List previousList, List currentList) {}
}
