package me.gm.cleaner

import android.os.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class GetCollapseContentDescription(
    @JvmField val mode: Message,
    @JvmField val actions: GetContentInsetEndWithActions
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs SetTrackResource with the message's what code on the dispatcher of actions, and
     * suspends until it finishes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val i: Int = mode.what
        val dispatcher = actions.dispatcher
        val clickable = SetTrackResource(actions, i, null)
        withContext(dispatcher, clickable)
    }
}
