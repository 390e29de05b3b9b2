/*
 * Suspending block that reacts to one UpdateKind event, which create stores in event. Ordinal 0
 * emits transitioning into target and may suspend. Ordinal 2 clears target when value is the UNSET
 * marker; otherwise it calls containsKey(value). Other ordinals do nothing, and every path ends
 * with Unit.
 */
package me.gm.cleaner

@Suppress("unchecked_cast")
class GetInternalPopup(
  val transitioning: SetTransitioning,
  val target: CenterY,
  val value: Any?,
  completion: GetOrCreateFilledDropDownMenuBackground?
) : TypedDrawable(2, completion), GetFontFamilyResolver {
  var label: Int = 0

  /**
   * Set by create from the invoke argument and read as UpdateKind, so a null or non-UpdateKind
   * event makes the cast in invokeSuspend throw.
   */
  var event: Any? = null

  override fun create(
    event: Any?,
    completion: GetOrCreateFilledDropDownMenuBackground?
  ): GetOrCreateFilledDropDownMenuBackground {
    val getCurrentActionBarBottom = GetInternalPopup(transitioning, target, value, completion)
    getCurrentActionBarBottom.event = event
    return getCurrentActionBarBottom
  }

  override fun invoke(o: Any?, completion: Any?): Any? {
    return (create(o as UpdateKind?, completion as GetOrCreateFilledDropDownMenuBackground?) as GetInternalPopup)
      .invokeSuspend(Unit)
  }

  override fun invokeSuspend(o: Any?): Any? {
    val menu = OpenOptionsMenu.COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        GetThumbIconSize.focusOwnerImpl(o)
        when ((this.event as UpdateKind).ordinal) {
          0 -> {
            this.label = 1
            if (transitioning.emitTo(target, this) === menu) {
              return menu
            }
          }

          2 -> {
            val unset = GetDefaultAlgorithm.UNSET
            // Identity comparison: only the exact UNSET object clears target.
            if (value === unset) target.clear()
            else
              target.containsKey(value)
          }
        }
      }

      1 -> GetThumbIconSize.focusOwnerImpl(o)

      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return Unit
  }

}
