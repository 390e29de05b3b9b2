/*
 * Suspending block that walks mode with a suspending iterator. For each element it calls
 * CoroutineCalls.actionBarContextView on the receiver scope with a SetLayerHeight built from width
 * and both callbacks. The value used is mode.currentValue(), unless that is null or a
 * SetSuffixTextAppearance, in which case the iterator's element is used. create stores its first
 * argument as receiver; invoke casts, creates and starts it.
 */
package me.gm.cleaner

class GetLayerInsetLeft(
  val mode: SetPasswordVisibilityToggleTintMode,
  val width: SetLayerWidth,
  val firstCallback: LayerCallback,
  val secondCallback: LayerCallback,
  completion: GetOrCreateFilledDropDownMenuBackground?
) : TypedDrawable(2, completion), GetFontFamilyResolver {
  var receiver: Any? = null
  var label: Int = 0
  /**
   * Keeps the iterator across suspensions of hasNext; branch 1 reads it back.
   */
  var activeIterator: SetCompatElevationResource? = null

  override fun invokeSuspend(o: Any?): Any? {
    val menu = OpenOptionsMenu.COROUTINE_SUSPENDED
    var result = o
    val iterator: SetCompatElevationResource
    val setDivider: OnTitleChanged?
    when (label) {
      0 -> {
        GetThumbIconSize.focusOwnerImpl(result)
        setDivider = this.receiver as OnTitleChanged?
        iterator = mode.iterator()
        this.receiver = setDivider
        this.activeIterator = iterator
        this.label = 1
        result = iterator.hasNext(this)
        if (result === menu) {
          return menu
        }
      }

      1 -> {
        iterator = this.activeIterator!!
        setDivider = this.receiver as OnTitleChanged?
        GetThumbIconSize.focusOwnerImpl(result)
      }

      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    // Loops while hasNext returns without suspending; once it suspends, the marker is returned and
    // the next resume re-enters through label 1 with the Boolean in o.
    do {
      if (!(result as Boolean)) {
        return Unit
      }
      // next() is taken on every pass, so the iterator advances even when currentValue is used
      // instead.
      val next = iterator.next()
      var current = mode.currentValue()
      if (current is SetSuffixTextAppearance) current = null
      CoroutineCalls.actionBarContextView(
        setDivider,
        null,
        null,
        SetLayerHeight(
          current ?: next,
          width,
          firstCallback,
          secondCallback,
          null
        ), 3
      )
      this.receiver = setDivider
      this.activeIterator = iterator
      this.label = 1
      result = iterator.hasNext(this)
    } while (result !== menu)
    return menu
  }

  override fun create(
    o: Any?,
    completion: GetOrCreateFilledDropDownMenuBackground?
  ): GetOrCreateFilledDropDownMenuBackground {
    val m = GetLayerInsetLeft(
      mode,
      width,
      firstCallback,
      secondCallback,
      completion
    )
    m.receiver = o
    return m
  }

  override fun invoke(o: Any?, completion: Any?): Any? {
    return (create(o as OnTitleChanged?, completion as GetOrCreateFilledDropDownMenuBackground?) as GetLayerInsetLeft)
      .invokeSuspend(Unit)
  }
}
