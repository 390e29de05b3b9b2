package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/** The rationale dialog's confirm action: asks for the permission again. */
public final class RequestPermissionAction extends Lambda implements GetCurrentContentInsetStart {
    public final GetValue permissionState;
    public final int kind;

    public RequestPermissionAction(GetValue permissionState, int kind) {
        super(0);
        this.permissionState = permissionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        permissionState.launchPermissionRequest();
        return kotlin.Unit.INSTANCE;
    }
}
