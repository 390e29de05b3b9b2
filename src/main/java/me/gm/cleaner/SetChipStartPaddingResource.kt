package me.gm.cleaner

import androidx.compose.runtime.snapshotFlow
import java.util.concurrent.CancellationException

/**
 * The browser list's effect keyed on its state: hidden (the flag that hides the bottom action while
 * true) follows the scroll direction, true while the list moves forward and false when it moves back
 * or rests at its top.
 */
class SetChipStartPaddingResource(
    @JvmField val state: DescendingSet,
    @JvmField val hidden: CreateStringArrayList,
    @Suppress("UNUSED_PARAMETER") completion: GetOrCreateFilledDropDownMenuBackground?,
) : GetFontFamilyResolver {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as GetOrCreateFilledDropDownMenuBackground
        val context = completion.getDigest()
        return NotifyAll.start(completion) {
            var lastIndex = state.getLastIndex()
            var lastOffset = state.currentPosition()
            // The position itself is no snapshot state; each new frame (layoutInfo) is.
            snapshotFlow { state.layoutInfo.value; state.getLastIndex() to state.currentPosition() }.collect { (index, offset) ->
                if (!CoroutineUtils.isActive(context)) throw CancellationException()
                if (index == 0 && offset == 0) {
                    hidden.setValue(false)
                } else if (index != lastIndex || offset != lastOffset) {
                    hidden.setValue(index > lastIndex || (index == lastIndex && offset > lastOffset))
                }
                lastIndex = index
                lastOffset = offset
            }
            Unit
        }
    }
}
