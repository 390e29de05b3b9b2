/*
 * Holds the package list, selection, search query and sort key for an app list and turns them into
 * entries. buildEntries labels each installed package, adds selected packages that are no longer
 * installed, filters by the query, and sorts twice. It then finishes the list on a background
 * dispatcher and wraps it as a full-list or search result.
 */
package me.gm.cleaner

import android.content.pm.PackageInfo

class AppListViewModel(
    pm: (Any?, Any?) -> Any?,
    preferences: (Any?, Any?, Any?) -> Any?
) : BaseViewModel() {
    /**
     * Must be assigned before buildEntries runs, because reading a lateinit property early throws
     * UninitializedPropertyAccessException.
     */
    lateinit var packages: List<PackageInfo>
    val selectedPackages: StateHolder = StateHolders.create(EmptyValues.set)
    val searchQuery: StateHolder = StateHolders.create("")
    val sortKey: StateHolder = StateHolders.create(SortOrders.initial)

    init {
        SharedHelpers.launchJob(
            CoroutineHelpers.scopeOf(this), null, null,
            StartActivities(this, pm, preferences, null), 3
        )
    }

    fun updateSelection(set: Set<PackageInfo>) {
        selectedPackages.publish(set)
    }

    /**
     * The cast is unchecked, so only Set<PackageInfo> values may be published here; the initial
     * value is EmptyValues.set.
     */
    @Suppress("UNCHECKED_CAST")
    fun currentSelection(): Set<PackageInfo> = selectedPackages.value as Set<PackageInfo>

    companion object {
        @JvmStatic
        suspend fun buildEntries(
            resource: AppListViewModel,
            query: String,
            set: Set<PackageInfo>
        ): Any {
            val installed = ArrayList<AppEntry>(CollectionHelpers.sizeOrDefault(resource.packages))
            for (info in resource.packages) {
                installed.add(AppEntry(info, AppLabels.instance.labelOf(info, true), set.contains(info)))
            }
            // Selected packages that are no longer installed
            val missing = ArrayList<PackageInfo>()
            // Example: packages [a, b] with set {b, c} gives installed entries a (unselected) and
            // b (selected), and missing [c]; c is then shown by its packageName and marked
            // selected.
            for (info in set) {
                if (!resource.packages.contains(info)) {
                    missing.add(info)
                }
            }
            val extra = ArrayList<AppEntry>(CollectionHelpers.sizeOrDefault(missing))
            for (info in missing) {
                extra.add(AppEntry(info, info.packageName, true))
            }
            val holder = ObjectHolder()
            // Extra entries come before installed ones in the sequence, so with the example above
            // it starts as c, a, b before filtering and sorting.
            holder.value = SequenceHelpers.toSequence(SequenceHelpers.concat(extra, installed))
            if (query.length > 0) {
                holder.value = SequenceOps.filtered(holder.value as ItemSequence, ee(7, query))
            }
            val sortedOnce = SequenceOps.sortedUsing(
                holder.value as ItemSequence,
                SetButtonIconTintList(SortCriterion.defaultCriterion, 0)
            )
            holder.value = sortedOnce
            holder.value = SequenceOps.sortedUsing(sortedOnce, GetSlant(15))
            val list = SharedHelpers.runWithContext(
                DefaultDispatchers.background,
                AddAnimation(holder, null)
            ) as List<*>
            // A search result also carries the unfiltered installed entries, which never include
            // missing packages.
            return if (query.length == 0) {
                FullListResult(list)
            } else {
                SearchResult(installed, list)
            }
        }
    }
}
