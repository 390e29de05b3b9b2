/*
 * Suspends while dispatched work for an AddOnTouchModeChangeListener runs, then finishes that
 * listener. The first run removes listener.lastRedirect from the shared
 * AddOnTouchModeChangeListener.redirects. It then builds an IsFromSource from the listener,
 * registerProvider and registerCompletedProvider, and passes it to
 * CoroutineHelpers.clickableElement with GetLocalMatrix.dispatcher. listener.finish runs either
 * straight after that call or on the resume at label 1.
 */
package me.gm.cleaner

public class AddOnScrollChangedListener(
    @JvmField val listener: AddOnTouchModeChangeListener,
    @JvmField val registerProvider: FileSource,
    @JvmField val registerCompletedProvider: String,
    background: GetOrCreateFilledDropDownMenuBackground
) : TypedDrawable(2, background), GetFontFamilyResolver {
    @JvmField
    var label: Int = 0

    override fun create(
        input: Any?,
        background: GetOrCreateFilledDropDownMenuBackground
    ): GetOrCreateFilledDropDownMenuBackground {
        val registerProvider = this.registerProvider
        val registerCompletedProvider = this.registerCompletedProvider
        // input is dropped, because this body never reads a receiver scope.
        return AddOnScrollChangedListener(listener, registerProvider, registerCompletedProvider, background)
    }

    // Removes the listener's last redirect from the shared map, runs the work on the dispatcher,
    // then finishes the listener.
    override fun invokeSuspend(result: Any?): Any? {
        val menu = OpenOptionsMenu.COROUTINE_SUSPENDED
        val label = this.label
        val listener = this.listener
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            GetThumbIconSize.focusOwnerImpl(result)
        } else {
            GetThumbIconSize.focusOwnerImpl(result)
            val redirects = AddOnTouchModeChangeListener.redirects
            val lastRedirect = listener.lastRedirect
            // The listener's last redirect leaves the shared map before the dispatched work starts,
            // so the activity's onResume no longer keeps it open.
            redirects.remove(lastRedirect)
            val dispatcher = GetLocalMatrix.dispatcher
            val source = IsFromSource(listener, registerProvider, registerCompletedProvider, null)
            // label becomes 1 before the call, so a suspended clickableElement resumes straight
            // into listener.finish without removing the redirect or dispatching again.
            this.label = 1
            if (CoroutineHelpers.clickableElement(dispatcher, source, this) === menu) {
                return menu
            }
        }
        listener.finish()
        return Unit
    }

    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (create(receiver as OnTitleChanged, continuation as GetOrCreateFilledDropDownMenuBackground) as AddOnScrollChangedListener)
            .invokeSuspend(Unit)
}
