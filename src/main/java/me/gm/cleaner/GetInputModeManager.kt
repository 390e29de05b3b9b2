/*
 * Runs a two-step suspending task on a receiver scope. First it calls
 * CoroutineCalls.clickableElement with the main dispatcher's context and a GetFontLoader built
 * from the intent LiveData, then passes the same receiver to CoroutineCalls.collectAll with a
 * SetFontFeatureSettings around the same LiveData. create copies intent into a new instance and
 * stores its argument as receiver; invoke casts its arguments, creates that instance and starts it
 * with invokeSuspend(Unit). Between resumes, label, receiver and pending hold the progress and the
 * values the second step needs.
 */
package me.gm.cleaner

@Suppress("unchecked_cast")
class GetInputModeManager(
  val intent: androidx.lifecycle.LiveData<Any?>,
  completion: GetOrCreateFilledDropDownMenuBackground?
) : TypedDrawable(2, completion), GetFontFamilyResolver {
  var label: Int = 0
  /**
   * Holds the GetAutofill built in branch 0 while the first call may be suspended, so branch 1 can
   * reuse it.
   */
  var pending: GetAutofill? = null
  var receiver: Any? = null

  override fun create(
    value: Any?,
    completion: GetOrCreateFilledDropDownMenuBackground?
  ): GetOrCreateFilledDropDownMenuBackground {
    val manager = GetInputModeManager(intent, completion)
    manager.receiver = value
    return manager
  }

  /**
   * GetOrCreateFilledDropDownMenuBackground state machine. Label 0 starts the first call, label 1 resumes after it and label 2
   * resumes after the collection. Any other label throws.
   */
  override fun invokeSuspend(o: Any?): Any? {
    val menu = OpenOptionsMenu.COROUTINE_SUSPENDED
    val setDivider = intent
    val virtualPaddingEnd: GetAutofill?
    val actionBarContextView: CleanerListener?
    when (label) {
      0 -> {
        GetThumbIconSize.focusOwnerImpl(o)
        actionBarContextView = this.receiver as CleanerListener?
        virtualPaddingEnd = GetAutofill(actionBarContextView)
        GetLocalMatrix.DEFAULT
        val context = (SetForeground.mainDispatcher as GetStartDelay).context
        val loader = GetFontLoader(setDivider, virtualPaddingEnd, null)
        this.receiver = actionBarContextView
        // Receiver and pending are saved before label becomes 1 because locals are lost when the
        // method returns the suspended marker; branch 1 reads them back.
        this.pending = virtualPaddingEnd
        this.label = 1
        if (CoroutineCalls.clickableElement(context, loader, this) === menu) {
          return menu
        }
      }

      1 -> {
        virtualPaddingEnd = this.pending
        actionBarContextView = this.receiver as CleanerListener?
        GetThumbIconSize.focusOwnerImpl(o)
      }

      2 -> {
        GetThumbIconSize.focusOwnerImpl(o)
        return Unit
      }

      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    val settings = SetFontFeatureSettings(setDivider, 16, virtualPaddingEnd)
    // Both fields are cleared before the second call, since branch 2 only returns Unit and needs
    // neither of them.
    this.receiver = null
    this.pending = null
    this.label = 2
    if (CoroutineCalls.collectAll(actionBarContextView, settings, this) === menu) {
      return menu
    }
    return Unit
  }

  override fun invoke(o: Any?, completion: Any?): Any? {
    return (create(o as CleanerListener?, completion as GetOrCreateFilledDropDownMenuBackground?) as GetInputModeManager)
      .invokeSuspend(Unit)
  }
}
