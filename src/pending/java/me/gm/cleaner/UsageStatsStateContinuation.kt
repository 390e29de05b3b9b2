/*
 * Casts viewModelProvider.value to SettingsViewModel, which throws on another type, and calls
 * refresh(true) on it.
 */
package me.gm.cleaner

import me.gm.cleaner.usagestats.UsageStatsActivity

suspend fun UsageStatsActivity.onUsageStats() {
    val items = viewModelProvider.value as SettingsViewModel

    items.refresh(true)
}
