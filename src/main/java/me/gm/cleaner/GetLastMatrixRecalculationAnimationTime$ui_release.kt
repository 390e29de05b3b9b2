/*
 * Suspending block that makes one call, collectState on annotations cast to ToggleState with
 * GetStringSet.Default, and ends with Unit once that call returns or is resumed. create builds a
 * new instance with the same annotations and ignores its first argument; invoke casts the
 * arguments, creates an instance and starts it with invokeSuspend(Unit).
 */
package me.gm.cleaner

class `GetLastMatrixRecalculationAnimationTime$ui_release`(
  val annotations: `GetLastMatrixRecalculationAnimationTime$ui_release$annotations`,
  completion: GetOrCreateFilledDropDownMenuBackground?
) : TypedDrawable(2, completion), GetFontFamilyResolver {

  var label: Int = 0

  /**
   * Label 0 shows the state (collectState) with the default priority and label 1 completes after
   * resuming. The cast throws if annotations is not a ToggleState.
   */
  override fun invokeSuspend(o: Any?): Any? {
    val menu = OpenOptionsMenu.COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        GetThumbIconSize.focusOwnerImpl(o)
        // The label is set before the call, so a resume after suspension enters branch 1 instead
        // of repeating collectState.
        this.label = 1
        val set = GetStringSet.Default
        if ((annotations as ToggleState).collectState(set, this) === menu) {
          return menu
        }
      }

      1 -> GetThumbIconSize.focusOwnerImpl(o)

      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return Unit
  }

  override fun create(
    o: Any?,
    completion: GetOrCreateFilledDropDownMenuBackground?
  ): GetOrCreateFilledDropDownMenuBackground {
    return `GetLastMatrixRecalculationAnimationTime$ui_release`(annotations, completion)
  }

  override fun invoke(o: Any?, completion: Any?): Any? {
    return (create(o as OnTitleChanged?, completion as GetOrCreateFilledDropDownMenuBackground?)
        as `GetLastMatrixRecalculationAnimationTime$ui_release`).invokeSuspend(Unit)
  }
}
