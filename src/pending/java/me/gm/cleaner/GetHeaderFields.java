/*
 * Wraps an in-app billing client for an Android application: it creates the client, binds it to
 * the Play Store billing service, runs background tasks once connected and starts a purchase flow
 * for pending products. Connection status lives in billingStateHolder and is exposed as live data,
 * while error text goes to errorLiveData. startConnection creates billingClient, and
 * queryProductDetailsAsync and disconnect call into that client. Response codes are mapped to
 * connection states by checkResponseOk, and purchase lists are dispatched by handlePurchases.
 */
package me.gm.cleaner;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GetHeaderFields extends SetDefault implements GetDefaultAlgorithm {
    public final Application context;
    public final GetStrokeWidth stateListener;
    public final GetStrokeWidth purchaseListener;

    public final GetStrokeWidth serviceListener;
    public final androidx.lifecycle.WriteByteArray errorLiveData;
    public final Toggle billingStateHolder;

    public final SetCornerRadiusResource listenerHolder;

    public final ArrayList pendingProducts;

    public SetSubject billingClient;

    public GetHeaderFields(Application application) {
        super(application);
        GetThumbIconTintMode.decode(-15436104923324L);
        this.context = application;
        // Each of the three listeners wraps a NextLong bound to this instance. The integer differs
        // per listener: 0 for state, 2 for purchase and 1 for service.
        NextLong nextLong = new NextLong(this, 0);
        this.stateListener = new GetStrokeWidth(nextLong);
        NextLong nextLong2 = new NextLong(this, 2);
        this.purchaseListener = new GetStrokeWidth(nextLong2);
        NextLong nextLong3 = new NextLong(this, 1);
        this.serviceListener = new GetStrokeWidth(nextLong3);
        this.errorLiveData = new androidx.lifecycle.WriteByteArray(null);
        // Starts at Stop.INSTANCE, the same value startConnection writes when a new attempt
        // begins. listenerHolder is the live-data view of this holder that getConnectionState
        // returns.
        this.billingStateHolder = GetScaleX.createState(Stop.INSTANCE);
        this.listenerHolder = PutBinder.toLiveData(this.billingStateHolder);
        // Starts empty. queryProductDetailsAsync reads each entry as a StartNestedScroll.
        this.pendingProducts = new ArrayList();
    }

    @Override // me.gm.cleaner.GetDefaultAlgorithm
    public final androidx.lifecycle.WriteByteArray getConnectionState() {
        return this.listenerHolder;
    }

    @Override // me.gm.cleaner.GetDefaultAlgorithm
    public final androidx.lifecycle.WriteByteArray getErrorLiveData() {
        return this.errorLiveData;
    }

    /**
     * Maps a response code to a state object and returns true only on success. Code 0 gives
     * SetScaleType and leaves the state untouched. Codes -1 and 6 give GetTransformationMethod,
     * and any other code gives InvalidateDrawable, both carrying the response text. For example,
     * code 6 stores a GetTransformationMethod in billingStateHolder and returns false.
     */
    public static final boolean checkResponseOk(GetHeaderFields getHeaderFields, SetThreadStatsTag setThreadStatsTag) {
        // getClass() here only forces a NullPointerException when the instance is null.
        getHeaderFields.getClass();
        int responseCode = setThreadStatsTag.responseCode;
        Singleton invalidateDrawable = responseCode == 0 ? SetScaleType.INSTANCE
                : (responseCode == -1 || responseCode == 6) ? new GetTransformationMethod(setThreadStatsTag.toString()) : new InvalidateDrawable(setThreadStatsTag.toString());
        boolean z = invalidateDrawable instanceof SetScaleType;
        if (!z) {
            getHeaderFields.billingStateHolder.setValue(invalidateDrawable);
        }
        return z;
    }

    @Override // me.gm.cleaner.GetDefaultAlgorithm
    public final void retryConnection() {
        // Launches the SetReadTimeout task only when a client exists and reports ready. Otherwise
        // the call does nothing.
        SetSubject setSubject = this.billingClient;
        if (setSubject == null || !setSubject.isReady()) {
            return;
        }
        Launcher.launch(OnActivityCreated.scopeOf(this), SetUnboundedRippleResource.dispatcher, null, new SetReadTimeout(this, null), 2);
    }

    @Override // me.gm.cleaner.GetDefaultAlgorithm
    public final void startConnection(int i) {
        SetSubject setSubject = this.billingClient;
        // A missing client is treated like state 3, so both cases build a fresh client below.
        // State 1 means a connection is already in progress, so the method returns without side
        // effects.
        int i2 = setSubject != null ? setSubject.connectionState : 3;
        if (i2 == 1) {
            return;
        }
        if (i2 == 3) {
            Application application = this.context;
            GetWindowId getWindowId = new GetWindowId(18, this);
            // A null application fails here, before any client is created.
            if (application == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            SetSubject setSubject2 = new SetSubject(application, getWindowId);
            GetThumbIconTintMode.decode(-15607903615164L);
            this.billingClient = setSubject2;
        }
        // Resets the published state for every attempt that gets past the in-progress check,
        // whether it ends in launchTask or in a bind.
        this.billingStateHolder.setValue(Stop.INSTANCE);
        SetSubject setSubject3 = this.billingClient;
        if (setSubject3 == null) {
            GetThumbIconTintMode.decode(-15646558320828L);
            setSubject3 = null;
        }
        // An already-ready client skips binding and runs the task for i at once.
        if (setSubject3.isReady()) {
            launchTask(i);
        } else {
            SetSubject setSubject4 = this.billingClient;
            if (setSubject4 == null) {
                GetThumbIconTintMode.decode(-15706687862972L);
                setSubject4 = null;
            }
            // The callback carries i, and each branch below reports exactly one result code to it.
            SetFixedLengthStreamingMode callback = new SetFixedLengthStreamingMode(this, i);
            if (setSubject4.isReady()) {
                GetPaddingLeft.logInfo("BillingClient", "Service connection is valid. No need to re-initialize.");
                setSubject4.reporter.recordSuccess(GetSparseParcelableArray.expandedMenuView(6));
                callback.onStarted(OnMeasure.OK);
            } else if (setSubject4.connectionState == 1) {
                GetPaddingLeft.logWarning("BillingClient", "Client is already in the process of connecting to billing service.");
                setSubject4.reporter.recordFailure(GetSparseParcelableArray.recycleListView(37, 6, OnMeasure.CLIENT_CONNECTING));
                callback.onStarted(OnMeasure.CLIENT_CONNECTING);
            } else if (setSubject4.connectionState == 3) {
                GetPaddingLeft.logWarning("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                setSubject4.reporter.recordFailure(GetSparseParcelableArray.recycleListView(38, 6, OnMeasure.CLIENT_CLOSED));
                callback.onStarted(OnMeasure.CLIENT_CLOSED);
            } else {
                // Marking the client as connecting before binding makes later startConnection
                // calls return early at the top until the bind outcome resets or changes the
                // state.
                setSubject4.connectionState = 1;
                Previous previous = setSubject4.receiverHolder;
                previous.getClass();
                IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                intentFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
                HasNext hasNext = (HasNext) previous.first;
                Context context = (Context) previous.second;
                // The registered flag keeps the purchase-update receiver from being registered
                // twice across repeated connection attempts.
                if (!hasNext.registered) {
                    int i3 = Build.VERSION.SDK_INT;
                    Previous previous2 = hasNext.holder;
                    // From API 33 the flags overload of registerReceiver is used. Older versions
                    // use the two-argument form.
                    if (i3 >= 33) {
                        context.registerReceiver((HasNext) previous2.first, intentFilter, 2);
                    } else {
                        context.registerReceiver((HasNext) previous2.first, intentFilter);
                    }
                    hasNext.registered = true;
                }
                GetPaddingLeft.logInfo("BillingClient", "Starting in-app billing setup.");
                setSubject4.serviceConnection = new SetDuration(setSubject4, callback);
                Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                intent.setPackage("com.android.vending");
                // Only the first resolved service is used. It must belong to com.android.vending
                // and have a class name, or the attempt fails as SERVICE_UNAVAILABLE.
                List<ResolveInfo> queryIntentServices = setSubject4.context.getPackageManager().queryIntentServices(intent, 0);
                if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                    ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
                    if (serviceInfo != null) {
                        String str = serviceInfo.packageName;
                        String str2 = serviceInfo.name;
                        if ("com.android.vending".equals(str) && str2 != null) {
                            ComponentName componentName = new ComponentName(str, str2);
                            Intent intent2 = new Intent(intent);
                            intent2.setComponent(componentName);
                            intent2.putExtra("playBillingLibraryVersion", setSubject4.libraryVersion);
                            // On a successful bind the state stays 1 and the method returns. Any
                            // later result then comes through serviceConnection, which holds the
                            // callback.
                            if (setSubject4.context.bindService(intent2, setSubject4.serviceConnection, 1)) {
                                GetPaddingLeft.logInfo("BillingClient", "Service was bonded successfully.");
                                return;
                            }
                            GetPaddingLeft.logWarning("BillingClient", "Connection to Billing service is blocked.");
                            // Every failure path resets the state to 0 so a later startConnection
                            // can retry. Each path reports a distinct first code: 39 when binding
                            // is refused, 40 for the wrong package or no name, 1 for a null
                            // serviceInfo and 41 when no service matches.
                            setSubject4.connectionState = 0;
                            GetPaddingLeft.logInfo("BillingClient", "Billing service unavailable on device.");
                            setSubject4.reporter.recordFailure(GetSparseParcelableArray.recycleListView(39, 6, OnMeasure.SERVICE_UNAVAILABLE));
                            callback.onStarted(OnMeasure.SERVICE_UNAVAILABLE);
                            return;
                        }
                        GetPaddingLeft.logWarning("BillingClient", "The device doesn't have valid Play Store.");
                        setSubject4.connectionState = 0;
                        GetPaddingLeft.logInfo("BillingClient", "Billing service unavailable on device.");
                        setSubject4.reporter.recordFailure(GetSparseParcelableArray.recycleListView(40, 6, OnMeasure.SERVICE_UNAVAILABLE));
                        callback.onStarted(OnMeasure.SERVICE_UNAVAILABLE);
                        return;
                    }
                    // Reached when the resolved entry has no serviceInfo.
                    setSubject4.connectionState = 0;
                    GetPaddingLeft.logInfo("BillingClient", "Billing service unavailable on device.");
                    setSubject4.reporter.recordFailure(GetSparseParcelableArray.recycleListView(1, 6, OnMeasure.SERVICE_UNAVAILABLE));
                    callback.onStarted(OnMeasure.SERVICE_UNAVAILABLE);
                    return;
                }
                // Reached when the package manager returns no matching service at all.
                setSubject4.connectionState = 0;
                GetPaddingLeft.logInfo("BillingClient", "Billing service unavailable on device.");
                setSubject4.reporter.recordFailure(GetSparseParcelableArray.recycleListView(41, 6, OnMeasure.SERVICE_UNAVAILABLE));
                callback.onStarted(OnMeasure.SERVICE_UNAVAILABLE);
            }
        }
    }

    /**
     * Only 0 and 1 are accepted. Each picks a fixed pair of strings for the OpenInputStream passed
     * to the SetConnectTimeout task, and any other value throws IllegalArgumentException.
     */
    public final void launchTask(int i) {
        OpenInputStream openInputStream;
        if (i == 0) {
            openInputStream = new OpenInputStream(GetThumbIconTintMode.decode(-15766817405116L), GetThumbIconTintMode.decode(-15899961391292L));
        } else {
            if (i != 1) {
                throw new IllegalArgumentException();
            }
            openInputStream = new OpenInputStream(GetThumbIconTintMode.decode(-15912846293180L), GetThumbIconTintMode.decode(-15981565769916L));
        }
        Launcher.launch(OnActivityCreated.scopeOf(this), SetUnboundedRippleResource.dispatcher, null, new SetConnectTimeout(this, openInputStream, null), 2);
    }

    // Returns the offer token of the entry with the smallest amount.
    public static String findFirstProductId(ArrayList list) {
        // The minimum starts at Integer.MAX_VALUE and the comparison is strict, so ties keep the
        // earliest entry and amounts at or above that bound are never chosen. For example, amounts
        // 500 and then 300 select the second entry's token. A null or empty list gives an empty
        // string.
        int i = Integer.MAX_VALUE;
        String string = new String();
        if (list == null || list.isEmpty()) {
            return string;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            SetTransitionName setTransitionName = (SetTransitionName) it.next();
            // Every phase of an entry is checked, but the token recorded is always the entry's own
            // offerToken.
            Iterator it2 = ((List) setTransitionName.phases.items).iterator();
            while (it2.hasNext()) {
                DispatchNestedPreScroll dispatchNestedPreScroll = (DispatchNestedPreScroll) it2.next();
                long j = dispatchNestedPreScroll.amount;
                if (j < i) {
                    GetThumbIconTintMode.decode(-16260738644156L);
                    // The cast happens only after amount has compared below the current int
                    // minimum.
                    i = (int) j;
                    string = setTransitionName.offerToken;
                }
            }
        }
        return string;
    }

    @Override // me.gm.cleaner.GetDefaultAlgorithm
    public final void queryProductDetailsAsync(CloseOptionsMenu closeOptionsMenu) {
        GetThumbIconTintMode.decode(-16007335573692L);
        try {
            ArrayList productDetailsParamsList = this.pendingProducts;
            ArrayList arrayList = new ArrayList(BeginTransactionNonExclusive.switchCompat(productDetailsParamsList));
            Iterator it = productDetailsParamsList.iterator();
            while (it.hasNext()) {
                StartNestedScroll startNestedScroll = (StartNestedScroll) it.next();
                String findFirstProductId = findFirstProductId(startNestedScroll.offers);
                Previous previous = new Previous((DataPosition) null);
                previous.first = startNestedScroll;
                if (startNestedScroll.getOfferDetails() != null) {
                    startNestedScroll.getOfferDetails().getClass();
                    previous.second = startNestedScroll.getOfferDetails().offerToken;
                }
                // This assignment comes last, so the params always carry the token from
                // findFirstProductId. That token is empty for a product with no offers.
                previous.second = findFirstProductId;
                if (previous.first == null) {
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                }
                arrayList.add(new Initialize(previous));
            }
            SetSerialNumber setSerialNumber = new SetSerialNumber();
            // The builder receives its own copy of the assembled list.
            setSerialNumber.paramsList = new ArrayList(arrayList);
            GetNoBackupFilesDir productDetailsParams = setSerialNumber.build();
            GetThumbIconTintMode.decode(-16054580213948L);
            SetSubject setSubject = this.billingClient;
            if (setSubject == null) {
                GetThumbIconTintMode.decode(-16093234919612L);
                setSubject = null;
            }
            setSubject.launchFlow(closeOptionsMenu, productDetailsParams);
            GetThumbIconTintMode.decode(-16153364461756L);
        } catch (Throwable th) {
            this.errorLiveData.case_(th.getMessage());
        }
    }

    @Override // me.gm.cleaner.GetDefaultAlgorithm
    public final void closeIfOpen() {
        // Does nothing when startConnection has never created a client.
        SetSubject setSubject = this.billingClient;
        if (setSubject != null) {
            if (setSubject == null) {
                GetThumbIconTintMode.decode(-16393882630332L);
                setSubject = null;
            }
            setSubject.endConnection();
        }
    }

    @Override // me.gm.cleaner.GetDefaultAlgorithm
    public final void disconnect() {
        SetSubject setSubject = this.billingClient;
        if (setSubject == null) {
            GetThumbIconTintMode.decode(-16333753088188L);
            setSubject = null;
        }
        // Ends the connection on the client that startConnection created.
        setSubject.endConnection();
    }

    public final void handlePurchases(SetThreadStatsTag setThreadStatsTag, List list) {
        // A null or empty purchase list is ignored whatever the response code.
        if (list == null || list.isEmpty()) {
            return;
        }
        int i = setThreadStatsTag.responseCode;
        // Code 0 hands the list to a SetTileModeX background task. Code 1 posts null to
        // errorLiveData, and any other code posts the response text.
        if (i == 0) {
            Launcher.launch(OnActivityCreated.scopeOf(this), SetUnboundedRippleResource.dispatcher, null, new SetTileModeX(list, this, null), 2);
        } else if (i != 1) {
            this.errorLiveData.case_(setThreadStatsTag.toString());
        } else {
            this.errorLiveData.case_(null);
        }
    }
}
