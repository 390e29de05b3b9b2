/*
 * Schedules a FirstUserInfoBlock for the value on the dispatcher at user-input priority.
 */
package me.gm.cleaner

suspend fun SizeMeasurer.firstUserInfo(value: Long) {
    dispatcher.createState(InputPriority.UserInput, FirstUserInfoBlock(this, value, null))
}
