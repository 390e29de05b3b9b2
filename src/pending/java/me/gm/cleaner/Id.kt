/*
 * Suspend block run with a Wl scope that awaits one event through GetFontFeatureSettings.switch_
 * and hands it to one of two follow-ups: try_ with primary and secondary, or throw_ with fallback.
 * Label 1 is the await, labels 2 and 3 the follow-up calls, after which a resume just returns
 * Unit.
 */
package me.gm.cleaner

class Id(
    val primary: ToCharArray,
    val secondary: SetTranslateX,
    val fallback: Io,
    background: GetOrCreateFilledDropDownMenuBackground,
) : K7(background), GetFontFamilyResolver {
    var label = 0
    var scope: Any? = null

    override fun class_(
        value: Any?,
        background: GetOrCreateFilledDropDownMenuBackground,
    ): GetOrCreateFilledDropDownMenuBackground {
        val secondary = this.secondary
        val fallback = this.fallback
        val id = Id(primary, secondary, fallback, background)
        id.scope = value
        return id
    }

    override fun instanceof_(result: Any?): Any? {
        val suspended = OpenOptionsMenu.COROUTINE_SUSPENDED
        val pointerScope: Wl
        var awaited = result
        if (label != 0) {
            if (label != 1) {
                // Labels 2 and 3 are the two final calls and finish alike, so they share this
                // branch.
                if (label != 2 && label != 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                GetThumbIconSize.focusOwnerImpl(result)
                return Unit
            }
            pointerScope = scope as Wl
            GetThumbIconSize.focusOwnerImpl(result)
        } else {
            GetThumbIconSize.focusOwnerImpl(result)
            pointerScope = scope as Wl
            label = 1
            awaited = GetFontFeatureSettings.switch_(pointerScope, this)
            if (awaited == suspended) {
                return suspended
            }
        }
        val event = awaited as t0
        // The try_ path needs interface_ true, a bit of 0x21 set in return_, and no change
        // reporting true; e.g. return_ 0x01 or 0x20 passes the mask, 0x10 does not.
        if (GetFontFeatureSettings.interface_(event) && (event.return_ and 0x21) != 0) {
            val changes = event.if__2
            val size = changes.size
            var i = 0
            // Stop at the first change that reports true
            while (i < size && !(changes[i] as D0).else_()) {
                i++
            }
            if (i >= size) {
                scope = null
                label = 2
                if (GetFontFeatureSettings.try_(pointerScope, primary, secondary, event, this) == suspended) {
                    return suspended
                }
                return Unit
            }
        }
        // An event that passes interface_ but fails the mask or has a change reporting true also
        // reaches here and ends with Unit, calling neither follow-up.
        if (!GetFontFeatureSettings.interface_(event)) {
            scope = null
            label = 3
            if (GetFontFeatureSettings.throw_(pointerScope, fallback, event, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun this_(scope: Any?, continuation: Any?): Any? =
        (class_(scope, continuation as GetOrCreateFilledDropDownMenuBackground) as Id).instanceof_(Unit)
}
