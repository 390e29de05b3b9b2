package me.gm.cleaner;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Billing view model. It owns the billing client connection, publishes connection and purchase
 * state, posts one-shot messages, and keeps the product list that purchase flows are built from.
 */
public final class SetVerboseLoggingEnabled extends SetLargeIcon implements BillingController {

    public GetStatusBarBackground connection;

    public final Application application;

    public final ProviderRegistry primaryRegistry;

    public final ProviderRegistry tertiaryRegistry;

    public final ProviderRegistry secondaryRegistry;

    public final GetScrollingChildHelper messages;

    public final ObservableStateHolder state;

    public final DelegatingWrapper readOnlyState;

    public final ArrayList products;

    public SetVerboseLoggingEnabled(Application application) {
        GetCurrentDrawable.decode(-269912099712L, GetMaxCardElevation.strings);
        super(application);
        this.application = application;
        // All three registries wrap the same callback with a different selector (0, 2, 1). The
        // field names do not follow the selector numbers, so check the selector rather than the
        // name.
        this.primaryRegistry = new ProviderRegistry(new SetOnScrollChangeListener(SetVerboseLoggingEnabled.this, 0));
        this.tertiaryRegistry = new ProviderRegistry(new SetOnScrollChangeListener(SetVerboseLoggingEnabled.this, 2));
        this.secondaryRegistry = new ProviderRegistry(new SetOnScrollChangeListener(SetVerboseLoggingEnabled.this, 1));
        this.messages = new GetScrollingChildHelper(null);
        // State starts as ConnectingState. Callers only get readOnlyState through getState, so
        // only this class can change the value.
        this.state = GetMaxCardElevation.stateOf(ConnectingState.INSTANCE);
        this.readOnlyState = ActionBarHelper.asReadOnly(this.state);
        this.products = new ArrayList();
    }

    // Returns the token of the offer that has the lowest-priced pricing phase.
    public static String findLowestPriceOffer(ArrayList offers) {
        String str = new String();
        if (offers != null && !offers.isEmpty()) {
            Iterator it = offers.iterator();
            // Every pricing phase of every offer is compared. For example, offer A with phases 0
            // and 990000 and offer B with one phase of 500000 yields A's token, because 0 is the
            // lowest.
            long lowest = Long.MAX_VALUE;
            while (it.hasNext()) {
                OfferDetails offer = (OfferDetails) it.next();
                for (PricingPhase phase : (List<PricingPhase>) offer.pricing.phases) {
                    long price = phase.priceMicros;
                    // The comparison is strict, so on a tie the first offer seen wins. If offers
                    // is null or empty, the empty string is returned.
                    if (price < lowest) {
                        lowest = price;
                        GetCurrentDrawable.decode(-1154675362688L, GetMaxCardElevation.strings);
                        str = offer.offerToken;
                    }
                }
            }
        }
        return str;
    }

    /**
     * Response code 0 means the purchase can go ahead: this returns true and leaves state
     * untouched. Codes 6 and -1 become RecoverableError and all other codes become ErrorResult.
     * Either error is published to state and false is returned.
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
    public final SetIntent getState() {
        return this.readOnlyState;
    }

    @Override
    public final GetScrollingChildHelper getMessages() {
        return this.messages;
    }

    @Override
    public final void endConnection() {
        String[] strArr = GetMaxCardElevation.strings;
        GetStatusBarBackground current = this.connection;
        if (current == null) {
            GetCurrentDrawable.decode(-1236279741312L, strArr);
            current = null;
        }
        current.endConnection();
    }

    /**
     * Index 0 to 2 selects one of three fixed product queries. Any other index throws
     * IllegalArgumentException before anything is started.
     */
    public final void queryProduct(int index) {
        String[] strArr = GetMaxCardElevation.strings;
        ProductQuery query;
        switch (index) {
            case 0:
                query = new ProductQuery(GetCurrentDrawable.decode(-609214516096L, strArr), GetCurrentDrawable.decode(-733768567680L, strArr));
                break;
            case 1:
                query = new ProductQuery(GetCurrentDrawable.decode(-755243404160L, strArr), GetCurrentDrawable.decode(-789603142528L, strArr));
                break;
            case 2:
                query = new ProductQuery(GetCurrentDrawable.decode(-815372946304L, strArr), GetCurrentDrawable.decode(-884092423040L, strArr));
                break;
            default:
                throw new IllegalArgumentException();
        }
        // The query is handed to SetSmoothScrollingEnabled through actionBarContextView rather
        // than run inline.
        ActionBarHelper.actionBarContextView(Comparing.hoverableElement(this), GetLocalMatrix.DEFAULT_FLAGS, null,
                new SetSmoothScrollingEnabled(this, query, null), 2);
    }

