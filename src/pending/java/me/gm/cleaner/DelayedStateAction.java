/*
 * Cancellable whose cancel calls update on the owning TransitionState and then reads
 * owner.target's class, so a null target throws NullPointerException after the update. The two
 * type branches take identical steps.
 */
package me.gm.cleaner;

public final class DelayedStateAction implements Cancellable {
   public final int type;
   public final TransitionState owner;

   public DelayedStateAction(TransitionState owner, int type) {
      this.type = type;
      this.owner = owner;
   }

   @Override
   public final void cancel() {
      int type = this.type;
      TransitionState owner = this.owner;
      switch (type) {
         case 0:
            owner.update();
            owner.target.getClass();
            return;
         default:
            owner.update();
            owner.target.getClass();
            return;
      }
   }
}
