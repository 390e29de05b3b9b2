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
 * An app semantics block (one that writes the app's SemanticsConfiguration under AccessibilityKey
 * names) run for the served semantics element: the properties it sets that the served receiver
 * knows by the same name go on to it.
 */
object AppSemantics {
    // Compose's roles in the order of their values.
    private val ROLES = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
        Role.DropdownList)

    @JvmStatic
    fun apply(receiver: SemanticsPropertyReceiver, block: (SemanticsConfiguration) -> Unit) {
        val app = SemanticsConfiguration()
        block(app)
        for ((key, value) in app.props) {
            when ((key as? AccessibilityKey)?.name) {
                "ContentDescription" -> receiver.contentDescription =
                    (value as List<*>).filterNotNull().joinToString()
                "Role" -> ROLES.getOrNull((value as WidgetType).type)?.let { receiver.role = it }
                "PaneTitle" -> receiver.paneTitle = value.toString()
                "Error" -> receiver.error(value.toString())
                "LiveRegion" -> receiver.liveRegion =
                    if ((value as IndexOfKey).mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
            }
        }
    }
}
