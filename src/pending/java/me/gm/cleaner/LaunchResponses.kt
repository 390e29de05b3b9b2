/*
 * Collects responses for the callback and task config inside Scopes.runScoped.
 */
package me.gm.cleaner

internal suspend fun launchResponses(
    value: ActionBarCallback,
    annotations: TaskConfig,
) {
    Scopes.runScoped { collectResponses(value, annotations) }
}
