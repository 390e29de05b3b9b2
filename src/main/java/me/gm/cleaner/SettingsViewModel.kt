/*
 * Keeps three settings in ObservableStateHolder instances seeded from shared preferences and
 * builds the usage list held in selectedPackages. Construction and reload both launch InitialLoad.
 * refresh reads the current values of the three settings holders, passes them to loadUsageSummary
 * and stores its NoPermissionState or DoneState result in selectedPackages. loadUsageSummary
 * checks the usage-stats app op, queries aggregated usage, filters and sorts the entries by those
 * settings, and then runs CollectUsage to produce the final list.
 */
package me.gm.cleaner

import android.app.AppOpsManager
import android.app.Application
import android.app.usage.UsageStatsManager
import android.os.Process
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.content.edit

class SettingsViewModel(application: Application) : SetLargeIcon(application) {
    /**
     * Seeded from the stored preference, or AppCompatDelegate.MODE_NIGHT_NO when the key is
     * absent.
     */
    val themeMode: ObservableStateHolder =
        GetMaxCardElevation.stateFlowOf(
            GetCurrentDrawable.preferences.getInt(
                GetCurrentDrawable.resources.getString(R.string.pref_theme_mode_key),
                AppCompatDelegate.MODE_NIGHT_NO
            )
        )
    /**
     * This flag and confirmEnabled default to true when their preference key is absent.
     */
    val autoCleanEnabled: ObservableStateHolder =
        GetMaxCardElevation.stateFlowOf(
            GetCurrentDrawable.preferences.getBoolean(
                GetCurrentDrawable.resources.getString(R.string.pref_auto_clean_enabled_key), true
            )
        )
    val confirmEnabled: ObservableStateHolder =
        GetMaxCardElevation.stateFlowOf(
            GetCurrentDrawable.preferences.getBoolean(
                GetCurrentDrawable.resources.getString(R.string.pref_confirm_key), true
            )
        )
    /**
     * recentUsage.value is used as the UsageStatsManager in loadUsageSummary.
     */
    val recentUsage = LazyHolder(SystemServiceGetter(application, 1))
    @JvmField
    val totalUsage = LazyHolder(SystemServiceGetter(application, 0))

    /**
     * The preference is written first, then the holder is updated so its collectors receive the
     * new mode.
     */
    fun setThemeMode(mode: Int) {
        GetCurrentDrawable.preferences.edit {
            putInt(GetCurrentDrawable.resources.getString(R.string.pref_theme_mode_key), mode)
        }
        themeMode.setValue(mode)
    }

    @JvmField
    val selectedPackages: ObservableStateHolder = GetMaxCardElevation.stateFlowOf(LoadingState.INSTANCE)

    init {
        // Launches InitialLoad when the model is constructed, in the same way reload does later.
        CoroutineHelpers.actionBarContextView(Comparing.hoverableElement(this), null, null, InitialLoad(this, null), 3)
    }

    /** Loads the list again with the current settings (after the sort menu, or pulled to refresh). */
    fun reload() {
        CoroutineHelpers.actionBarContextView(Comparing.hoverableElement(this), null, null, InitialLoad(this, null), 3)
    }

