package me.gm.cleaner

import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.indexForKey
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.scrollToIndex
import androidx.compose.ui.semantics.verticalScrollAxisRange

/**
 * The lazy list's semantics (OnProgressChanged kind 1) on the served receiver that the served
 * semantics element hands its block: a traversal group with its index of a key, its scroll range on
 * its axis, its scrollBy and scrollToIndex actions when given, and its collection info.
 */
object LazySemantics {
    @JvmStatic
    fun apply(
        receiver: SemanticsPropertyReceiver,
        vertical: Boolean,
        indexForKey: RemoveViewInLayout,
        range: ScrollAxisRange,
        scrollBy: GetFontFamilyResolver?,
        scrollToIndex: RemoveViewInLayout?,
        info: GetCameraDistancePx,
    ) {
        receiver.isTraversalGroup = true
        receiver.indexForKey { key -> (indexForKey.invoke(key) as Number).toInt() }
        val served = androidx.compose.ui.semantics.ScrollAxisRange(
            { (range.value.invoke() as Number).toFloat() },
            { (range.maxValue.invoke() as Number).toFloat() },
            range.reverseScrolling,
        )
        if (vertical) receiver.verticalScrollAxisRange = served else receiver.horizontalScrollAxisRange = served
        if (scrollBy != null) receiver.scrollBy { x, y -> scrollBy.invoke(x, y) as Boolean }
        if (scrollToIndex != null) receiver.scrollToIndex { index -> scrollToIndex.invoke(index) as Boolean }
        receiver.collectionInfo = CollectionInfo(info.width, info.height)
    }
}
