package me.gm.cleaner

import android.content.pm.PackageInfo
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlin.collections.Set

class GetIconResource(
    pm: (Any?, Any?) -> Any?,
    preferences: SetContentChangeTypes
) : ViewModel() {
    /**
     * This must be assigned before buildEntries runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var packages: List<PackageInfo>
    @JvmField
    val selectedPackages: MutableStateFlow<Any?> = MutableStateFlow(emptySet<PackageInfo>())
    @JvmField
    val searchQuery: MutableStateFlow<Any?> = MutableStateFlow("")
    @JvmField
    val sortKey: MutableStateFlow<Any?> = MutableStateFlow(SetUpdateListener.INSTANCE)

    init {
        // The loaders are the app's suspend lambdas: the list of packages, then the ones picked
        // at first. The rows are listed again whenever the query or the selection changes.
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            packages = CoroutineSupport.scoped(pm) as List<PackageInfo>
            selectedPackages.value = CoroutineSupport.scoped { scope, continuation ->
                preferences.invoke(scope, packages, continuation)
            }
            combine(searchQuery, selectedPackages) { query, set ->
                @Suppress("UNCHECKED_CAST")
                buildEntries(this@GetIconResource, query as String, set as Set<PackageInfo>)
            }.collect { sortKey.value = it }
        }
    }

    fun updateSelection(set: Set<PackageInfo>) {
        selectedPackages.value = set
    }

    @Suppress("UNCHECKED_CAST")
    fun currentSelection(): Set<PackageInfo> = selectedPackages.value as Set<PackageInfo>

    companion object {
        @JvmStatic
        suspend fun buildEntries(
            resource: GetIconResource,
            query: String,
            set: Set<PackageInfo>
        ): Any {
            val installed = ArrayList<GetEnumConstants>(resource.packages.size)
            for (info in resource.packages) {
                installed.add(GetEnumConstants(info, ExtractAlpha.INSTANCE.getLabel(info, true), set.contains(info)))
            }
            // Selected packages that are no longer installed
            val missing = ArrayList<PackageInfo>()
            for (info in set) {
                if (!resource.packages.contains(info)) {
                    missing.add(info)
                }
            }
            val extra = ArrayList<GetEnumConstants>(missing.size)
            for (info in missing) {
                extra.add(GetEnumConstants(info, info.packageName, true))
            }
            // Missing entries come before installed ones ahead of filtering and sorting.
            var value = (extra + installed).asSequence()
            // An empty query skips filtering entirely.
            if (query.length > 0) {
                value = value.filter { PackageMatcher(7, query).invoke(it) as Boolean }
            }
            val sortedOnce = value.sortedWith(SetButtonIconTintList(SetContentTitle.NAME, 0))
            // The second ordering is applied to the output of the first, not to the unsorted
            // sequence.
            value = sortedOnce.sortedWith(GetSlant(15))
            // The sequence is materialised into a list on the background dispatcher.
            val list = CoroutineSupport.clickableElement(
                GetLocalMatrix.backgroundDispatcher
            ) { _, _ -> value.toList() } as List<*>
            // With no query the plain list is returned. Otherwise the result also carries all
            // installed entries, unfiltered.
            return if (query.length == 0) {
                GetSelectedItem(list)
            } else {
                RequestFocusFromTouch(installed, list)
            }
        }
    }
}
