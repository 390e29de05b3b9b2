/*
 * Detects gestures on the host using the config, resolving direction from the digest, handler and
 * value holder.
 */
package me.gm.cleaner

suspend fun runGestureDetection(
    menu: GestureHost,
    fling: GestureConfig,
    digest: Digest,
    transitioning: TransitionHandler,
    value: KeyedValueHolder
) {
    GestureDetection.detect(menu, fling) { resolveDirection(digest, transitioning, value) }
}
