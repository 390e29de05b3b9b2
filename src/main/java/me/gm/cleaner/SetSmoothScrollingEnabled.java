/*
 * A suspending lambda that asks the billing connection for one product's details and handles the
 * reply. invoke builds a fresh instance through create and runs invokeSuspend. invokeSuspend
 * rethrows any failure from the previous step, starts the asynchronous query with this object as
 * listener, and returns Unit at once. The reply arrives later in onProductDetailsResponse. The
 * view model's products are replaced and its state set to GoPurchaseAction only if
 * SetVerboseLoggingEnabled.checkResult accepts the result.
 */
package me.gm.cleaner;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.Collections;
import java.util.List;

/**
 * Queries the product's details; on success they become the view model's products and the state
 * tells the purchase dialog to go ahead.
 */
public final class SetSmoothScrollingEnabled extends TypedDrawable
        implements GetFontFamilyResolver, ProductDetailsResponseListener {
    public final SetVerboseLoggingEnabled viewModel;
    public final QueryProductDetailsParams.Product product;

    public SetSmoothScrollingEnabled(SetVerboseLoggingEnabled viewModel, QueryProductDetailsParams.Product product,
            GetOrCreateFilledDropDownMenuBackground completion) {
        // Arity 2 matches invoke's two arguments, the scope and the completion.
        super(2, completion);
        this.viewModel = viewModel;
        this.product = product;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GetThumbIconSize.throwIfFailure(result);
        viewModel.connection.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(product)).build(), this);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult result, List details) {
        if (SetVerboseLoggingEnabled.checkResult(viewModel, GetCompatAccessibilityDelegate.of(result))) {
            // Clearing before adding leaves only this reply's details in the list, dropping those
            // of any earlier query.
            viewModel.products.clear();
            viewModel.products.addAll(details);
            viewModel.state.update(GoPurchaseAction.INSTANCE);
        }
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object scope, GetOrCreateFilledDropDownMenuBackground completion) {
        return new SetSmoothScrollingEnabled(viewModel, product, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetSmoothScrollingEnabled) create(scope, (GetOrCreateFilledDropDownMenuBackground) completion))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
