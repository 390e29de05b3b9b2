/*
 * Sets the animator's four edge values from offsets, then calls animateToStart.
 */
package me.gm.cleaner

suspend fun EdgeAnimator.applyOffsets(offsets: EdgeOffsets) {
    leftValue = offsets.left
    topValue = offsets.top
    rightValue = offsets.right
    bottomValue = offsets.bottom
    animateToStart()
}
