/*
 * Binder client for the client telemetry service. It supplies the start action, interface
 * descriptor, minimum APK version, feature list and connection extras to GmsClientBase, and passes
 * 270 and its callbacks to the base constructor. The options given at construction only shape the
 * extras bundle.
 */
package me.gm.cleaner;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Client for the client telemetry service.
 */
final public class TelemetryClient
        extends GmsClientBase
{
    final public TelemetryOptions clientSettings;
    @Override
    final public IInterface asInterface( IBinder service )
    {
        // A null binder yields no interface.
        if ( service == null )
            return null;
        IInterface local = service.queryLocalInterface( getServiceDescriptor() );
        // A same-process binder returns its local object, which is reused when it is a
        // BinderSession; anything else is wrapped in a new BinderSession proxy.
        return local instanceof BinderSession ? (BinderSession) local : new BinderSession( service, getServiceDescriptor() );
    }
    @Override
    final public String getStartServiceAction()
    {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    final public String getServiceDescriptor()
    {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    final public int getMinApkVersion()
    {
        return 203400000;
    }

    @Override
    final public boolean isSupportedLevel()
    {
        // Always true, so support is never refused here.
        return true;
    }

    @Override
    final public Bundle createExtraArgs()
    {
        final TelemetryOptions config = clientSettings;

        Bundle bundle = new Bundle();

        final String s = config.api;
        // The api entry is added only when set; otherwise the bundle goes out empty.
        if ( s != null )
            bundle.putString("api", s );

        return bundle;
    }

    @Override
    final public ApiFeature[] getApiFeatures()
    {
        // Returns the shared default array itself, not a copy.
        return ApiFeatures.defaultInstances;
    }
    public TelemetryClient( android.content.Context context, Looper looper, ClientSettings callbackInterface, TelemetryOptions config, ConnectedCallbacks iFlag, FailedListener iListener )
    {
        super( context, looper, 270, callbackInterface, iFlag, iListener );
        // Stored after super returns and read later by createExtraArgs.
        clientSettings = config;
    }
}
