/*
 * Runs AppendEncodedPath.execute on a stored path, as a two-argument callable. invoke builds a
 * fresh instance through create, which shares this path and takes the given continuation. It then
 * runs invokeSuspend on that instance and returns Unit.
 */
package me.gm.cleaner;

import kotlin.Unit;


public final class CreateFromStream extends TypedDrawable implements GetFontFamilyResolver {
   public final AppendEncodedPath path;

   public CreateFromStream(AppendEncodedPath path, GetOrCreateFilledDropDownMenuBackground continuation) {
      super(2, continuation);
      this.path = path;
   }

   @Override
   public final GetOrCreateFilledDropDownMenuBackground
   create(Object obj, GetOrCreateFilledDropDownMenuBackground continuation) {
      return new CreateFromStream(this.path, continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      OpenOptionsMenu openOptionsMenu = OpenOptionsMenu.COROUTINE_SUSPENDED;

      GetThumbIconSize.focusOwnerImpl(obj);

      AppendEncodedPath.execute(this.path);

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      OnTitleChanged onTitleChanged = (OnTitleChanged) obj;
      GetOrCreateFilledDropDownMenuBackground continuation = (GetOrCreateFilledDropDownMenuBackground) obj2;
      // create ignores onTitleChanged, so the new instance differs from this one only in its
      // continuation.
      GetOrCreateFilledDropDownMenuBackground create = create(onTitleChanged, continuation);
      Unit unit = Unit.INSTANCE;
      ((CreateFromStream) create).invokeSuspend(unit);
      return unit;
   }
}
