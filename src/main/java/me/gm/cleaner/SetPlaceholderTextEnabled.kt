/*
 * Combines three stores from the scope into one merged source and collects it with a dispatcher
 * tied to that same scope.
 */
package me.gm.cleaner

internal class SetPlaceholderTextEnabled(
    private val scope: SetStartIconContentDescription,
) : suspend (OnTitleChanged) -> Unit {
    override suspend fun invoke(receiver: OnTitleChanged) {
        val state = scope.queryStore
        val transform = SetHintInternal(4, null)
        val stores = arrayOf<SetTransitioning>(state, scope.cacheEnabledStore, scope.primaryStore)
        val merged = NewDecoder(stores, transform, 1)
        merged.collect(Dispatcher4(2, scope))
    }
}
