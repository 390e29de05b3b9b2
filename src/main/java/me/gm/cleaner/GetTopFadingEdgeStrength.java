package me.gm.cleaner;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * The billing view model's handler of updated purchases: each completed purchase that is not yet
 * acknowledged is acknowledged with the client (Play refunds unacknowledged ones), and a failure
 * is posted to the messages. It grants nothing: the purchase check decides that on its own.
 */
public final class GetTopFadingEdgeStrength extends TypedDrawable
        implements GetFontFamilyResolver, AcknowledgePurchaseResponseListener {
    public final List purchases;
    public final SetVerboseLoggingEnabled viewModel;

    public GetTopFadingEdgeStrength(List purchases, SetVerboseLoggingEnabled viewModel,
            GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.purchases = purchases;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GetThumbIconSize.throwIfFailure(result);
        for (Object item : purchases) {
            Purchase purchase = (Purchase) item;
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                viewModel.connection.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken()).build(), this);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult result) {
        GetCompatAccessibilityDelegate response = GetCompatAccessibilityDelegate.of(result);
        if (response.responseCode != 0) {
            viewModel.messages.update(response.toString());
        }
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object scope, GetOrCreateFilledDropDownMenuBackground completion) {
        return new GetTopFadingEdgeStrength(purchases, viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GetTopFadingEdgeStrength) create(scope, (GetOrCreateFilledDropDownMenuBackground) completion))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
