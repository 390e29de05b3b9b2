/*
 * Clears the target of the cache entry at position, reloads the view model, then runs y3 in the
 * main dispatcher's immediate context.
 */
package me.gm.cleaner

import android.widget.ListView
import kotlinx.coroutines.withContext

class ListItemBinder(
    private val owner: CacheCleanDialog,
    private val items: List<Any?>,
    private val position: Int,
    private val item: SerializableBox,
    private val listView: ListView,
) : SuspendCall {
    override suspend operator fun invoke() {
        // The loading state is set before the clear and the reload begin.
        owner.viewModel().state.update(LoadingState)
        val application = items[position] as CacheEntry
        val mTokenId = application.target as Clearable
        mTokenId.clear()
        owner.viewModel().reload()
        // immediate skips redispatching when the caller is already on the main thread.
        val scope = MainDispatchers.mainDispatcher as HandlerDispatcher
        val y = y3(item, owner, listView)
        withContext(scope.immediate, y)
    }
}
