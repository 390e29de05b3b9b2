/*
 * Sign-in callback object that registers itself through attachInterface under the sign-in
 * callbacks descriptor. It keeps the context, handler and client settings, and takes its scopes
 * from the settings. Connection events are forwarded: connected calls callbackHandler.signIn with
 * this object, suspended disconnects, and failure passes the outcome to onSignInStateChanged. Both
 * of those fields are set outside the constructor and must be assigned before events arrive.
 */
package me.gm.cleaner;

import android.os.Handler;

public final class SignInCallbacks extends AbstractCachedEntry implements
        ConnectionStateCallbacks, ConnectionFailureListener {
    public static final SignInScope defaultScope = GoogleSignInScopes.DEFAULT_SCOPE;
    public final SignInScope scope;
    public final android.content.Context context;
    public final java.util.Set scopes;

    public final Handler handler;

    public final SignInSettings clientSettings;

    public SignInConnection callbackHandler;
    public ConnectionResultListener onSignInStateChanged;

    public SignInCallbacks(android.content.Context context, LooperHandler handler,
                           SignInSettings clientSettings) {
        attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
        this.context = context;
        this.handler = handler;
        this.clientSettings = clientSettings;
        scopes = clientSettings.scopes;
        scope = defaultScope;
    }

    @Override
    public final void onConnectionFailed(final ConnectionOutcome outcome) {
        // The failure outcome is passed on unchanged, so the listener decides how to react.
        onSignInStateChanged.onResult(outcome);
    }

    @Override
    public final void onConnectionSuspended(final int cause) {
        // The suspension cause is ignored, and every suspension disconnects.
        callbackHandler.disconnect();
    }

    @Override
    public final void onConnected() {
        callbackHandler.signIn(this);
    }
}
