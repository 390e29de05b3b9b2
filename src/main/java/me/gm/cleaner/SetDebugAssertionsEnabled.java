package me.gm.cleaner;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

/** The billing setup listener: once connected, the product of the given index is queried. */
public final class SetDebugAssertionsEnabled implements BillingClientStateListener {
    public final SetVerboseLoggingEnabled viewModel;
    public final int index;

    public SetDebugAssertionsEnabled(SetVerboseLoggingEnabled viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult result) {
        if (SetVerboseLoggingEnabled.checkResult(viewModel, GetCompatAccessibilityDelegate.of(result))) {
            viewModel.queryProduct(index);
        }
    }

    // The next connectAndQuery starts the connection again.
    @Override
    public final void onBillingServiceDisconnected() {
    }
}
