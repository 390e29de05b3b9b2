/*
 * A two-argument suspending block whose whole run is one wait followed by one report. On first
 * entry it hands a SetHorizontalGravity built from the captured items, table and gravity to
 * CoroutineHelpers.clickableElement. After that call returns, either at once or on a later resume,
 * it sends a message whose what is 4 when the gravity's request limit is reached and 3 otherwise.
 * label records whether the wait has begun.
 */
package me.gm.cleaner

import android.os.Message
import android.os.RemoteException

/**
 * Runs SetHorizontalGravity under CoroutineHelpers.clickableElement with GetLocalMatrix.timeout,
 * then posts one message to the gravity's messenger.
 */
class SetMeasureWithLargestChildEnabled(
    @JvmField val `$items`: List<*>,
    @JvmField val `$table`: kotlin.collections.Map<*, *>,
    background: GetOrCreateFilledDropDownMenuBackground?,
    @JvmField val `$gravity`: SetVerticalGravity
) : TypedDrawable(2, background), GetFontFamilyResolver {
    /**
     * 0 until clickableElement is called and 1 afterwards; any other value makes invokeSuspend
     * throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    override fun create(
        value: Any?,
        background: GetOrCreateFilledDropDownMenuBackground?
    ): GetOrCreateFilledDropDownMenuBackground {
        // The value argument is ignored: the copy keeps only the captured items, table and
        // gravity, plus the new background.
        return SetMeasureWithLargestChildEnabled(`$items`, `$table`, background, `$gravity`)
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val suspended = OpenOptionsMenu.COROUTINE_SUSPENDED
        val gravity = `$gravity`
        when (label) {
            0 -> {
                GetThumbIconSize.focusOwnerImpl(`$result`)
                val timeout = GetLocalMatrix.timeout
                val block = SetHorizontalGravity(`$items`, `$table`, null, gravity)
                // Set before the call, so a suspended clickableElement leaves this instance in the
                // label-1 branch, which goes straight to sending the message.
                label = 1
                if (CoroutineHelpers.clickableElement(timeout, block, this) === suspended) {
                    return suspended
                }
            }
            1 -> GetThumbIconSize.focusOwnerImpl(`$result`)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            val msg = Message.obtain()
            // Example: isRequestLimitReached true gives what = 4, false gives 3. The messenger
            // must be non-null, because !! throws NullPointerException and the handler below
            // catches only RemoteException.
            msg.what = if (SetVerticalGravity.isRequestLimitReached(gravity)) 4 else 3
            SetVerticalGravity.getMessenger(gravity)!!.send(msg)
        } catch (e: RemoteException) {
            // A failed send is only printed, and the block still completes with Unit.
            e.printStackTrace()
        }
        return Unit
    }

    override fun invoke(scope: Any?, background: Any?): Any? {
        // Casts both arguments, builds a fresh instance through create and runs it from label 0,
        // so each invocation has its own label.
        return (create(
            scope as OnTitleChanged,
            background as GetOrCreateFilledDropDownMenuBackground
        ) as SetMeasureWithLargestChildEnabled).invokeSuspend(Unit)
    }
}
