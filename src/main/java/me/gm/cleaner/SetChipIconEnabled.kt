package me.gm.cleaner

import androidx.compose.runtime.snapshotFlow
import java.util.concurrent.CancellationException

/**
 * The browser settings' effect for the int preference that pref was read from (the key string
 * R.string.browser_sort_order_key): each value pref takes is written back to the default preferences.
 */
class SetChipIconEnabled(
    @JvmField val pref: GetAttributeValue,
    @Suppress("UNUSED_PARAMETER") completion: GetOrCreateFilledDropDownMenuBackground?,
) : GetFontFamilyResolver {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as GetOrCreateFilledDropDownMenuBackground
        val context = completion.getDigest()
        return NotifyAll.start(completion) {
            snapshotFlow { pref.value as Int }.collect { value ->
                if (!CoroutineUtils.isActive(context)) throw CancellationException()
                GetCurrentDrawable.preferences.edit()
                    .putInt(GetCurrentDrawable.resources.getString(R.string.browser_sort_order_key), value).apply()
            }
            Unit
        }
    }
}
