/*
 * Runs AddFrame on the enter animator while holding that animator's mutex.
 */
package me.gm.cleaner

suspend fun ItemAnimation.stopPlacementAnimation() {
    val animator = enterAnimator
    MutexHelpers.runExclusive(animator.mutex, AddFrame(animator, null))
}
