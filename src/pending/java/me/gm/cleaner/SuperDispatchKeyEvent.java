/*
 * Holds a two-argument render callback that carries a payload, a boolean and an int of flags, and
 * sends them to one of three render functions picked by mode. The generic invoke unboxes its
 * second argument, which the typed invoke then ignores.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SuperDispatchKeyEvent extends Lambda implements GetFontFamilyResolver {
   public final int mode;
   public final Object payload;
   public final boolean flag;
   public final int flags;

   @Override
   public final Object invoke(Object owner, Object changed) {
      this.invoke((SetOnViewTreeOwnersAvailable)owner, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(final SetOnViewTreeOwnersAvailable owner, int group) {
      switch(this.mode) {
      case 0:
         // Each branch sets the lowest bit first, so flags 4 becomes 5 while flags 1 stays 1.
         GetDefaultAlgorithm.render((PanelState) this.payload, this.flag, owner, Flags.draggableElement(this.flags | 1));
         break;
      case 1:
         GetThumbIconSize.render(this.flag, (SetContentChangeTypes) this.payload, owner, Flags.draggableElement(this.flags | 1));
         break;
      default:
         Comparing.render(this.flag, (PanelItem) this.payload, owner, Flags.draggableElement(this.flags | 1));
      }

   }

   public SuperDispatchKeyEvent(PanelState startViewPager, boolean desiredSplitState, int startRequestCode) {
      super(2);
      this.mode = 0;
      this.flag = desiredSplitState;
      this.payload = startViewPager;
      this.flags = startRequestCode;
   }

   /**
    * The caller supplies the mode: 0 needs a PanelState payload, 1 needs a SetContentChangeTypes,
    * and any other value needs a PanelItem, or the cast fails.
    */
   public SuperDispatchKeyEvent(boolean isTransitionGroup, Object isVisible, int positionOnScreen, int i) {
      super(2);
      this.mode = i;
      this.flag = isTransitionGroup;
      this.payload = isVisible;
      this.flags = positionOnScreen;
   }
}
