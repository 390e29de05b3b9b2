/*
 * Runs as a suspend body for one pointer gesture that writes into the shared [providers]. It waits
 * for a first down and records its id and position, then loops over Main-pass events. In each
 * event it keeps the pressed changes, prefers the one with the tracked id and otherwise takes the
 * pick of InvalidateChildInParent.singleGeneratedAdapterObserver from the pressed list. It updates
 * trackedId and lastPosition from that choice. Steps are 0 (start), 1 (awaiting the down) and 2
 * (awaiting the next event).
 */
package me.gm.cleaner

/**
 * Tracks one pressed pointer across events, switching to another pressed pointer when
 * the tracked one is gone, until no pointer is pressed.
 */
class GetResId(
    val providers: QueryIntentContentProviders,
    background: GetOrCreateFilledDropDownMenuBackground?,
) : CompletionLambda(background), GetFontFamilyResolver {
    var label = 0
    var scope: Any? = null

    override fun create(final1: Any?, background: GetOrCreateFilledDropDownMenuBackground): GetOrCreateFilledDropDownMenuBackground {
        val anr = GetResId(providers, background)
        anr.scope = final1
        return anr
    }

    override fun invokeSuspend(result: Any?): Any? {
        val menu = OpenOptionsMenu.COROUTINE_SUSPENDED
        var outcome = result
        val state = label
        val providers = this.providers
        val scope: EventScope
        if (state != 0) {
            // Only steps 1 and 2 can be resumed; anything else is an out-of-order resume.
            if (state != 1 && state != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            scope = this.scope as EventScope
            GetThumbIconSize.focusOwnerImpl(outcome)
        } else {
            GetThumbIconSize.focusOwnerImpl(outcome)
            scope = this.scope as EventScope
            this.scope = scope
            label = 1
            outcome = DownDetection.awaitDown(scope, null, this, 2)
            if (outcome === menu) {
                return menu
            }
        }
        // A fresh start or a step 1 resume holds the down change and records it; a step 2 resume
        // already holds an event and goes straight to the loop.
        if (state != 2) {
            val down = outcome as InputChange
            providers.trackedId = ChangeId(down.id)
            providers.lastPosition = SetSpan(down.position)
            this.scope = scope
            label = 2
            outcome = scope.awaitEvent(EventPass.Main, this)
            if (outcome === menu) {
                return menu
            }
        }
        do {
            val changes: List<*> = (outcome as InputEvent).changes
            // Only pressed changes are kept, e.g. id 3 pressed and id 5 released leave just id 3.
            val list = ArrayList<Any?>(changes.size)
            val size = changes.size
            var index = 0
            for (i in 0 until size) {
                val change = changes[i]
                if ((change as InputChange).pressed) {
                    list.add(change)
                }
            }
            val count = list.size
            var match: Any?
            while (true) {
                // A linear search for the tracked id; the match stays null when trackedId is null
                // or that pointer is no longer pressed.
                if (index >= count) {
                    match = null
                    break
                }
                match = list[index]
                val id = (match as InputChange).id
                val trackedId = providers.trackedId
                if (trackedId != null && id == trackedId.value) {
                    break
                }
                index++
            }
            var current = match as InputChange?
            if (current == null) {
                current = InvalidateChildInParent.singleGeneratedAdapterObserver(list) as InputChange?
            }
            if (current != null) {
                providers.trackedId = ChangeId(current.id)
                providers.lastPosition = SetSpan(current.position)
            }
            // The gesture ends once no pointer is pressed, and trackedId is cleared so the next
            // gesture starts without a tracked pointer.
            if (list.isEmpty()) {
                providers.trackedId = null
                return Unit
            }
            this.scope = scope
            label = 2
            outcome = scope.awaitEvent(EventPass.Main, this)
        } while (outcome !== menu)
        return menu
    }

    override fun invoke(final: Any?, function2: Any?): Any? {
        return (create(final as EventScope, function2 as GetOrCreateFilledDropDownMenuBackground) as GetResId).invokeSuspend(Unit)
    }
}
