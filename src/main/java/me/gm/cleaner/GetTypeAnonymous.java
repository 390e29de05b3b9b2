package me.gm.cleaner;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

/**
 * Stand-in for Play services' connection callbacks of one API client (sign-in is not rebuilt; the
 * served ones are internal to the API manager). When the service is bound (checked) and sign-in
 * has given an account accessor (listener) and scopes (keySet), the client gets its remote service
 * with them.
 */
public final class GetTypeAnonymous {
    public final SetSelectedTabIndicator manager;
    public final Object serviceKey;
    public final Api.Client helper;
    public IAccountAccessor listener;
    public Set<Scope> keySet;
    public boolean checked;

    public GetTypeAnonymous(SetSelectedTabIndicator manager, Api.Client helper, Object serviceKey) {
        this.manager = manager;
        this.helper = helper;
        this.serviceKey = serviceKey;
    }

    /** Sign-in failed: the client is disconnected and its connection fails with result. */
    public void onFailure(StopSelf result) {
        ApiConnection connection = manager.connectionMap.get(serviceKey);
        if (connection != null) {
            helper.disconnect("onSignInFailed for " + helper.getClass().getName() + " with " + result);
            connection.fail(result, null);
        }
    }
}
