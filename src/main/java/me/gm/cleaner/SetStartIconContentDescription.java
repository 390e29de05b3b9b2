package me.gm.cleaner;

import android.app.Application;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executors;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The FUSE page's view model (SetSelectedTabView): the access records read from the service's
 * remote cursor (GetMinLines loads the first batch, GetSuffixText the rest), the page state and the
 * frozen packages. SetPlaceholderTextEnabled loads them again whenever the query, the skip-system
 * flag or the frozen packages change.
 */
public final class SetStartIconContentDescription extends ReplaceText {
    /** The frozen packages; SettingsStore's cached entries hold the same set. */
    public final ObservableStateHolder primaryStore =
            GetMaxCardElevation.stateFlowOf(new LinkedHashSet<>(SettingsStore.INSTANCE.getCachedEntries()));
    public final ObservableStateHolder cacheEnabledStore = GetMaxCardElevation.stateFlowOf(Boolean.FALSE);
    /** The query the records are searched for: the search's text while it is open, else null. */
    public final SetTransitioning queryStore =
            CoroutineSupport.snapshotSource(() -> hasQuery() ? text.getValue() : null);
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
        // SetPlaceholderTextEnabled is a Kotlin suspend function, so it runs on the served coroutines;
        // its first round (every store has a value) is the first load.
        final OnTitleChanged scope = Comparing.hoverableElement(this);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (served, continuation) -> new SetPlaceholderTextEnabled(this).invoke(scope, continuation));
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
        // The page needs both switches that its settings action scrolls to (PageSelectCallback).
        if (!SettingsStore.isEnabled()) {
            stateHolder.setValue(SetPlaceholderTextAppearance.INSTANCE);
            return;
        }
        // The service keeps one registration per observer, so a reload registers it again harmlessly.
        SetColorScheme.service.callback(observer);
        final OnTitleChanged scope = Comparing.hoverableElement(this);
        CoroutineHelpers.actionBarContextView(scope, null, null, new GetMinLines(this, null), 3);
        if (remoteCursor != null && pending.size() - position < remoteCursor.version) {
            CoroutineHelpers.actionBarContextView(scope, null, null, new GetSuffixText(this, null), 3);
        }
    }

    /** The first batch of the remote cursor's rows. */
    public static List collectAll(SetStartIconContentDescription model, OnTitleChanged scope) {
        return model.fetchBatch(scope, 1);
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
