package me.gm.cleaner;

/**
 * Releases a root service binding that is no longer wanted. The root service's unbind works on the
 * main thread alone, so StorageScanFunction kind 7 launches this there.
 */
public final class ServiceErrorHandler extends TypedDrawable implements GetFontFamilyResolver {
    private final RootServiceConnection connection;

    public ServiceErrorHandler(RootServiceConnection connection, GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.connection = connection;
    }

    @Override
    public GetOrCreateFilledDropDownMenuBackground create(Object value, GetOrCreateFilledDropDownMenuBackground completion) {
        return new ServiceErrorHandler(connection, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ServiceErrorHandler) create(scope, (GetOrCreateFilledDropDownMenuBackground) completion))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        RootServiceBase.unbind(connection);
        return kotlin.Unit.INSTANCE;
    }
}
