/*
 * Passes the y component of a packed velocity for vertical scrolling, else the x component, to the
 * receiver.
 */
package me.gm.cleaner

suspend fun (suspend (OnTitleChanged, Float) -> Unit).dispatchAxisVelocity(
    orientation: ScrollAxis,
    velocity: Long,
    lane: OnTitleChanged
): Unit = invoke(
    lane,
    if (orientation == ScrollAxis.Vertical) PackedVelocity.y(velocity) else PackedVelocity.x(velocity)
)
