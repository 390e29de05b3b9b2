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
 * GeneratePublic's writes on the served receiver that the served semantics element hands its block:
 * kind 0 the pane title, 1 an assertive live region and the pane title, 2 the content description of
 * an image, any other the error text.
 */
object LabelSemantics {
    @JvmStatic
    fun write(receiver: SemanticsPropertyReceiver, kind: Int, value: String?) {
        when (kind) {
            0 -> receiver.paneTitle = value.orEmpty()
            1 -> {
                receiver.liveRegion = LiveRegionMode.Assertive
                receiver.paneTitle = value.orEmpty()
            }
            2 -> {
                if (value != null) receiver.contentDescription = value
                receiver.role = Role.Image
            }
            else -> receiver.error(value.orEmpty())
        }
    }
}
