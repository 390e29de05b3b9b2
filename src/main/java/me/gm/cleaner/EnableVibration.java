/*
 * Packs many short tasks into one Runnable: run() picks a body by $r8$classId and casts the two
 * captured objects f$0 and f$1 to the types that body needs. The bodies cover showing a popup
 * menu, stopping an activity by reflection, finishing WorkManager worker futures, starting
 * constraint tracking, answering billing requests with a default result, finishing Google API
 * sign-in, and draining a queue of runnables. Each body reads or mutates state owned by its
 * captured objects, some under those objects' locks. Every Throwable leaving a body goes through
 * rethrow(), so checked exceptions propagate unchanged from run().
 */
package me.gm.cleaner;

import android.app.Application;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;
import android.view.View;

import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Worker;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import me.gm.cleaner.home.ui.TrashFragment;

/**
 * The id and the captured objects must match: each branch casts f$0 and f$1 without checking, so a
 * wrong pairing fails with ClassCastException when run() executes.
 */
public final class EnableVibration implements Runnable {
    public final /* synthetic */ int $r8$classId;
    public final Object f$0;
    /**
     * Not final because branch 24 replaces it with the next queued Runnable on each pass of its
     * loop.
     */
    public Object f$1;

    /**
     * Stores the first object in f$0 and the second in f$1.
     */
    public /* synthetic */ EnableVibration(Object obj, int i, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    /**
     * Same fields in the opposite order: the first object goes to f$1 and the second to f$0.
     * Callers pick the overload that matches the branch, which is why branches 1 and 23 read their
     * roles from the fields the other way round.
     */
    public /* synthetic */ EnableVibration(Object obj, Object obj2, int i) {
        this.$r8$classId = i;
        this.f$1 = obj;
        this.f$0 = obj2;
    }

    // Starts constraint tracking for the work with the given id when it has constraints.
    private void trackConstraints() {
        // f$0 must be a ForegroundTrackingState and f$1 the work id string. Only the spec
        // reference is taken out of the block that holds the processor's lock; a null spec means
        // no worker was found.
        WorkProcessor contextualAction = ((ForegroundTrackingState) this.f$0).processor;
        String str = (String) this.f$1;
        Object obj;
        androidx.work.impl.model.WorkSpec workSpec;
        synchronized (contextualAction.lock) {
            WorkRunner info = contextualAction.findWorker(str);
            if (info != null) {
                workSpec = info.spec;
            } else {
                workSpec = null;
            }
        }
        // Only specs with constraints are tracked; all others are ignored.
        if (workSpec != null && workSpec.hasConstraints()) {
            obj = ((ForegroundTrackingState) this.f$0).lockObject;
            // pending and running are written together under lockObject, both keyed by
            // the spec's generational id.
            synchronized (obj) {
                ((ForegroundTrackingState) this.f$0).pending.put(androidx.work.impl.model.WorkSpecKt.generationalId(workSpec), workSpec);
                // The Job returned by listen is stored in running under the same generational id
                // as the spec in pending, so each tracked spec has one entry in both maps.
                kotlinx.coroutines.Job await = androidx.work.impl.constraints.WorkConstraintsTrackerKt.listen(((ForegroundTrackingState) this.f$0).tracker, workSpec, ((ForegroundTrackingState) this.f$0).dispatcher, (ForegroundTrackingState) this.f$0);
                ((ForegroundTrackingState) this.f$0).running.put(androidx.work.impl.model.WorkSpecKt.generationalId(workSpec), await);
            }
        }
    }

    /**
     * The unchecked cast to T is erased, so the same Throwable object is thrown, checked or not,
     * even though run() declares no exceptions. The RuntimeException return type lets callers
     * write throw rethrow(th), but the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj;
        // Counts the tasks run by branch 24's loop in this call; other branches ignore it.
        int i = 0;
        // Catches everything the branches throw and hands it to rethrow(), so an exception reaches
        // run()'s caller unchanged.
        try {
            switch (this.$r8$classId) {
                case 0:
                    // The service listener is told the menu is prepared before the popup in f$1 is
                    // shown. The popup is stored only when tryShow() succeeds.
                    GetLockscreenVisibility getLockscreenVisibility = (GetLockscreenVisibility) this.f$0;
                    GetService service = getLockscreenVisibility.service;
                    if (service != null) {
                        MoveToFirst moveToFirst = service.listener;
                        if (moveToFirst != null) {
                            moveToFirst.onMenuPrepared(service);
                        }
                    }
                    View anchor = (View) getLockscreenVisibility.anchor;
                    // A null window token means the anchor is not attached to a window, so showing
                    // is skipped.
                    if (anchor != null && anchor.getWindowToken() != null) {
                        MenuPopupHelper createDeviceProtectedStorageContext = (CanShowBadge) this.f$1;
                        if (createDeviceProtectedStorageContext.tryShow()) {
                            getLockscreenVisibility.popup = (CanShowBadge) this.f$1;
                        }
                    }
                    // Cleared on every path through this branch, whether the popup was shown or
                    // not.
                    getLockscreenVisibility.pendingView = null;
                    return;
                case 1:
                    ((ExecutePendingTransactions) this.f$1).listener = this.f$0;
                    return;
                case 2:
                    ((Application) this.f$1).unregisterActivityLifecycleCallbacks((ExecutePendingTransactions) this.f$0);
                    return;
                case 3:
                    Object obj2 = this.f$0;
                    try {
                        // When performStopMethod was found, it is called with a reason string as a
                        // third argument. Otherwise fallbackMethod is called with only the two
                        // arguments.
                        Method method = GetUriFor.performStopMethod;
                        Object obj3 = this.f$1;
                        if (method != null) {
                            method.invoke(obj3, obj2, false, "AppCompat recreation");
                            return;
                        } else {
                            GetUriFor.fallbackMethod.invoke(obj3, obj2, false);
                            return;
                        }
                    } catch (RuntimeException e) {
                        // Only a plain RuntimeException, not a subclass, whose message starts with
                        // "Unable to stop" is rethrown. Any other RuntimeException is dropped
                        // silently, and other throwables are logged.
                        if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                            throw e;
                        }
                        return;
                    } catch (Throwable th) {
                        Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th);
                        return;
                    }
                case 4:
                    ((androidx.fragment.app.SpecialEffectsController) this.f$1).executePendingOperations();
                    return;
                case 5:
                    // The exception is always caught and passed to fail(), so the ResultFuture in
                    // f$1 always ends failed. If f$0 is null, getClass() throws
                    // NullPointerException, which fails the future the same way.
                    try {
                        ((Worker) this.f$0).getClass();
                        throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for \n `getForegroundInfo()`");
                    } catch (Throwable th2) {
                        ((ResultFuture) this.f$1).fail(th2);
                        return;
                    }
                case 6:
                    // Skipped when the runner's future already holds a SetShape value. Otherwise
                    // the prerequisite future in f$1 is awaited first.
                    if (!(((WorkRunner) this.f$0).future.value instanceof SetShape)) {
                        try {
                            ((OnStartCommand) this.f$1).get();
                            OnServiceDisconnected.getLogger().d(WorkRunner.TAG, "Starting work for " + ((WorkRunner) this.f$0).spec.workerClassName);
                            Object runner = this.f$0;
                            ((WorkRunner) runner).future.complete(((WorkRunner) runner).worker.getResult());
                        } catch (Throwable th3) {
                            ((WorkRunner) this.f$0).future.fail(th3);
                        }
                    }
                    return;
                case 7:
                    Object obj4 = this.f$0;
                    try {
                        // lets the checked exceptions below be caught
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        // A null result is logged as a failure, and result keeps its previous
                        // value. The finally block calls done() after this return and after each
                        // catch below, so result is already set when done() runs.
                        GetTransformationMethod getTransformationMethod = (GetTransformationMethod) ((WorkRunner) obj4).future.get();
                        if (getTransformationMethod == null) {
                            OnServiceDisconnected.getLogger().w(WorkRunner.TAG, ((WorkRunner) obj4).spec.workerClassName + " returned a null result. Treating it as a failure.");
                        } else {
                            OnServiceDisconnected.getLogger().d(WorkRunner.TAG, ((WorkRunner) obj4).spec.workerClassName + " returned a " + getTransformationMethod + ".");
                            ((WorkRunner) obj4).result = getTransformationMethod;
                        }
                        return;
                    } catch (CancellationException e1) {
                        OnServiceDisconnected logger = OnServiceDisconnected.getLogger();
                        String str = WorkRunner.TAG;
                        String message = ((String) this.f$1) + " was cancelled";
                        // Log.INFO is 4, so the cancellation is logged only when the logger's
                        // level lets info messages through.
                        if (logger.level <= 4) {
                            Log.i(str, message, e1);
                        }
                        return;
                    } catch (InterruptedException | ExecutionException e2) {
                        OnServiceDisconnected.getLogger().e(WorkRunner.TAG, ((String) this.f$1) + " failed because it threw an exception/error", e2);
                        return;
                    } finally {
                        ((WorkRunner) obj4).done();
                    }
                case 8:
                    // f$1 must be a WorkSpec and f$0 the object whose scheduler receives it. The
                    // log line is written before scheduling.
                    OnServiceDisconnected.getLogger().d(IsLaidOut.TAG, "Scheduling work " + ((androidx.work.impl.model.WorkSpec) this.f$1).id);
                    ((IsLaidOut) this.f$0).scheduler.schedule((androidx.work.impl.model.WorkSpec) this.f$1);
                    return;
                case 9:
                    trackConstraints();
                    return;
                case 10:
                    // The same oldUpdate object serializes this update against any other code that
                    // locks it.
                    obj = ((GetStackTraceString) this.f$0).oldUpdate;
                    synchronized (obj) {
                        // Mapping and delivery happen under the same lock, so results are
                        // delivered one at a time. A first value that is null, or a value equal to
                        // newResult, is not delivered. Once newResult is non-null, a null result is
                        // delivered and resets newResult.
                        Object apply = ((GetStackTraceString) this.f$0).updater.apply(this.f$1);
                        // Example trace: results a, a, b, null, null post a, b, null. The second a
                        // equals newResult, and the last null finds newResult already null.
                        if (((GetStackTraceString) this.f$0).newResult == null && apply != null) {
                            ((GetStackTraceString) this.f$0).newResult = apply;
                            ((GetStackTraceString) this.f$0).scheduler.postValue(apply);
                        } else if (((GetStackTraceString) this.f$0).newResult != null && !((GetStackTraceString) this.f$0).newResult.equals(apply)) {
                            ((GetStackTraceString) this.f$0).newResult = apply;
                            ((GetStackTraceString) this.f$0).scheduler.postValue(apply);
                        }
                    }
                    return;
                case 11:
                    // The finally step runs whether f$0's task returns or throws, so the follow-up
                    // call on f$1, made while holding its this_ lock, happens after every task.
                    try {
                        ((Runnable) this.f$0).run();
                        return;
                    } finally {
                        synchronized (((He) this.f$1).this_) {
                            ((He) this.f$1).if__2();
                        }
                    }
                case 12:
                    // Same guard as branch 6: when result already holds a SetShape value, nothing
                    // is awaited or updated.
                    if (!(((WorkForegroundTask) this.f$0).result.value instanceof SetShape)) {
                        try {
                            androidx.work.ForegroundInfo shouldShowRequestPermissionRationale = (androidx.work.ForegroundInfo) ((ResultFuture) this.f$1).get();
                            // A worker marked important must supply ForegroundInfo. A null value
                            // throws here, and the catch below fails result with that exception.
                            if (shouldShowRequestPermissionRationale == null) {
                                throw new IllegalStateException("Worker was marked important (" + ((WorkForegroundTask) this.f$0).config.workerClassName + ") but did not provide ForegroundInfo");
                            }
                            OnServiceDisconnected.getLogger().d(WorkForegroundTask.TAG, "Updating notification for " + ((WorkForegroundTask) this.f$0).config.workerClassName);
                            Object foregroundRunner = this.f$0;
                            EventDispatcher resultFuture = ((WorkForegroundTask) foregroundRunner).result;
                            WorkForegroundUpdater updater = (WorkForegroundUpdater) ((WorkForegroundTask) foregroundRunner).workSpec;
                            android.content.Context context = ((WorkForegroundTask) foregroundRunner).context;
                            UUID id = ((WorkForegroundTask) foregroundRunner).workerWrapper.getId();
                            // Acts as a null check: a null updater throws NullPointerException,
                            // which fails result through the catch.
                            updater.getClass();
                            EventDispatcher updateFuture = new EventDispatcher();
                            // The update runs on the schedulerConfig executor; result follows
                            // updateFuture.
                            updater.schedulerConfig.execute(new ForegroundUpdateTask(updater, updateFuture, id, shouldShowRequestPermissionRationale, context, 1));
                            resultFuture.setFuture(updateFuture);
                        } catch (Throwable th6) {
                            ((WorkForegroundTask) this.f$0).result.fail(th6);
                        }
                    }
                    return;
                case 13: {
                    GetStatusBarBackground client = (GetStatusBarBackground) this.f$1;
                    GetCompatAccessibilityDelegate billingResult = (GetCompatAccessibilityDelegate) this.f$0;
                    // The billing result in f$0 goes to the receiver's listener with a null list.
                    // Without a listener it is only logged as a warning.
                    if (((BillingReceiver) client.broadcastManager.secondary).listener != null) {
                        ((BillingReceiver) client.broadcastManager.secondary).listener.onResult(billingResult, null);
                    } else {
                        BillingReceiver receiver = (BillingReceiver) client.broadcastManager.secondary;
                        receiver.getClass();
                        BillingLogger.warn("BillingClient", "No valid listener is set in BroadcastManager");
                    }
                    return;
                }
                case 14: {
                    GetStatusBarBackground client = (GetStatusBarBackground) this.f$1;
                    SetDouble handler = (SetDouble) this.f$0;
                    GetQueryParameters eventLogger = client.eventLogger;
                    // Branches 14, 16 and 17 each log an event built from the same default result,
                    // differing only in the second argument of dialogTitle (3, 9 or 7). Each then
                    // hands that default result to its callback.
                    GetCompatAccessibilityDelegate result = BillingResultConstants.defaultValue;
                    eventLogger.logBillingEvent(IsText.dialogTitle(24, 3, result));
                    handler.dispatch(result);
                    return;
                }
                case 15:
                    // A future that is already done or cancelled is left alone, and the fallback
                    // is not run.
                    if (((Future) this.f$1).isDone() || ((Future) this.f$1).isCancelled()) {
                        return;
                    }
                    ((Future) this.f$1).cancel(true);
                    BillingLogger.warn("BillingClient", "Async task is taking too long, cancel it!");
                    if (((Runnable) this.f$0) != null) {
                        ((Runnable) this.f$0).run();
                        return;
                    }
                    return;
                case 16: {
                    GetStatusBarBackground client = (GetStatusBarBackground) this.f$1;
                    ListPopulator callback = (ListPopulator) this.f$0;
                    GetQueryParameters eventLogger = client.eventLogger;
                    GetCompatAccessibilityDelegate result = BillingResultConstants.defaultValue;
                    eventLogger.logBillingEvent(IsText.dialogTitle(24, 9, result));
                    ReadOnlyIterator emptyIterator = ReadOnlyLists.EMPTY_ITERATOR;
                    // Responds with an empty list, so the callback always receives a non-null
                    // list.
                    callback.populate(result, Collections.emptyList());
                    return;
                }
                case 17: {
                    GetStatusBarBackground client = (GetStatusBarBackground) this.f$1;
                    SetStatusBarBackgroundColor listener = (SetStatusBarBackgroundColor) this.f$0;
                    GetQueryParameters eventLogger = client.eventLogger;
                    GetCompatAccessibilityDelegate result = BillingResultConstants.defaultValue;
                    eventLogger.logBillingEvent(IsText.dialogTitle(24, 7, result));
                    // Unlike branch 16, this listener gets a new mutable ArrayList.
                    listener.dispatchWithList(result, new ArrayList());
                    return;
                }
                case 18:
                    GetTypeAnonymous getTypeAnonymous = (GetTypeAnonymous) this.f$0;
                    // With no connection registered for the service key, the branch does nothing.
                    ApiConnection connection = (ApiConnection) ((SetSelectedTabIndicator) getTypeAnonymous.manager).connectionMap.get(getTypeAnonymous.serviceKey);
                    if (connection == null) {
                        return;
                    }
                    Object obj5 = this.f$1;
                    // Code 0 marks the connection check as passed. Any other code fails the
                    // connection with the StopSelf in f$1.
                    if (((StopSelf) obj5).code == 0) {
                        getTypeAnonymous.checked = true;
                        // A client that requires sign-in gets its service only when the sign-in
                        // path already stored an account accessor.
                        if (getTypeAnonymous.helper.requiresSignIn()) {
                            if (getTypeAnonymous.checked) {
                                IAccountAccessor iSignInCallbacks = (IAccountAccessor) getTypeAnonymous.listener;
                                if (iSignInCallbacks != null) {
                                    getTypeAnonymous.helper.getRemoteService(iSignInCallbacks, (java.util.Set) getTypeAnonymous.keySet);
                                }
                            }
                            return;
                        }
                        // A client without sign-in requests its service with the connectionless
                        // scopes. A SecurityException disconnects the client and fails the
                        // connection with StopSelf(10).
                        try {
                            Api.Client helper = getTypeAnonymous.helper;
                            helper.getRemoteService(null, helper.getScopesForConnectionlessNonSignIn());
                            return;
                        } catch (SecurityException e3) {
                            Log.e("GoogleApiManager", "Failed to get service from broker. ", e3);
                            getTypeAnonymous.helper.disconnect("Failed to get service from broker.");
                            connection.fail(new StopSelf(10), null);
                            return;
                        }
                    } else {
                        connection.fail((StopSelf) obj5, null);
                        return;
                    }
                case 19:
                    SignInHandler signInHandler = (SignInHandler) this.f$0;
                    SignInReply reply = (SignInReply) this.f$1;
                    Api.AbstractClientBuilder clientBuilder = SignInHandler.CLIENT_BUILDER;
                    // A non-zero payload code reports the payload as the failure; otherwise the
                    // nested account resolution must also have code 0.
                    if (reply.payload.code != 0) {
                        signInHandler.onSignInStateChanged.onFailure(reply.payload);
                    } else {
                        AccountResolution resolution = reply.owner;
                        // A successful reply must carry a resolution; a missing one fails here,
                        // before any of its fields are read.
                        SetCustomContentView.requireNonNullRef(resolution);
                        StopSelf stopSelf = resolution.connectionResult;
                        if (stopSelf.code != 0) {
                            String valueOf = String.valueOf(stopSelf);
                            Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(valueOf), new Exception());
                            signInHandler.onSignInStateChanged.onFailure(stopSelf);
                        } else {
                            GetTypeAnonymous getTypeAnonymous2 = signInHandler.onSignInStateChanged;
                            IBinder iBinder = resolution.accountAccessor;
                            IAccountAccessor iSignInCallbacks2 = null;
                            // queryLocalInterface returns the in-process object when the binder
                            // lives in this process. Otherwise the binder is wrapped in
                            // AccountAccessorProxy for cross-process calls.
                            if (iBinder != null) {
                                int i6 = SetFloat.stubFlag;
                                IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                                if (queryLocalInterface instanceof IAccountAccessor) {
                                    iSignInCallbacks2 = (IAccountAccessor) queryLocalInterface;
                                } else {
                                    iSignInCallbacks2 = new AccountAccessorProxy(iBinder);
                                }
                            }
                            getTypeAnonymous2.getClass();
                            java.util.Set set;
                            // Storing the accessor and scopes lets branch 18 use them later.
                            // Whichever of branch 18 (checked set) and this branch (listener set)
                            // runs second is the one that calls getRemoteService().
                            if (iSignInCallbacks2 != null && (set = signInHandler.scopes) != null) {
                                getTypeAnonymous2.listener = iSignInCallbacks2;
                                getTypeAnonymous2.keySet = (java.util.Set) set;
                                if (getTypeAnonymous2.checked) {
                                    getTypeAnonymous2.helper.getRemoteService((IAccountAccessor) iSignInCallbacks2, (java.util.Set) getTypeAnonymous2.keySet);
                                }
                            } else {
                                Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                                // A missing accessor or missing scopes fail the client with
                                // StopSelf(4).
                                getTypeAnonymous2.onFailure(new StopSelf(4));
                            }
                        }
                    }
                    // The sign-in client is disconnected after success and after each failure.
                    signInHandler.callbackHandler.disconnect();
                    return;
                case 20:
                    ((CancelableLifecycleCallback) this.f$0).getClass();
                    return;
                case 21:
                    obj = ((ExecutorCallbackHolder) this.f$0).lock;
                    synchronized (obj) {
                        // The callback is read and invoked under the holder's lock, so it cannot
                        // be swapped while the event in f$1 is delivered.
                        SetContentDescription setContentDescription = ((ExecutorCallbackHolder) this.f$0).callback;
                        if (setContentDescription != null) {
                            setContentDescription.onAction((Event) this.f$1);
                        }
                    }
                    return;
                case 22:
                    ((GetErrorContentDescription) this.f$0).emit((GetDouble) this.f$1, kotlin.Unit.INSTANCE);
                    return;
                case 23:
                    ((GetErrorContentDescription) this.f$1).emit((GetStartDelay) this.f$0, kotlin.Unit.INSTANCE);
                    return;
                case 24: {
                    GetResourceTypeName worker;
                    // after 16 tasks, re-dispatch through the delegate if it asks for it
                    do {
                        // A task's exception goes to handleCoroutineException, so one failing task
                        // does not stop the loop or the tasks queued after it.
                        try {
                            ((Runnable) this.f$1).run();
                        } catch (Throwable th7) {
                            CoroutineBuilders.handleCoroutineException(GetDatabaseName.INSTANCE, th7);
                        }
                        worker = (GetResourceTypeName) this.f$0;
                        AtomicIntegerFieldUpdater updater = GetResourceTypeName.runningWorkersUpdater;
                        // callback() yields the next queued task; a null result means the queue is
                        // empty and the loop ends.
                        Runnable next = worker.callback();
                        if (next == null) {
                            return;
                        }
                        this.f$1 = next;
                    } while (++i < 16 || !worker.delegate.needsDispatch());
                    // Passing this re-queues the same Runnable, which resumes with the task held
                    // in f$1.
                    worker.delegate.onDispatch(worker, this);
                    return;
                }
                case 25: {
                    RecyclerView.ItemAnimator setTextLocale = (RecyclerView.ItemAnimator) this.f$1;
                    TrashFragmentHolder holder = new TrashFragmentHolder((TrashFragment) this.f$0);
                    // RecyclerView.ItemAnimator.isRunning with a listener calls that listener once
                    // the animator has no running animations.
                    setTextLocale.isRunning(holder);
                    return;
                }
                default:
                    // Any id not matched above reaches here, with f$0 treated as a RecyclerView.
                    RecyclerViewUtils.updateOverScrollMode((RecyclerView) this.f$0);
                    return;
            }
        } catch (Throwable th8) {
            // rethrow() never returns normally; the throw keyword only tells the compiler this
            // path ends.
            throw rethrow(th8);
        }
    }
}
