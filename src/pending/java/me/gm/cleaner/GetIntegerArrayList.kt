/*
 * Suspending block that collects source into sink. It wraps sink in GetKeySize(sink, 1), packs
 * source and that wrapper with CollectDefaults.DEFAULT into a CollectRequest, and passes the
 * request to CoroutineCalls.collectFlow. create copies source and sink into a new instance and
 * ignores its first argument; invoke casts, creates and starts it with invokeSuspend(Unit).
 */
package me.gm.cleaner

@Suppress("unchecked_cast")
class GetIntegerArrayList(
  val source: FlowSource,
  val sink: ValueSink,
  completion: GetOrCreateFilledDropDownMenuBackground?
) : TypedDrawable(2, completion), GetFontFamilyResolver {
  var label: Int = 0

  override fun create(
    o: Any?,
    completion: GetOrCreateFilledDropDownMenuBackground?
  ): GetOrCreateFilledDropDownMenuBackground {
    return GetIntegerArrayList(this.source, this.sink, completion)
  }

  override fun invoke(o: Any?, completion: Any?): Any? {
    return (create(o as OnTitleChanged?, completion as GetOrCreateFilledDropDownMenuBackground?) as GetIntegerArrayList)
      .invokeSuspend(Unit)
  }

  override fun invokeSuspend(o: Any?): Any? {
    val menu = OpenOptionsMenu.COROUTINE_SUSPENDED
    val done = Unit
    when (label) {
      0 -> {
        GetThumbIconSize.focusOwnerImpl(o)
        val getKeySize = GetKeySize(this.sink, 1)
        // Label 1 is stored before the call, so a resume goes straight to returning Unit.
        this.label = 1
        val defaults = CollectDefaults.DEFAULT
        val result = CoroutineCalls.collectFlow(
          CollectRequest(
            this.source,
            null,
            null,
            null,
            getKeySize,
            defaults
          ),
          this
        )
        if (result === menu) {
          return menu
        }
      }

      1 -> GetThumbIconSize.focusOwnerImpl(o)

      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return done
  }
}
