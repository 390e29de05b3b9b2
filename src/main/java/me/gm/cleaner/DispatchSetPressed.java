/*
 * Runs as a coroutine body that starts an asynchronous in-app purchase query on the view model's
 * billing connection and returns at once. The client later calls onQueryPurchasesResponse on this
 * same object, which passes the result and purchases on to the view model's handlePurchases.
 * invoke builds a fresh instance for the given completion through create and runs its body, so
 * each launch has its own listener.
 */
package me.gm.cleaner;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.List;

/** Asks the client for the owned in-app purchases and hands them to the view model. */
public final class DispatchSetPressed extends TypedDrawable implements GetFontFamilyResolver, PurchasesResponseListener {
    public final SetVerboseLoggingEnabled viewModel;

    public DispatchSetPressed(SetVerboseLoggingEnabled viewModel, GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GetThumbIconSize.throwIfFailure(result);
        viewModel.connection.queryPurchasesAsync(QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP).build(), this);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult result, List purchases) {
        // GetCompatAccessibilityDelegate.of turns the BillingResult into the value that
        // handlePurchases takes.
        viewModel.handlePurchases(GetCompatAccessibilityDelegate.of(result), purchases);
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object scope, GetOrCreateFilledDropDownMenuBackground completion) {
        return new DispatchSetPressed(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DispatchSetPressed) create(scope, (GetOrCreateFilledDropDownMenuBackground) completion))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
