/*
 * Values sit in heap order in values, with each slot's owning handle in handles. positions maps
 * each handle back to its heap slot, and for unused handles it links to the next free handle,
 * starting at freeHead. insert takes a handle from that list and sifts the value up.
 */
package me.gm.cleaner;

/**
 * Binary min-heap of int values in which every inserted value gets a stable handle.
 */
public final class IntHeap {
   /**
    * values and handles are parallel arrays indexed by heap slot, and only the first size slots
    * are in use.
    */
   public int[] values;
   public int[] handles;
   public int[] positions;
   public int size;
   public int freeHead;

   /**
    * Exchanges two heap slots and then rewrites positions for both handles, so each handle still
    * finds its value after the move.
    */
   public final void swap(int a, int b) {
      int[] v = this.values;
      int[] h = this.handles;
      int[] p = this.positions;

      int tmp = v[a];
      v[a] = v[b];
      v[b] = tmp;

      tmp = h[a];
      h[a] = h[b];
      h[b] = tmp;

      p[h[a]] = a;
      p[h[b]] = b;
   }

   public final int insert(int value) {
      int newSize = this.size + 1;
      int[] currentValues = this.values;
      int length = currentValues.length;
      if (newSize > length) {
         int newLength = length * 2;
         int[] newValues = new int[newLength];
         int[] newHandles = new int[newLength];
         SetTextSelectable.draggableElement(currentValues, newValues, 0, 14);
         SetTextSelectable.draggableElement(this.handles, newHandles, 0, 14);
         this.values = newValues;
         this.handles = newHandles;
      }

      int index = this.size;
      this.size = index + 1;
      int positionsLength = this.positions.length;
      if (this.freeHead >= positionsLength) {
         int newLength = positionsLength * 2;
         int[] newPositions = new int[newLength];

         // every free slot points to the next one
         for(int i = 0; i < newLength; ++i) {
            newPositions[i] = i + 1;
         }

         SetTextSelectable.draggableElement(this.positions, newPositions, 0, 14);
         this.positions = newPositions;
      }

      int handle = this.freeHead;
      int[] slots = this.positions;
      // Pops the free list: the handle's slot held the next free handle until it is overwritten
      // with the heap index below.
      this.freeHead = slots[handle];
      int[] heapValues = this.values;
      heapValues[index] = value;
      this.handles[index] = handle;
      slots[handle] = index;
      int inserted = heapValues[index];

      // sift the new value up
      while(index > 0) {
         // Because + binds tighter than >>, this is ((index + 1) >> 1) - 1, so index 3 and index 4
         // both have parent 1.
         int parent = (index + 1 >> 1) - 1;
         // A parent equal to the new value stops the climb, so ties never move the new value above
         // an equal parent.
         if (heapValues[parent] <= inserted) {
            break;
         }

         this.swap(parent, index);
         index = parent;
      }

      return handle;
   }
}
