package me.gm.cleaner;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Exposes loading and error state, and launches one task for each entry stored in preferences.
 */
public final class DispatchNestedScroll extends ViewModelBase {
    /**
     * Set once a start of the service succeeded, meaning it now waits for the service to connect;
     * never cleared. Not the same as loadingFlag, which is cleared when the service connects.
     */
    public boolean loading;
    public final ObservableStateHolder loadingFlag;
    public final DelegatingWrapper loadingState;
    public final ObservableStateHolder errorMessage;
    public final DelegatingWrapper errorState;
    public final GetScrollingChildHelper helper;

    public DispatchNestedScroll() {
        this.loadingFlag = GetMaxCardElevation.of(Boolean.FALSE);
        this.loadingState = Launcher.wrap(this.loadingFlag);
        this.errorMessage = GetMaxCardElevation.of(null);
        this.errorState = Launcher.wrap(this.errorMessage);
        this.helper = new GetScrollingChildHelper(null);
        SharedPreferences preferences = PreferenceVerifier.getPrefs();
        String key = GetCurrentDrawable.decodeString(-15995975889192L, Flags.KEY);
        java.util.Set<String> storedNames = preferences.getStringSet(key, null);
        java.util.Set entries;
        // No stored set means no entries, so the constructor launches no tasks.
        if (storedNames == null) {
            entries = GetSaveCount.EMPTY;
        } else {
            Iterable<String> names = (Iterable) storedNames;
            ArrayList values = new ArrayList<>(GetOwnerView.compositeGeneratedAdaptersObserver(names));
            // Resolve each stored name to its stored value.
            for (String name : names) {
                // A name with no string stored under it adds null to values.
                values.add(preferences.getString(name, null));
            }
            entries = InvalidateChildInParent.recyclerView(values);
        }

        // Each entry gets its own task, built with that entry.
        for (String entry : (java.util.Set<String>) entries) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> ApplyJsonConfigKt.applyJsonConfig(this, entry, (Continuation) continuation));
        }

    }

    public final void refresh(android.content.Context context) {
        ExecutorService executor = CloseableTaskBase.EXECUTOR;
        // Without a root shell no task runs and loadingFlag is left unchanged; only errorMessage is set.
        if (GetCurrentDrawable.obtainShell().isRunning()) {
            // Set before the launch, so observers see loading while the task runs.
            this.loadingFlag.setValue(Boolean.TRUE);
            Launcher.actionBarContextView(Comparing.hoverableElement(this), GetLocalMatrix.DEFAULT_FLAGS, null,
                    new RemoveFirst(context, this, null), 2);
        } else {
            String message = "Failure: " + context.getString(2131952097);
            this.errorMessage.setValue(message);
        }

    }
}
