/*
 * Waits on owner.state for z5(2); however the wait ends, including by cancellation, the R.id.lite
 * tag is cleared only while view still belongs to owner.
 */
package me.gm.cleaner

import android.view.View

class ViewTagResetter(
    private val owner: ViewTagOwner,
    private val view: View,
) : SuspendCall {
    override suspend operator fun invoke() {
        try {
            owner.state.awaitMatch(
                z5(2)
            )
        } finally {
            if (view.tagOwner() == owner) {
                view.setTag(R.id.lite, null)
            }
        }
    }
}
