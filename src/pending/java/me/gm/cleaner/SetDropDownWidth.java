/*
 * Coroutine whose handleException treats OnActivityPreDestroyed as handled and passes any other
 * throwable to dispatchException, returning its result.
 */
package me.gm.cleaner;

public final class SetDropDownWidth extends CoroutineBase {
    public SetDropDownWidth(GetOrCreateFilledDropDownMenuBackground coroutineContext, Digest block) {
        super(coroutineContext, block);
    }

    @Override
    public final boolean handleException(Throwable th) {
        return th instanceof OnActivityPreDestroyed ? true : dispatchException(th);
    }
}
