package me.gm.cleaner

import android.app.Application
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app list's view model (SetTileModeX): the rows GetNavigationBarColor loads (SetTicker until
 * they arrive, then SetWhen), and the list shown, filtered and sorted from them by SetContentText
 * with the search state.
 */
class SetDeleteIntent(application: Application) : ReplaceText(application) {
    @JvmField
    val state = MutableStateFlow<SetOngoing>(SetTicker.INSTANCE)

    // Set on every load, as SetTileModeX observes it without distinctUntilChanged: equal rows
    // again must still stop its refresh spinner, which state (distinct) would not report.
    @JvmField
    val status = MutableLiveData<SetOngoing>(SetTicker.INSTANCE)

    // Counts the loads: a reload after a settings change (the filters and order are settings) is
    // filtered again even when its rows are the same, which state keeps only once.
    private val loads = MutableStateFlow(0)

    @JvmField
    val items: LiveData<Any?> = combine(state, loads, snapshotFlow { enabled.value }, snapshotFlow { text.value }) { rows, _, searching, query ->
        SetContentText(4, null).invoke(rows, searching, query, null)
    }.flowOn(Dispatchers.Default).asLiveData()

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            val loader = IsShowingHintText()
            // The rows come from the service; without it the list is empty, as the first commit's
            // other callers of the service keep an empty list (SetBaselineAlignedChildIndex).
            val rows = if (!SetColorScheme.isBinderAlive()) emptyList<Any>() else withContext(loader.dispatcher) {
                // GetNavigationBarColor does not suspend; it only checks that its scope is active.
                GetNavigationBarColor(loader, null).invoke(Launcher.scope(), null)
            } as List<*>
            state.value = SetWhen(rows)
            status.value = state.value
            loads.value++
        }
    }
}
