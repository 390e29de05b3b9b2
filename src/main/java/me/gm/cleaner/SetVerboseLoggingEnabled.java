/*
 * Wraps a Play Billing client for a view model and publishes its progress through the state
 * LiveData and the messages holder. connectAndQuery is the entry point: it builds a client when
 * none is usable, sets state to ConnectingState, then either queries a product at once or starts a
 * connection with a SetDebugAssertionsEnabled callback carrying the product index. queryProduct,
 * refreshPurchases and handlePurchases hand their work to tasks started through
 * Launcher.actionBarContextView. launchPurchase turns the products list into billing flow
 * parameters, using the cheapest offer of each product. checkResult maps a result code to a state
 * value, and only a non-success value is posted.
 */
package me.gm.cleaner;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SetVerboseLoggingEnabled extends SetLargeIcon implements BillingController {

    /**
     * Stays null until connectAndQuery builds a client; every later billing call reads the client
     * from this field.
     */
    public BillingClient connection;

    public final Application application;

    public final ProviderRegistry primaryRegistry;

    public final ProviderRegistry tertiaryRegistry;

    public final ProviderRegistry secondaryRegistry;

    /**
     * Starts holding null; launchPurchase and handlePurchases post failure text or null here.
     */
    public final GetScrollingChildHelper messages;

    /**
     * Starts as ConnectingState; checkResult and connectAndQuery replace the value.
     */
    public final GetScrollingChildHelper state;

    /**
     * The same object as state, returned by getState as a plain LiveData.
     */
    public final LiveData readOnlyState;

    /**
     * Holds ProductDetails entries that launchPurchase iterates in order.
     */
    public final ArrayList products;

    public SetVerboseLoggingEnabled(Application application) {
        super(application);
        GetCurrentDrawable.decode(-269912099712L, GetMaxCardElevation.strings);
        this.application = application;
        // Each of the three registries wraps a SetOnScrollChangeListener bound to this object;
        // only the variant number (0, 2 or 1) tells them apart.
        this.primaryRegistry = new ProviderRegistry(new SetOnScrollChangeListener(SetVerboseLoggingEnabled.this, 0));
        this.tertiaryRegistry = new ProviderRegistry(new SetOnScrollChangeListener(SetVerboseLoggingEnabled.this, 2));
        this.secondaryRegistry = new ProviderRegistry(new SetOnScrollChangeListener(SetVerboseLoggingEnabled.this, 1));
        this.messages = new GetScrollingChildHelper(null);
        this.state = new GetScrollingChildHelper(ConnectingState.INSTANCE);
        this.readOnlyState = this.state;
        this.products = new ArrayList();
    }

    // Returns the token of the offer that has the lowest-priced pricing phase.
    public static String findLowestPriceOffer(List offers) {
        // Starts empty, so a null or empty list, or one where no phase costs less than
        // Long.MAX_VALUE, yields an empty token.
        String str = new String();
        if (offers != null && !offers.isEmpty()) {
            Iterator it = offers.iterator();
            long lowest = Long.MAX_VALUE;
            while (it.hasNext()) {
                ProductDetails.SubscriptionOfferDetails offer = (ProductDetails.SubscriptionOfferDetails) it.next();
                for (ProductDetails.PricingPhase phase : offer.getPricingPhases().getPricingPhaseList()) {
                    long price = phase.getPriceAmountMicros();
                    // Strict comparison keeps the first offer seen on a tie. Example: offer A has
                    // phases 0 and 9990000 micros, offer B has 4990000, so A's 0 wins and A's
                    // token is returned.
                    if (price < lowest) {
                        lowest = price;
                        GetCurrentDrawable.decode(-1154675362688L, GetMaxCardElevation.strings);
                        str = offer.getOfferToken();
                    }
                }
            }
        }
        return str;
    }

    /**
     * Code 0 gives GoPurchaseAction and returns true without touching state; codes 6 and -1 give
     * RecoverableError, and any other code gives ErrorResult, both carrying the result's text,
     * posted to state and returning false.
     */
    public static final boolean checkResult(SetVerboseLoggingEnabled viewModel, GetCompatAccessibilityDelegate result) {
        Result3 action;
        boolean success = false;
        switch (result.responseCode) {
            case 0:
                action = GoPurchaseAction.INSTANCE;
                break;
            case 6:
            case -1:
                action = new RecoverableError(result.toString());
                break;
            default:
                action = new ErrorResult(result.toString());
                break;
        }
        if (action instanceof GoPurchaseAction) {
            success = true;
        }
        if (!success) {
            viewModel.state.setValue(action);
        }
        return success;
    }

    @Override
    public final LiveData getState() {
        return this.readOnlyState;
    }

    @Override
    public final GetScrollingChildHelper getMessages() {
        return this.messages;
    }

    @Override
    public final void endConnection() {
        String[] strArr = GetMaxCardElevation.strings;
        BillingClient current = this.connection;
        if (current == null) {
            GetCurrentDrawable.decode(-1236279741312L, strArr);
            current = null;
        }
        current.endConnection();
    }

    /**
     * Index 0, 1 or 2 picks one of three fixed product queries; any other index throws
     * IllegalArgumentException before any work is started.
     */
    public final void queryProduct(int index) {
        String[] strArr = GetMaxCardElevation.strings;
        QueryProductDetailsParams.Product query;
        switch (index) {
            case 0:
                query = QueryProductDetailsParams.Product.newBuilder().setProductId(GetCurrentDrawable.decode(-609214516096L, strArr))
                        .setProductType(GetCurrentDrawable.decode(-733768567680L, strArr)).build();
                break;
            case 1:
                query = QueryProductDetailsParams.Product.newBuilder().setProductId(GetCurrentDrawable.decode(-755243404160L, strArr))
                        .setProductType(GetCurrentDrawable.decode(-789603142528L, strArr)).build();
                break;
            case 2:
                query = QueryProductDetailsParams.Product.newBuilder().setProductId(GetCurrentDrawable.decode(-815372946304L, strArr))
                        .setProductType(GetCurrentDrawable.decode(-884092423040L, strArr)).build();
                break;
            default:
                throw new IllegalArgumentException();
        }
        // The built query goes to a SetSmoothScrollingEnabled task together with this object.
        Launcher.actionBarContextView(Comparing.hoverableElement(this), GetLocalMatrix.DEFAULT_FLAGS, null,
                new SetSmoothScrollingEnabled(this, query, null), 2);
    }

    @Override
    public final void launchPurchase(FragmentActivity activity) {
        String[] strArr = GetMaxCardElevation.strings;
        GetCurrentDrawable.decode(-909862226816L, strArr);
        try {
            ArrayList arrayList = this.products;
            ArrayList arrayList2 = new ArrayList(GetOwnerView.compositeGeneratedAdaptersObserver(arrayList));
            // Each product is paired with the token of its cheapest offer from
            // findLowestPriceOffer; a product without subscription offers passes a null list there
            // and gets an empty token.
            for (ProductDetails item : (ArrayList<ProductDetails>) arrayList) {
                String offerToken = findLowestPriceOffer(item.getSubscriptionOfferDetails());
                // build() throws inside the try on a null product, so that ends the whole flow
                // with a posted message.
                arrayList2.add(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(item)
                        .setOfferToken(offerToken).build());
            }
            BillingFlowParams flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(arrayList2).build();
            GetCurrentDrawable.decode(-948516932480L, strArr);
            BillingClient current = this.connection;
            if (current == null) {
                GetCurrentDrawable.decode(-995761572736L, strArr);
                current = null;
            }
            current.launchBillingFlow(activity, flowParams);
            GetCurrentDrawable.decode(-1055891114880L, strArr);
        } catch (Throwable th) {
            // Any failure, from building the params or from launchBillingFlow, ends here, and only
            // its message text reaches the messages holder.
            this.messages.update(th.getMessage());
        }
    }

    @Override
    public final void refreshPurchases() {
        BillingClient current = this.connection;
        // Purchases are refreshed only for a client that exists and is ready; otherwise the call
        // does nothing.
        if (current != null && current.isReady()) {
            Launcher.actionBarContextView(Comparing.hoverableElement(this), GetLocalMatrix.DEFAULT_FLAGS, null,
                    new DispatchSetPressed(this, null), 2);
        }
    }

    @Override
    public final void connectAndQuery(int index) {
        BillingClient current = this.connection;
        String[] strArr = GetMaxCardElevation.strings;
        int connectionState;
        if (current != null) {
            connectionState = current.getConnectionState();
        } else {
            // A missing client counts as 3, the BillingClient closed state, so a new client is
            // built below.
            connectionState = 3;
        }
        // In state 1 (connecting) the whole method is skipped, so a second connection attempt is
        // never started; states 0 and 2 reuse the existing client.
        if (connectionState != 1) {
            if (connectionState == 3) {
                Application app = this.application;
                SetTextSelection selection = new SetTextSelection(18, this);
                if (app == null) {
                    throw new IllegalArgumentException("Please provide a valid Context.");
                }
                // SetTextSelection is registered as the purchases listener, so purchase updates
                // from this client go to it.
                BillingClient created = BillingClient.newBuilder(app).setListener(selection).enablePendingPurchases().build();
                GetCurrentDrawable.decode(-441710791552L, strArr);
                this.connection = created;
            }
            // State is reset to ConnectingState before either branch, so observers see connecting
            // even when the client is already ready.
            this.state.setValue(ConnectingState.INSTANCE);
            BillingClient client = this.connection;
            BillingClient background = null;
            if (client == null) {
                GetCurrentDrawable.decode(-488955431808L, strArr);
                client = null;
            }
            // A ready client is queried right away; otherwise the index travels inside the
            // SetDebugAssertionsEnabled connection callback.
            if (client.isReady()) {
                queryProduct(index);
            } else {
                BillingClient latest = this.connection;
                if (latest == null) {
                    GetCurrentDrawable.decode(-549084973952L, strArr);
                } else {
                    background = latest;
                }
                background.startConnection(new SetDebugAssertionsEnabled(this, index));
            }
            return;
        }
    }

    @Override
    public final void release() {
        String[] strArr = GetMaxCardElevation.strings;
        // Ending the connection is attempted only when a client has been built.
        if (this.connection != null) {
            BillingClient current = this.connection;
            if (current == null) {
                GetCurrentDrawable.decode(-1296409283456L, strArr);
                current = null;
            }
            current.endConnection();
        }
    }

    /**
     * A null or empty purchase list is ignored whatever the code. Code 0 hands the list to a
     * GetTopFadingEdgeStrength task, code 1 posts null to messages, and any other code posts the
     * result's text.
     */
    public final void handlePurchases(GetCompatAccessibilityDelegate result, List list) {
        if (list != null) {
            if (!list.isEmpty()) {
                switch (result.responseCode) {
                    case 0:
                        Launcher.actionBarContextView(Comparing.hoverableElement(this), GetLocalMatrix.DEFAULT_FLAGS, null,
                                new GetTopFadingEdgeStrength(list, this, null), 2);
                        return;
                    case 1:
                        this.messages.update(null);
                        return;
                    default:
                        this.messages.update(result.toString());
                        return;
                }
            }
        }
    }
}
