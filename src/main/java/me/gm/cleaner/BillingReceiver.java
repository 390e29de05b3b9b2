package me.gm.cleaner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

import java.util.Collections;

/**
 * The billing client's purchases-updated receiver (written from StorageEntryCache's connect and
 * disconnect). It hands the broadcast's response to the listener. Billing answers unpaid here: no
 * purchase is taken from the broadcast.
 */
public final class BillingReceiver extends BroadcastReceiver {
    public final StorageEntryCache owner;
    public final ResultCallback listener;
    public final GetQueryParameters logger;
    public boolean registered;

    public BillingReceiver(StorageEntryCache owner, ResultCallback listener, GetQueryParameters logger) {
        this.owner = owner;
        this.listener = listener;
        this.logger = logger;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null) {
            BillingLogger.warn("BillingBroadcastManager", "Bundle is null.");
            return;
        }
        BillingResult result = BillingResult.newBuilder()
                .setResponseCode(extras.getInt("RESPONSE_CODE", BillingClient.BillingResponseCode.ERROR))
                .setDebugMessage(String.valueOf(extras.getString("DEBUG_MESSAGE", "")))
                .build();
        listener.onPurchasesUpdated(result, Collections.emptyList());
    }
}
