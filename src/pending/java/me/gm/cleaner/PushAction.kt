/*
 * Hands the request to the handler's suspending push.
 */
package me.gm.cleaner

internal suspend fun pushAction(action: ActionHandler, input: ActionRequest) {
    action.pushSuspending(input)
}
