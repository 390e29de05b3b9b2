/*
 * Builds a controller block and runs it on runner, which must be a BlockRunnerImpl.
 */
package me.gm.cleaner

suspend fun OnTitleChanged.runControllerBlock(runner: BlockRunner, controller: ScrollController) {
    (runner as BlockRunnerImpl).runBlock(controllerBlock(this, controller))
}
