/*
 * Coroutine body that binds the scanner's root service. invokeSuspend builds a GetFilesDir
 * connection for the host and stores it in host.fileHandle. It then starts an asynchronous bind
 * with an intent for the service class in the host's config. invoke follows Kotlin's
 * suspend-lambda pattern: create a fresh instance, then run invokeSuspend on it.
 */
package me.gm.cleaner;

import android.content.Intent;

/**
 * Binds the scanner's root service (its card's serviceClass); GetFilesDir sends the scan request
 * once connected, and the replies come back to the scanner's handleMessage.
 */
public final class GetCollapseIcon extends TypedDrawable implements GetFontFamilyResolver {
    public final GetContentInsetEndWithActions host;

    public GetCollapseIcon(GetContentInsetEndWithActions host, GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public GetOrCreateFilledDropDownMenuBackground create(java.lang.Object value,
                                                          GetOrCreateFilledDropDownMenuBackground completion) {
        return new GetCollapseIcon(host, completion);
    }

    @Override
    public java.lang.Object invokeSuspend(java.lang.Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        GetFilesDir connection = new GetFilesDir(1, host);
        // Stored before binding, so the connection is already on the host when its callbacks
        // arrive.
        host.fileHandle = connection;
        RootServiceBase.bindAsyncDefault(
                new Intent(SetBaselineAlignedChildIndex.currentInstance(), host.config.serviceClass), connection);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object scope, java.lang.Object completion) {
        // Each call runs on its own new instance, which carries the given completion.
        return ((GetCollapseIcon) create(scope, (GetOrCreateFilledDropDownMenuBackground) completion))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
