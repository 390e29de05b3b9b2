/*
 * Stores the left, top, right and bottom edges of a RecyclerView item, copied from its itemView's
 * current layout. The no-argument constructor marks the bounds uncaptured with -1.
 */
package me.gm.cleaner;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public final class GenerateLayoutParams {

  public int left;
  public int top;
  public int right;
  public int bottom;

  public GenerateLayoutParams() {
    left = -1;
    top = -1;
    right = -1;
    bottom = -1;
  }

  public void captureBounds(final RecyclerView.ViewHolder holder) {
    final View itemView = holder.itemView;
    left = itemView.getLeft();
    top = itemView.getTop();
    right = itemView.getRight();
    bottom = itemView.getBottom();
  }

  /**
   * This constructor leaves all four edges at 0, not -1.
   */
  public GenerateLayoutParams(int unused) {}
}
