/*
 * Repeats a frame wait for as long as the coroutine stays active, pausing on a flow whenever a
 * FloatHolder reads zero. Label 0 creates resumeOn with value 1.0. Each round builds an
 * InfiniteTransitionFrame from lock and interlockedFlag, checks the job for cancellation and
 * awaits a frame through the dispatcher obtained from digest. When resumeOn reads 0.0 after a
 * frame, it waits on CoroutineSupport.first over a flow built from the scope before looping again.
 * scope and resumeOn are written to fields before every suspension, so a resume at label 1 or 2
 * can carry on.
 */
package me.gm.cleaner

public class AddOnLayoutChangeListener(
    @JvmField val lock: CreateStringArrayList,
    @JvmField val interlockedFlag: HasNoModifiers,
    background: GetOrCreateFilledDropDownMenuBackground
) : TypedDrawable(2, background), GetFontFamilyResolver {
    @JvmField
    var scope: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var resumeOn: FloatHolder? = null

    override fun create(
        input: Any?,
        background: GetOrCreateFilledDropDownMenuBackground
    ): GetOrCreateFilledDropDownMenuBackground {
        val listener = AddOnLayoutChangeListener(lock, interlockedFlag, background)
        listener.scope = input
        return listener
    }

    // Loops on frames; when the holder's value drops to zero it waits on the flow before the next round.
    override fun invokeSuspend(result: Any?): Any? {
        val menu = OpenOptionsMenu.COROUTINE_SUSPENDED
        val label = this.label
        val resumeOn: FloatHolder
        val scope: OnTitleChanged
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                resumeOn = this.resumeOn!!
                scope = this.scope as OnTitleChanged
                GetThumbIconSize.focusOwnerImpl(result)
            } else {
                resumeOn = this.resumeOn!!
                scope = this.scope as OnTitleChanged
                GetThumbIconSize.focusOwnerImpl(result)
                // Resumed after a frame: this repeats the loop's zero check, because the
                // suspension returned before the loop could reach it.
                if (resumeOn.value == 0.0f) {
                    val flow = OptString.actionMenuView(SetTextAlignment(scope, 0))
                    val info = SetCollectionInfo(2, null)
                    this.scope = scope
                    this.resumeOn = resumeOn
                    this.label = 2
                    if (CoroutineSupport.first(flow, info, this) === menu) {
                        return menu
                    }
                }
            }
        } else {
            GetThumbIconSize.focusOwnerImpl(result)
            scope = this.scope as OnTitleChanged
            resumeOn = FloatHolder()
            // Starting at 1.0, a non-zero value, keeps the pause branch untaken unless the value
            // is set to 0.0.
            resumeOn.value = 1.0f
        }
        while (true) {
            // Each round gets a new frame block; resumeOn, the duration scale, is checked after the frame.
            val shot = InfiniteTransitionFrame(lock, interlockedFlag)
            this.scope = scope
            this.resumeOn = resumeOn
            this.label = 1
            val job = digest.finish(ContextKey.JobKey)
            // A job that is no longer active ends the loop by throwing its cancellation exception
            // before another frame is requested.
            if (job is OnViewRemoved && !job.isActive()) throw job.cancellationException()
            if (CoroutineHelpers.onBackPressedDispatcher(digest).awaitFrame(shot, this) === menu) {
                return menu
            }
            if (resumeOn.value == 0.0f) {
                val flow = OptString.actionMenuView(SetTextAlignment(scope, 0))
                val info = SetCollectionInfo(2, null)
                this.scope = scope
                this.resumeOn = resumeOn
                this.label = 2
                // If first suspends, the loop breaks and the marker is returned; if first returns
                // at once, the next round starts straight away.
                if (CoroutineSupport.first(flow, info, this) === menu) {
                    break
                }
            }
        }
        return menu
    }

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        (create(receiver as OnTitleChanged, continuation as GetOrCreateFilledDropDownMenuBackground) as AddOnLayoutChangeListener)
            .invokeSuspend(Unit)
        // The value of invokeSuspend is dropped, and callers always receive the suspension marker
        // unless an exception escapes.
        return OpenOptionsMenu.COROUTINE_SUSPENDED
    }
}
