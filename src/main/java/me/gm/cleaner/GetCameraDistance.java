/*
 * Three-argument suspending lambda that covers five behaviours, selected by kind. invoke casts the
 * first two arguments, then creates a fresh instance of the matching kind bound to the third
 * argument as its continuation and runs its body at once with Unit. Every body passes its incoming
 * result to GetThumbIconSize.focusOwnerImpl and finishes without suspending. Kinds 0 to 3 return
 * Unit, and kind 4 returns GetSaveCount.DEFAULT_RESULT.
 */
package me.gm.cleaner;

import kotlin.Unit;


public final class GetCameraDistance extends TypedDrawable implements SetContentChangeTypes {
    public final int kind;

    public GetCameraDistance(int kind, GetOrCreateFilledDropDownMenuBackground continuation) {
        super(3, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // A wrong argument type makes a cast throw ClassCastException; only the kind and the
        // continuation are carried into the new instance.
        switch (kind) {
            case 0:
                OnTitleChanged collector = (OnTitleChanged) obj;
                long duration = ((SetSpan) obj2).packedValue;
                return new GetCameraDistance(0, (GetOrCreateFilledDropDownMenuBackground) obj3).invokeSuspend(unit);
            case 1:
                OnTitleChanged collector1 = (OnTitleChanged) obj;
                float newSize = ((Number) obj2).floatValue();
                return new GetCameraDistance(1, (GetOrCreateFilledDropDownMenuBackground) obj3).invokeSuspend(unit);
            case 2:
                OnTitleChanged collector2 = (OnTitleChanged) obj;
                long newDuration = ((SetSpan) obj2).packedValue;
                return new GetCameraDistance(2, (GetOrCreateFilledDropDownMenuBackground) obj3).invokeSuspend(unit);
            case 3:
                OnTitleChanged scope = (OnTitleChanged) obj;
                long interval = ((SetSpan) obj2).packedValue;
                return new GetCameraDistance(3, (GetOrCreateFilledDropDownMenuBackground) obj3).invokeSuspend(unit);
            // Any kind other than 0 to 3 takes this branch and creates a kind 4 instance,
            // expecting a List as the second argument.
            default:
                OnTitleChanged collector4 = (OnTitleChanged) obj;
                java.util.List list = (java.util.List) obj2;
                return new GetCameraDistance(4, (GetOrCreateFilledDropDownMenuBackground) obj3).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // obj is the value the body is resumed with; when started from invoke it is always Unit.
        switch (kind) {
            case 0:
                OpenOptionsMenu suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
                GetThumbIconSize.focusOwnerImpl(obj);
                return unit;
            case 1:
                OpenOptionsMenu suspended2 = OpenOptionsMenu.COROUTINE_SUSPENDED;
                GetThumbIconSize.focusOwnerImpl(obj);
                return unit;
            case 2:
                OpenOptionsMenu suspended3 = OpenOptionsMenu.COROUTINE_SUSPENDED;
                GetThumbIconSize.focusOwnerImpl(obj);
                return unit;
            case 3:
                OpenOptionsMenu suspended4 = OpenOptionsMenu.COROUTINE_SUSPENDED;
                GetThumbIconSize.focusOwnerImpl(obj);
                return unit;
            // This is the only branch that completes with GetSaveCount.DEFAULT_RESULT instead of
            // Unit.
            default:
                OpenOptionsMenu suspended5 = OpenOptionsMenu.COROUTINE_SUSPENDED;
                GetThumbIconSize.focusOwnerImpl(obj);
                return GetSaveCount.DEFAULT_RESULT;
        }
    }
}
