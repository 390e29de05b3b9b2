package me.gm.cleaner

// Runs the controller block inside a fresh child scope.
suspend fun BlockRunner.runScopedControllerBlock(controller: ScrollController) {
    // Inside the lambda, this is the child scope, hence the labelled receiver.
    runScoped { runControllerBlock(this@runScopedControllerBlock, controller) }
}