    /**
     * Builds one params entry per stored product, using that product's lowest-priced offer token.
     * Any Throwable, including the null-product check below, is caught and its message is posted
     * to messages instead of being thrown.
     */
    @Override
    public final void launchPurchase(SetClipToBounds activity) {
        String[] strArr = GetMaxCardElevation.strings;
        GetCurrentDrawable.decode(-909862226816L, strArr);
        try {
            ArrayList arrayList = this.products;
            ArrayList arrayList2 = new ArrayList(GetOwnerView.compositeGeneratedAdaptersObserver(arrayList));
            for (ProductItem item : (ArrayList<ProductItem>) arrayList) {
                String offerToken = findLowestPriceOffer(item.offers);
                TaggedValueHolder holder = new TaggedValueHolder();
                holder.product = item;
                if (item.oneTimeOffer() != null) {
                    holder.offerToken = item.oneTimeOffer().offerToken;
                }
                holder.offerToken = offerToken;
                // This check throws inside the try, so a null product ends the whole flow with a
                // posted message.
                if (holder.product == null) {
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                }
                arrayList2.add(new OpenFile(holder));
            }
            GetTypeAnonymous getTypeAnonymous = new GetTypeAnonymous();
            ComputeScroll computeScroll = new ComputeScroll();
            computeScroll.enabled = true;
            getTypeAnonymous.updateParams = computeScroll;
            getTypeAnonymous.productParams = new ArrayList(arrayList2);
            GetBottomFadingEdgeStrength flowParams = getTypeAnonymous.build();
            GetCurrentDrawable.decode(-948516932480L, strArr);
            GetStatusBarBackground current = this.connection;
            if (current == null) {
                GetCurrentDrawable.decode(-995761572736L, strArr);
                current = null;
            }
            current.launchBillingFlow(activity, flowParams);
            GetCurrentDrawable.decode(-1055891114880L, strArr);
        } catch (Throwable th) {
            this.messages.post(th.getMessage());
        }
    }

    /**
     * Does nothing when there is no client yet or the client is not ready.
     */
    @Override
    public final void refreshPurchases() {
        GetStatusBarBackground current = this.connection;
        if (current != null && current.isReady()) {
            ActionBarHelper.actionBarContextView(Comparing.hoverableElement(this), GetLocalMatrix.DEFAULT_FLAGS, null,
                    new DispatchSetPressed(this, null), 2);
        }
    }

