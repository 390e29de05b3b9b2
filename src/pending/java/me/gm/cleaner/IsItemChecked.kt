/*
 * Polls Main and Final job snapshots until a stop condition holds. In each pass the loop stops if
 * every Main entry is finished, if any Main entry is handled or rejected, if any Final entry is
 * handled, or if the tracked entry ended with no active replacement. left holds the tracked entry
 * and right holds its match in the latest snapshot.
 */
package me.gm.cleaner

class IsItemChecked(private val left: ValueHolder, private val right: ValueHolder) {
    suspend operator fun invoke(flow: DeferredScope) {
        var hit = false
        // hit is checked only at the top, so a pass always runs to its end, including the updates
        // to left and right.
        while (!hit) {
            val cachePartSnapshot = flow.startJob(CachePart.Main)
            if (cachePartSnapshot.entries.all { GetFontFeatureSettings.isFinished(it) }) {
                hit = true
            }
            if (cachePartSnapshot.entries.any {
                    it.isHandled() || GetFontFeatureSettings.isRejected(
                        it,
                        flow.holder.size,
                        flow.extendedArea(),
                    )
                }
            ) {
                hit = true
            }

            val finalSnapshot = flow.startJob(CachePart.Final)
            if (finalSnapshot.entries.any { it.isHandled() }) {
                hit = true
            }

            if (GetPlaceholderText.hasEnded(cachePartSnapshot, (left.value as PartEntry).key)) {
                // The tracked entry ended: switch to another active one, or stop
                val next = cachePartSnapshot.entries.firstOrNull { it.active }
                if (next != null) {
                    left.value = next
                    right.value = next
                } else {
                    hit = true
                }
            } else {
                // right becomes null when no entry's key matches the tracked key.
                right.value = cachePartSnapshot.entries.firstOrNull {
                    KeyMatcher.matches(it.key, (left.value as PartEntry).key)
                }
            }
        }
    }
}
