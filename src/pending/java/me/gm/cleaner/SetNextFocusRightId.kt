/*
 * A two-argument suspending block that repeats while CoroutineUtils.listMenuItemView accepts the
 * scope. Each round receives one value from the flow's pendingState into a fresh SerializableBox.
 * A SetHeading value is reported through offsetPxElement, and a SetNextFocusLeftId then runs over
 * that box on the Chars executor. When that run ends, the box's state picks the follow-up:
 * GetLongVersionCode goes to paddingElement, GetDelay goes to layoutWeightElement, and any other
 * state goes straight back to the loop. A CancellationException caught around the run or its
 * follow-up is not rethrown: the scope goes to layoutWeightElement and the loop continues.
 */
package me.gm.cleaner

import java.util.concurrent.CancellationException

class SetNextFocusRightId(
    @JvmField val `$flow`: GetLastVisiblePosition,
    background: GetOrCreateFilledDropDownMenuBackground?
) : TypedDrawable(2, background), GetFontFamilyResolver {
    /**
     * Holds the scope across suspensions: create stores its scope argument here, and each
     * suspending step writes the current scope back before it calls out.
     */
    @JvmField
    var value: Any? = null

    @JvmField
    var label: Int = 0

    /**
     * The box that a receive fills; it is set only for label 1 and cleared before offsetPxElement.
     */
    @JvmField
    var pendingBox: SerializableBox? = null

    /**
     * The box whose state the collection run updates; it is kept for labels 1 to 3 and set to null
     * before paddingElement or layoutWeightElement.
     */
    @JvmField
    var holder: SerializableBox? = null

    override fun create(
        scope: Any?,
        background: GetOrCreateFilledDropDownMenuBackground?
    ): GetOrCreateFilledDropDownMenuBackground {
        val id = SetNextFocusRightId(`$flow`, background)
        id.value = scope
        return id
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val suspended = OpenOptionsMenu.COROUTINE_SUSPENDED
        val unit = Unit
        val flow = `$flow`
        // Each step reads only the locals that the branch leading to it assigns; the others stay
        // unassigned.
        lateinit var cancelledScope: OnTitleChanged
        lateinit var activeScope: OnTitleChanged
        lateinit var currentHolder: SerializableBox
        lateinit var holderScope: OnTitleChanged
        lateinit var box: SerializableBox
        lateinit var boxHolder: SerializableBox
        lateinit var boxScope: OnTitleChanged
        var result = `$result`
        // step 3 is the loop head, 4 stores a received value, 5 collects it,
        // 1 handles the holder's end state, 2 and 6 run the cancellation path
        var step: Int
        // Resume table: label 1 goes to step 4, label 2 to step 5, label 3 to step 1 (or 2 on
        // cancellation), labels 4 and 5 to step 0 (or 6), and label 6 to step 0.
        when (label) {
            0 -> {
                GetThumbIconSize.focusOwnerImpl(result)
                activeScope = value as OnTitleChanged
                step = 3
            }
            1 -> {
                box = pendingBox!!
                boxHolder = holder!!
                boxScope = value as OnTitleChanged
                GetThumbIconSize.focusOwnerImpl(result)
                step = 4
            }
            2 -> {
                currentHolder = holder!!
                holderScope = value as OnTitleChanged
                GetThumbIconSize.focusOwnerImpl(result)
                step = 5
            }
            3 -> {
                currentHolder = holder!!
                holderScope = value as OnTitleChanged
                // Example: if the collection run was cancelled, focusOwnerImpl throws here and
                // step becomes 2. cancelledScope takes the holder's scope, step 6 calls
                // layoutWeightElement, and the loop restarts at its head instead of ending.
                step = try {
                    GetThumbIconSize.focusOwnerImpl(result)
                    1
                } catch (e: CancellationException) {
                    2
                }
            }
            4, 5 -> {
                cancelledScope = value as OnTitleChanged
                step = try {
                    GetThumbIconSize.focusOwnerImpl(result)
                    0
                } catch (e: CancellationException) {
                    6
                }
            }
            6 -> {
                cancelledScope = value as OnTitleChanged
                GetThumbIconSize.focusOwnerImpl(result)
                step = 0
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        while (true) {
            when (step) {
                0 -> {
                    activeScope = cancelledScope
                    step = 3
                }
                1 -> {
                    activeScope = holderScope
                    step = try {
                        val state = currentHolder.value
                        // The box is dropped from holder before either call, since a resume from
                        // label 4 or 5 restores only the scope.
                        if (state is GetLongVersionCode) {
                            value = activeScope
                            holder = null
                            label = 4
                            if (GetLastVisiblePosition.paddingElement(flow, activeScope, state, this) === suspended) {
                                return suspended
                            }
                            // Every outcome of this step, terminal state or not, returns to step
                            // 3, so rounds continue until listMenuItemView is false.
                            3
                        } else if (state is GetDelay) {
                            value = activeScope
                            holder = null
                            label = 5
                            if (GetLastVisiblePosition.layoutWeightElement(flow, this, activeScope) === suspended) {
                                return suspended
                            }
                            3
                        } else {
                            3
                        }
                    } catch (e: CancellationException) {
                        // The scope whose follow-up was cancelled is passed on to the cancellation
                        // path at step 6.
                        cancelledScope = activeScope
                        6
                    }
                }
                2 -> {
                    cancelledScope = holderScope
                    step = 6
                }
                3 -> {
                    // The only normal return: once listMenuItemView is false, the block ends with
                    // Unit.
                    if (CoroutineUtils.listMenuItemView(activeScope)) {
                        // A new box each round keeps one run's state apart from the next run's.
                        box = SerializableBox()
                        val pending = flow.pendingState
                        value = activeScope
                        holder = box
                        pendingBox = box
                        label = 1
                        val received = pending.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                        boxScope = activeScope
                        result = received
                        boxHolder = box
                        step = 4
                    } else {
                        return unit
                    }
                }
                4 -> {
                    box.value = result
                    val state = boxHolder.value
                    // Only a SetHeading starts a collection run; any other value drops this box
                    // and returns to step 3 to receive again.
                    if (state is SetHeading) {
                        value = boxScope
                        holder = boxHolder
                        pendingBox = null
                        label = 2
                        if (GetLastVisiblePosition.offsetPxElement(flow, boxScope, state, this) === suspended) {
                            return suspended
                        }
                        currentHolder = boxHolder
                        holderScope = boxScope
                        step = 5
                    } else {
                        activeScope = boxScope
                        step = 3
                    }
                }
                5 -> {
                    step = try {
                        // The collector shares currentHolder, so the state it leaves there is what
                        // step 1 inspects after the run.
                        val collector = SetNextFocusLeftId(currentHolder, flow, null)
                        value = holderScope
                        holder = currentHolder
                        label = 3
                        val chars = flow as Chars
                        var outcome = chars.executor.execute(`SetRippleState$lambda$2`(collector, chars, null), this)
                        // Any result other than the suspended marker is treated as Unit, so only
                        // suspension causes an early return.
                        if (outcome !== OpenOptionsMenu.COROUTINE_SUSPENDED) {
                            outcome = unit
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                        1
                    } catch (e: CancellationException) {
                        2
                    }
                }
                else -> {
                    // Cancellation path: the cancelled step's scope goes to layoutWeightElement,
                    // and the loop then restarts from step 0 with that scope.
                    value = cancelledScope
                    holder = null
                    label = 6
                    if (GetLastVisiblePosition.layoutWeightElement(flow, this, cancelledScope) === suspended) {
                        return suspended
                    }
                    step = 0
                }
            }
        }
    }

    override fun invoke(scope: Any?, background: Any?): Any? {
        return (create(
            scope as OnTitleChanged,
            background as GetOrCreateFilledDropDownMenuBackground
        ) as SetNextFocusRightId).invokeSuspend(Unit)
    }
}
