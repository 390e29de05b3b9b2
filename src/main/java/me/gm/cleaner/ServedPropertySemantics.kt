package me.gm.cleaner

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.role

/**
 * GeneratePublic's property writes on the served receiver that the served semantics element hands
 * its block (the value-class properties can't be set from Java): kind 0 the pane title, 1 an
 * assertive live region and the pane title, 2 the content description of an image, else the error.
 */
object ServedPropertySemantics {
    @JvmStatic
    fun apply(receiver: SemanticsPropertyReceiver, kind: Int, value: String?) {
        // The served properties take no null: a missing text is left unset.
        when (kind) {
            0 -> value?.let { receiver.paneTitle = it }
            1 -> {
                receiver.liveRegion = LiveRegionMode.Assertive
                value?.let { receiver.paneTitle = it }
            }
            2 -> {
                value?.let { receiver.contentDescription = it }
                receiver.role = Role.Image
            }
            else -> value?.let { receiver.error(it) }
        }
    }
}
