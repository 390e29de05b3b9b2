/*
 * Derives four values from source, combines them in a GetStateDescription whose first argument is
 * null, and dispatches the result to scope; the received argument is unused.
 */
package me.gm.cleaner

internal class SetPivotX(
    private val scope: ActionBarCallback,
    private val source: StateSource,
) : suspend (OnTitleChanged) -> Unit {
    override suspend fun invoke(receiver: OnTitleChanged) {
        val s1 = SaveLayerAlpha(source, 0)
        val s2 = OnItemClick(source, 0)
        val s3 = OnItemClick(source, 1)
        val s4 = GetLayerInsetEnd(5, source)
        GetPlaceholderText.nullBinding
        val combined = GetStateDescription(null, s3, s2, s1, s4)
        StateDispatch.dispatch(scope, combined)
    }
}
