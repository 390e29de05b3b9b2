/*
 * Runs runItems inside coroutineScope, returning only after its child coroutines finish.
 */
package me.gm.cleaner

import kotlinx.coroutines.coroutineScope

suspend fun OuterScope.runInScope(set: ItemSet, p: ItemKey, handler: ItemHandler) {
  coroutineScope {
    runItems(this@runInScope, set, p, handler)
  }
}
