package me.gm.cleaner

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.platform.ViewConfiguration
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The browser row's click effect (keyed on its interaction source): the row's button has no click
 * action of its own, so its presses are watched here. A press held for the long-press timeout calls
 * onLongClick (none but on the first crumb); a press released before it calls onClick. presses
 * holds the presses still down.
 */
class SetTestTag(
    @JvmField val source: SetSize,
    @JvmField val presses: EmptyFilter,
    @JvmField val configuration: ViewConfiguration,
    @JvmField val onLongClick: GetCurrentContentInsetStart?,
    @JvmField val onClick: GetCurrentContentInsetStart,
    @Suppress("UNUSED_PARAMETER") completion: GetOrCreateFilledDropDownMenuBackground?,
) : GetFontFamilyResolver {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as GetOrCreateFilledDropDownMenuBackground
        val context = completion.getDigest()
        val presses = presses as MutableList<Any?>
        return NotifyAll.start(completion) {
            withContext(Dispatchers.Main.immediate) {
                var timer: Job? = null
                var longClicked = false
                ServedInteractionSource.of(source).interactions.collect { interaction ->
                    if (!CoroutineUtils.isActive(context)) throw CancellationException()
                    when (interaction) {
                        is PressInteraction.Press -> {
                            presses.add(interaction)
                            longClicked = false
                            timer?.cancel()
                            timer = launch {
                                delay(configuration.longPressTimeoutMillis)
                                longClicked = true
                                onLongClick?.invoke()
                            }
                        }
                        is PressInteraction.Release -> {
                            presses.remove(interaction.press)
                            timer?.cancel()
                            if (!longClicked) onClick.invoke()
                        }
                        is PressInteraction.Cancel -> {
                            presses.remove(interaction.press)
                            timer?.cancel()
                        }
                    }
                }
            }
            Unit
        }
    }
}
