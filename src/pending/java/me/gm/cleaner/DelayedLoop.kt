package me.gm.cleaner

suspend fun SuspendTask.delayedLoop() {
  // Completes when execute returns; exceptions from execute reach the caller.
  execute()
}
