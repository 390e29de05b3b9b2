/*
 * Continuation whose invoke creates a fresh copy bound to the given continuation and resumes it at
 * once with Unit. Resuming calls the owner's run one time and returns Unit.
 */
package me.gm.cleaner;

import kotlin.Unit;


public final class SuspendContinuation2 extends TypedDrawable implements GetFontFamilyResolver {
   public final GetValue owner;

   public SuspendContinuation2(GetValue owner, GetOrCreateFilledDropDownMenuBackground continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   @Override
   public final GetOrCreateFilledDropDownMenuBackground create(Object value, GetOrCreateFilledDropDownMenuBackground continuation) {
      return new SuspendContinuation2(this.owner, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The result is passed to GetThumbIconSize.focusOwnerImpl before the owner runs, so anything
      // that helper throws stops the run.
      GetThumbIconSize.focusOwnerImpl(result);
      this.owner.run();
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // The value must cast to OnTitleChanged or a ClassCastException is thrown; apart from that
      // it is not used, and the copy is resumed with Unit rather than with a caller-supplied
      // result.
      SuspendContinuation2 created = (SuspendContinuation2)this.create((OnTitleChanged)value, (GetOrCreateFilledDropDownMenuBackground)continuation);
      Unit unit = Unit.INSTANCE;
      created.invokeSuspend(unit);
      return unit;
   }
}
