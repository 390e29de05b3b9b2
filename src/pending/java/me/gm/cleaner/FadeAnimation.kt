/*
 * Jumps the value to 1f, then animates it to 0f with the snap spec.
 */
package me.gm.cleaner

suspend fun AnimatedValue.fadeAnimation() {
  snapTo(1f)
  animateTo(0f, AnimationSpecs.snap)
}
