package me.gm.cleaner

import androidx.compose.runtime.snapshotFlow
import java.util.concurrent.CancellationException

/**
 * The browser settings' effect for the boolean preference that state was read from (the key string
 * R.string.browser_show_hidden_key): each value state takes is written back to the default preferences.
 */
class SetChipIconEnabledResource(
    @JvmField val state: CreateStringArrayList,
    @Suppress("UNUSED_PARAMETER") completion: GetOrCreateFilledDropDownMenuBackground?,
) : GetFontFamilyResolver {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as GetOrCreateFilledDropDownMenuBackground
        val context = completion.getDigest()
        return NotifyAll.start(completion) {
            snapshotFlow { state.value as Boolean }.collect { value ->
                if (!CoroutineUtils.isActive(context)) throw CancellationException()
                GetCurrentDrawable.preferences.edit()
                    .putBoolean(GetCurrentDrawable.resources.getString(R.string.browser_show_hidden_key), value).apply()
            }
            Unit
        }
    }
}
