package me.gm.cleaner;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

/**
 * Stand-in for Play services' sign-in coordinator (sign-in is not rebuilt; the served one keeps
 * these private): the scopes it signs in for, the sign-in client, which is disconnected once the
 * reply is handled, and the callbacks of the API client that waits for the account.
 */
public final class SignInHandler {
    /** The served sign-in client builder (play-services-base keeps it under an obfuscated name). */
    public static final Api.AbstractClientBuilder CLIENT_BUILDER = com.google.android.gms.signin.zad.zac;

    public final Set<Scope> scopes;
    public final Api.Client callbackHandler;
    public final GetTypeAnonymous onSignInStateChanged;

    public SignInHandler(Set<Scope> scopes, Api.Client signInClient, GetTypeAnonymous callbacks) {
        this.scopes = scopes;
        this.callbackHandler = signInClient;
        this.onSignInStateChanged = callbacks;
    }
}
