package me.gm.cleaner;

import android.app.Application;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * The FUSE page's view model (SetSelectedTabView): the access records read from the service's
 * remote cursor (GetMinLines loads them), the page state and the frozen packages.
 */
public final class SetStartIconContentDescription extends ReplaceText {
    /** The frozen packages; SettingsStore's cached entries hold the same set. */
    public final ObservableStateHolder primaryStore =
            GetMaxCardElevation.stateFlowOf(new LinkedHashSet<>(SettingsStore.INSTANCE.getCachedEntries()));
    public final ObservableStateHolder cacheEnabledStore = GetMaxCardElevation.stateFlowOf(Boolean.FALSE);
    /** The page state, a SetAutofillId. A state flow, since the load sets it off the main thread. */
    public final ObservableStateHolder stateHolder = GetMaxCardElevation.stateFlowOf(SetErrorEnabled.INSTANCE);
    public final SetContentTitle converter = SetContentTitle.SPEC_TO_INFO;
    public final ArrayList pending = new ArrayList();
    public int position;
    public RegisterUidObserver remoteCursor;
    /** The records the service reports while the page is open are added to the list here. */
    public final OnOpen executor = new OnOpen(Executors.newSingleThreadExecutor());
    public final FileChangeCallback observer = new FileChangeCallback(this);

    public SetStartIconContentDescription(Application application) {
        super(application);
        startLoading();
    }

    @Override
    public final void onCleared() {
        if (SetColorScheme.isBinderAlive()) {
            SetColorScheme.service.lifecycleOnBackPressedCancellable(observer);
        }
        executor.close();
    }

    public final boolean hasQuery() {
        return isEnabled() && !((String) text.getValue()).isEmpty();
    }

    /** The action of the page's retry message: loads the records again. */
    public final void performAction() {
        stateHolder.setValue(SetErrorEnabled.INSTANCE);
        startLoading();
    }

    public final void startLoading() {
        // Without the service there is no cursor to read; the page offers a retry.
        if (SetColorScheme.service == null) {
            stateHolder.setValue(GetItemCount.INSTANCE);
            return;
        }
        // The service keeps one registration per observer, so a reload registers it again harmlessly.
        SetColorScheme.service.callback(observer);
        CoroutineHelpers.actionBarContextView(Comparing.hoverableElement(this), null, null, new GetMinLines(this, null), 3);
    }

    /** Reads the remote cursor's rows until all of them have arrived or a reply brings none. */
    public static List collectAll(SetStartIconContentDescription model, OnTitleChanged scope) {
        final ArrayList rows = new ArrayList();
        while (rows.size() < model.remoteCursor.version) {
            final List batch = model.fetchBatch(scope, 1);
            if (batch.isEmpty()) {
                break;
            }
            rows.addAll(batch);
        }
        return rows;
    }

    /** Asks the remote cursor (RegisterListener call 1) for batches of rows, converted to list items. */
    public final List fetchBatch(OnTitleChanged scope, int batches) {
        final ArrayList rows = new ArrayList();
        final RegisterUidObserver cursor = remoteCursor;
        for (int i = 0; i < batches; i++) {
            Launcher.ensureActive(scope);
            final Parcel data = Parcel.obtain();
            final Parcel reply = Parcel.obtain();
            try {
                cursor.remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
                while (reply.readInt() == 1) {
                    rows.add(converter.invoke(cursor.creator.createFromParcel(reply)));
                }
            } catch (RemoteException e) {
                throw e.rethrowFromSystemServer();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
        return rows;
    }
}
