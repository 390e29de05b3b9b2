/*
 * Casts the activity's view model to SettingsViewModel and calls refresh(true), passing a
 * completion built from the caller's continuation by CoroutineSupport.forCaller.
 */
package me.gm.cleaner

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import me.gm.cleaner.usagestats.UsageStatsActivity

suspend fun UsageStatsActivity.onUsageStats() {
    val items = viewModelProvider.value as SettingsViewModel

    suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineSupport.forCaller(it) { completion -> items.refresh(true, completion) } }
}
