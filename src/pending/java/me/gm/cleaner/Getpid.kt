/*
 * Three-argument suspend block with two behaviours picked by variant. Variant 0, built from a
 * FlatMap and a GetFontFamilyResolver, passes the map's if__2 to the resolver's this_ and suspends
 * until it is done. Variant 1, built from a Set, takes the second argument of do__2 as a list and
 * returns De.buttonBarLayout over a Vr of the set's flow and GetDividerHeight(12, list), without
 * suspending.
 */
package me.gm.cleaner

class Getpid : TypedDrawable, SetContentChangeTypes {
    var label = 0
    /**
     * 0 selects the FlatMap and resolver path; do__2 and instanceof_ treat any other value as the
     * Set path.
     */
    val variant: Int
    val target: Any?
    var input: Any? = null

    constructor(set: Set<*>, background: GetOrCreateFilledDropDownMenuBackground) : super(3, background) {
        variant = 1
        target = set
    }

    constructor(
        map: FlatMap,
        resolver: GetFontFamilyResolver,
        background: GetOrCreateFilledDropDownMenuBackground,
    ) : super(3, background) {
        variant = 0
        input = map
        target = resolver
    }

    override fun do__2(first: Any?, second: Any?, continuation: Any?): Any? {
        val background = continuation as GetOrCreateFilledDropDownMenuBackground
        return when (variant) {
            0 -> Getpid(input as FlatMap, target as GetFontFamilyResolver, background).instanceof_(Unit)
            else -> {
                val next = Getpid(target as Set<*>, background)
                // Only the second argument is kept; the first is dropped in both variants.
                next.input = second
                next.instanceof_(Unit)
            }
        }
    }

    override fun instanceof_(result: Any?): Any? {
        val target = this.target
        when (variant) {
            0 -> {
                val suspended = OpenOptionsMenu.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    GetThumbIconSize.focusOwnerImpl(result)
                } else {
                    GetThumbIconSize.focusOwnerImpl(result)
                    val value = (input as FlatMap).if__2
                    val resolver = target as GetFontFamilyResolver
                    label = 1
                    if (resolver.this_(value, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // Variant 1 has no suspension point, so any label but 0 is an invalid resume.
                if (label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                GetThumbIconSize.focusOwnerImpl(result)
                val list = input as List<*>
                val flow = InvalidateChildInParent.reflectiveGenericLifecycleObserver(target as Set<*>)
                val height = GetDividerHeight(12, list)
                return De.buttonBarLayout(Vr(flow, height))
            }
        }
    }
}
