/*
 * Calls execute on the receiver and does nothing else.
 */
package me.gm.cleaner

suspend fun TypedDrawable.delayedLoop() {
  execute()
}