    /**
     * Connection states: 1 means an attempt is in progress and this returns without changing
     * anything. 3 means closed, so a new client is created. After that, ConnectingState is
     * published. A ready client is queried at once; otherwise setup starts and the listener
     * receives the index.
     */
    @Override
    public final void connectAndQuery(int index) {
        GetStatusBarBackground current = this.connection;
        String[] strArr = GetMaxCardElevation.strings;
        int connectionState;
        if (current != null) {
            connectionState = current.connectionState;
        } else {
            // A missing client is treated like a closed one (3), so the first call always builds a
            // client.
            connectionState = 3;
        }
        int failureCode = 1;
        if (connectionState != 1) {
            if (connectionState == 3) {
                Application app = this.application;
                SetTextSelection selection = new SetTextSelection(18, this);
                if (app == null) {
                    throw new IllegalArgumentException("Please provide a valid Context.");
                }
                GetStatusBarBackground created = new GetStatusBarBackground(app, selection);
                GetCurrentDrawable.decode(-441710791552L, strArr);
                this.connection = created;
            }
            this.state.setValue(ConnectingState.INSTANCE);
            GetStatusBarBackground client = this.connection;
            GetStatusBarBackground background = null;
            if (client == null) {
                GetCurrentDrawable.decode(-488955431808L, strArr);
                client = null;
            }
            if (client.isReady()) {
                queryProduct(index);
            } else {
                GetStatusBarBackground latest = this.connection;
                if (latest == null) {
                    GetCurrentDrawable.decode(-549084973952L, strArr);
                } else {
                    background = latest;
                }
                SetDebugAssertionsEnabled listener = new SetDebugAssertionsEnabled(this, index);
                if (background.isReady()) {
                    BillingLog.verbose("BillingClient", "Service connection is valid. No need to re-initialize.");
                    background.logger.logSuccess(IsText.fitWindowsFrameLayout(6));
                    listener.onSetupFinished(BillingResults.OK);
                } else if (background.connectionState == 1) {
                    BillingLog.warn("BillingClient", "Client is already in the process of connecting to billing service.");
                    GetQueryParameters logger = background.logger;
                    GetCompatAccessibilityDelegate result = BillingResults.ALREADY_CONNECTING;
                    logger.logFailure(IsText.dialogTitle(37, 6, result));
                    listener.onSetupFinished(result);
                } else if (background.connectionState == 3) {
                    BillingLog.warn("BillingClient",
                            "Client was already closed and can't be reused. Please create another instance.");
                    GetQueryParameters logger = background.logger;
                    GetCompatAccessibilityDelegate result = BillingResults.CLIENT_CLOSED;
                    logger.logFailure(IsText.dialogTitle(38, 6, result));
                    listener.onSetupFinished(result);
                } else {
                    // Bind to the Play Store billing service; any failure is reported to the listener below.
                    background.connectionState = 1;
                    BillingLog.verbose("BillingClient", "Starting in-app billing setup.");
                    background.serviceConnection = new BillingServiceConnection(background, listener);
                    Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                    intent.setPackage("com.android.vending");
                    List<ResolveInfo> services = background.context.getPackageManager()
                            .queryIntentServices(intent, 0);
                    // Failure codes: 41 means no service resolved, 40 means the resolved service
                    // is not from com.android.vending or has no name, and 39 means bindService
                    // returned false.
                    if (services != null && !services.isEmpty()) {
                        ServiceInfo serviceInfo = services.get(0).serviceInfo;
                        // If serviceInfo is null, failureCode stays 1. Every failed path falls
                        // through to the same reset and SERVICE_UNAVAILABLE report.
                        if (serviceInfo != null) {
                            String packageName = serviceInfo.packageName;
                            String name = serviceInfo.name;
                            if ("com.android.vending".equals(packageName) && name != null) {
                                ComponentName component = new ComponentName(packageName, name);
                                Intent bindIntent = new Intent(intent);
                                bindIntent.setComponent(component);
                                bindIntent.putExtra("playBillingLibraryVersion", background.libraryVersion);
                                // Flag 1 is Context.BIND_AUTO_CREATE. On success the outcome
                                // arrives later through serviceConnection, so this returns without
                                // calling the listener.
                                if (background.context.bindService(bindIntent, background.serviceConnection, 1)) {
                                    BillingLog.verbose("BillingClient", "Service was bonded successfully.");
                                    return;
                                }
                                BillingLog.warn("BillingClient", "Connection to Billing service is blocked.");
                                failureCode = 39;
                            } else {
                                BillingLog.warn("BillingClient", "The device doesn't have valid Play Store.");
                                failureCode = 40;
                            }
                        }
                    } else {
                        failureCode = 41;
                    }
                    // Resetting to 0 sends the next connectAndQuery back into this setup branch
                    // instead of the "already connecting" branch.
                    background.connectionState = 0;
                    BillingLog.verbose("BillingClient", "Billing service unavailable on device.");
                    GetQueryParameters logger = background.logger;
                    GetCompatAccessibilityDelegate result = BillingResults.SERVICE_UNAVAILABLE;
                    logger.logFailure(IsText.dialogTitle(failureCode, 6, result));
                    listener.onSetupFinished(result);
                }
            }
            return;
        }
    }

    /**
     * Does nothing if no client was ever created.
     */
    @Override
    public final void release() {
        String[] strArr = GetMaxCardElevation.strings;
        if (this.connection != null) {
            GetStatusBarBackground current = this.connection;
            if (current == null) {
                GetCurrentDrawable.decode(-1296409283456L, strArr);
                current = null;
            }
            current.endConnection();
        }
    }

    /**
     * A null or empty list is ignored whatever the response code. Code 0 hands the purchases to
     * GetTopFadingEdgeStrength, code 1 posts a null message, and any other code posts the result
     * text.
     */
    public final void handlePurchases(GetCompatAccessibilityDelegate result, List list) {
        if (list != null) {
            if (!list.isEmpty()) {
                switch (result.responseCode) {
                    case 0:
                        ActionBarHelper.actionBarContextView(Comparing.hoverableElement(this), GetLocalMatrix.DEFAULT_FLAGS, null,
                                new GetTopFadingEdgeStrength(list, this, null), 2);
                        return;
                    case 1:
                        this.messages.post(null);
                        return;
                    default:
                        this.messages.post(result.toString());
                        return;
                }
            }
        }
    }
}