    /**
     * Label 0 does the work up to loadUsageSummary and saves selectedPackages in the continuation,
     * and label 1 restores it when loadUsageSummary resumes later. With force set, the holder
     * holds LoadingState.INSTANCE while the load runs; otherwise the old value stays until the
     * result arrives.
     */
    fun refresh(force: Boolean, completion: GetOrCreateFilledDropDownMenuBackground?): Any? {
        val continuation =
            if (completion is RefreshContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                completion.label -= Int.MIN_VALUE
                completion
            } else RefreshContinuation(this, completion)
        var result = continuation.result
        val coroutineSuspended = OpenOptionsMenu.COROUTINE_SUSPENDED
        val target: ObservableStateHolder
        when (continuation.label) {
            0 -> {
                GetThumbIconSize.focusOwnerImpl(result)
                target = selectedPackages
                if (force) target.setValue(LoadingState.INSTANCE)
                // The themeMode value is what goes in as filter, autoCleanEnabled as showSystem
                // and confirmEnabled as showSelf.
                val filter = (themeMode.getValue() as Number).toInt()
                val showSystem = autoCleanEnabled.getValue() as Boolean
                val showSelf = confirmEnabled.getValue() as Boolean
                continuation.stateHolder = target
                continuation.label = 1
                result = loadUsageSummary(filter, showSystem, showSelf, continuation)
                if (result === coroutineSuspended) return coroutineSuspended
            }
            1 -> {
                target = continuation.stateHolder
                GetThumbIconSize.focusOwnerImpl(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Receives either NoPermissionState or DoneState from loadUsageSummary.
        target.setValue(result)
        return Unit
    }

    /**
     * Returns NoPermissionState.INSTANCE at once when the usage-stats app op is not allowed;
     * otherwise it returns a DoneState with the collected list and a total that is set only for
     * filter 1. filter is saved in the continuation because it is needed again after CollectUsage
     * resumes.
     */
    fun loadUsageSummary(
        filter: Int,
        showSystem: Boolean,
        showSelf: Boolean,
        completion: GetOrCreateFilledDropDownMenuBackground?
    ): Any? {
        val continuation =
            if (completion is LoadContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                completion.label -= Int.MIN_VALUE
                completion
            } else LoadContinuation(this, completion)
        var result = continuation.result
        val coroutineSuspended = OpenOptionsMenu.COROUTINE_SUSPENDED
        var activeFilter = filter
        var total: Long? = null
        var sum = 0L
        when (continuation.label) {
            0 -> {
                GetThumbIconSize.focusOwnerImpl(result)
                val app = getApplication<android.app.Application>()
                // checkOpNoThrow returns MODE_ALLOWED, which is 0, only when access is granted;
                // any other mode, MODE_DEFAULT included, is treated as no permission.
                if (ContextCompat.getSystemService(app, AppOpsManager::class.java)!!
                        .checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), "me.gm.cleaner") != 0
                ) {
                    return NoPermissionState.INSTANCE
                }
                val installedPackages = app.packageManager.getInstalledPackages(0)
                ExtractAlpha.INSTANCE.updateLabels(installedPackages)
                // Usage is aggregated from time 0L up to the current time.
                val usageStatsMap = (recentUsage.value as UsageStatsManager).queryAndAggregateUsageStats(
                    0L,
                    System.currentTimeMillis()
                )
                val packageNameToInfo = installedPackages.associateBy { it.packageName }
                val sequence = ValueRef()
                val matched = ArrangementHelpers.actionMenuView(
                    InvalidateChildInParent.reflectiveGenericLifecycleObserver(usageStatsMap.values),
                    StorageScanFunction(6, packageNameToInfo)
                )
                sequence.element = matched
                // showSystem and showSelf each add one more ArrangementHelpers.actionBarContainer
                // step, with KIND_8 and KIND_9, on top of the sequence built so far.
                if (showSystem) {
                    sequence.element = ArrangementHelpers.actionBarContainer(matched, SetOverflowReserved.KIND_8)
                }
                if (showSelf) {
                    sequence.element = ArrangementHelpers.actionBarContainer(sequence.element as Sequence<Any?>, SetOverflowReserved.KIND_9)
                }
                if (activeFilter == 1) {
                    sequence.element = FilteredIterable(sequence.element as Sequence<Any?>, StorageScanFunction(5, this))
                }
                // Sort order chosen by the filter setting
                when (activeFilter) {
                    0 -> sequence.element = ArrangementHelpers.activityChooserView(
                        sequence.element as Sequence<Any?>,
                        SetButtonIconTintList(SetOverflowReserved.KIND_10, 0)
                    )
                    // A filter outside 0 to 3 leaves the order as built.
                    1 -> sequence.element = ArrangementHelpers.activityChooserView(sequence.element as Sequence<Any?>, GetSlant(23))
                    2 -> sequence.element = ArrangementHelpers.activityChooserView(sequence.element as Sequence<Any?>, GetSlant(24))
                    3 -> sequence.element = ArrangementHelpers.activityChooserView(sequence.element as Sequence<Any?>, GetSlant(25))
                }
                continuation.filter = activeFilter
                continuation.label = 1
                // CollectUsage receives the ValueRef holding the sequence and runs with
                // GetLocalMatrix.DEFAULT; its result is the list handled below.
                result = CoroutineHelpers.clickableElement(GetLocalMatrix.DEFAULT, CollectUsage(sequence, null), continuation)
                if (result === coroutineSuspended) return coroutineSuspended
            }
            1 -> {
                activeFilter = continuation.filter
                GetThumbIconSize.focusOwnerImpl(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val list = result as List<*>
        // Example: for filter 1 with sizes 100, null and 50, total is 150; for any other filter,
        // total stays null.
        if (activeFilter == 1) {
            for (entry in list) {
                sum += (entry as UsageStatsModel).size ?: 0L
            }
            total = sum
        }
        return DoneState(list, total)
    }
}
