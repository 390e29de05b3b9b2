package me.gm.cleaner;

/**
 * getNext copies only target, so width and height start at 0 in the new node.
 */
public final class SnapshotState extends ChainNode
{

   public SnapshotState(final ModifiableList ModifiableList)
   {
      this.target = ModifiableList;
   }

   @Override
   public final ChainNode getNext()
   {
      return new SnapshotState(this.target);
   }

   @Override
   public final void setNext(final ChainNode node)
   {
      // All three fields are copied under the snapshot lock so a reader holding that lock sees them as
      // one set. The node must be a SnapshotState or the cast throws.
      synchronized (androidx.compose.runtime.snapshots.SnapshotKt.getLock())
      {
         this.target = ((SnapshotState) node).target;
         this.width = ((SnapshotState) node).width;
         this.height = ((SnapshotState) node).height;
      }
   }

   public ModifiableList target;
   public int            width;
   public int            height;
}
