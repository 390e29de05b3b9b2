/*
 * Schedules a SecondUserInfoBlock for the value on the dispatcher at user-input priority.
 */
package me.gm.cleaner

suspend fun SizeMeasurer.secondUserInfo(value: Long) {
    dispatcher.createState(InputPriority.UserInput, SecondUserInfoBlock(this, value, null))
}
