/*
 * A function object taking two arguments that holds seven captured values and passes them on to
 * GetCurrentDrawable.switchItem when invoked. The first argument is used as the composer. The
 * second is converted to an int but otherwise ignored. Every call returns kotlin.Unit.INSTANCE.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class ComposeRunner extends Lambda implements GetFontFamilyResolver {
   public final boolean flag;
   public final GetCurrentContentInsetStart target;
   public final int mode;
   public final boolean enabled;
   public final boolean visible;
   public final SettingsViewModel scope;
   public final int changed;

   public ComposeRunner(boolean flag, GetCurrentContentInsetStart target, int mode, boolean enabled, boolean visible, SettingsViewModel scope, int changed) {
      // Passing 2 to the Lambda superclass gives this object an arity of two, matching invoke(p1,
      // p2).
      super(2);
      this.flag = flag;
      this.target = target;
      this.mode = mode;
      this.enabled = enabled;
      this.visible = visible;
      this.scope = scope;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      kotlin.Unit result = kotlin.Unit.INSTANCE;
      SetOnViewTreeOwnersAvailable composer = (SetOnViewTreeOwnersAvailable)p1;
      ((Number)p2).intValue();
      // The stored changed value has bit 0 forced on before draggableElement sees it; for example,
      // changed 6 becomes 6 | 1 = 7.
      GetCurrentDrawable.switchItem(this.flag, this.target, this.mode, this.enabled, this.visible, this.scope, composer, Collection2.draggableElement(this.changed | 1));
      return result;
   }
}
