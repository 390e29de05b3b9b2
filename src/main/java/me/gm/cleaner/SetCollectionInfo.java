/*
 * Tests whether a float is positive as a one-step coroutine body: invoke() builds a fresh instance
 * through create() holding the number, then runs invokeSuspend(), which returns value > 0.
 */
package me.gm.cleaner;

public final class SetCollectionInfo extends TypedDrawable implements GetFontFamilyResolver {

    public float value;

    public SetCollectionInfo(int i, GetOrCreateFilledDropDownMenuBackground continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OpenOptionsMenu suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
        GetThumbIconSize.focusOwnerImpl(obj);
        // For example, 0.5 gives true, while 0 and -1 give false.
        return this.value > 0.0f;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object obj, GetOrCreateFilledDropDownMenuBackground continuation) {
        // A new instance is made for each call, so value is never shared between invocations.
        SetCollectionInfo info = new SetCollectionInfo(2, continuation);
        info.value = ((Number) obj).floatValue();
        return info;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        GetOrCreateFilledDropDownMenuBackground continuation = (GetOrCreateFilledDropDownMenuBackground) obj2;
        return ((SetCollectionInfo) create(floatValue, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
