/*
 * A coroutine body in the shape of a Kotlin suspend lambda that launches the permission request
 * once when it runs. invoke builds a fresh copy bound to the completion through create, then runs
 * that copy's invokeSuspend. invokeSuspend handles the incoming result and calls
 * launchPermissionRequest.
 */
package me.gm.cleaner;

/** The effect that asks for a permission as soon as it starts (keyed on the permission state). */
public final class PermissionRequestEffect extends TypedDrawable implements GetFontFamilyResolver {
    public final GetValue permissionState;

    public PermissionRequestEffect(GetValue permissionState, GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.permissionState = permissionState;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object scope,
            GetOrCreateFilledDropDownMenuBackground completion) {
        // Each run gets its own instance holding the same permission state, so the effect can be
        // started again.
        return new PermissionRequestEffect(permissionState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PermissionRequestEffect) create(scope, (GetOrCreateFilledDropDownMenuBackground) completion))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        permissionState.launchPermissionRequest();
        // Unit is returned straight after the launch, so the body finishes in one step without
        // suspending.
        return kotlin.Unit.INSTANCE;
    }
}
