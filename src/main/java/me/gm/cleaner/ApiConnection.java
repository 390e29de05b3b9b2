package me.gm.cleaner;

import android.util.Log;

import com.google.android.gms.common.api.Api;

/**
 * Stand-in for Play services' connection of one API client (sign-in is not rebuilt; the served one
 * is internal to the API manager). A failed connection keeps its result.
 */
public final class ApiConnection {
    public final Api.Client client;
    public StopSelf failure;

    public ApiConnection(Api.Client client) {
        this.client = client;
    }

    /** The connection failed with result; cause, when not null, is what threw. */
    public void fail(StopSelf result, Exception cause) {
        failure = result;
        Log.w("GoogleApiManager", client.getClass().getName() + " failed to connect: " + result, cause);
    }
}
