/*
 * Looks up the owner's chip size source, taking the tag stored under SetCheckedIconSize and
 * falling back to owner.fallback, then passes the owner's rect together with task to its resolve
 * method. When the owner gives no rect, nothing is resolved.
 */
package me.gm.cleaner

import kotlinx.coroutines.CoroutineScope

class GetChipIconTint(
    @JvmField val owner: GetChipStrokeColor,
    @JvmField val task: GetCurrentContentInsetStart
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val chipSizeSource: SetCheckedIconSizeResource =
            (owner.getTag(SetCheckedIconSize) as SetCheckedIconSizeResource?)
                ?: owner.fallback
        val action: GetCurrentContentInsetStart
        val rect: IsPublic? = owner.fillElement()
        if (rect == null) {
            return
        }
        action = task
        chipSizeSource.resolve(rect, action)
    }
}
