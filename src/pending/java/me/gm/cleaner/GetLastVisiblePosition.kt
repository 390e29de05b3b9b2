/*
 * Abstract input node base that keeps at most one pending interaction in cachedValue and reports
 * it through queue. Three static suspending helpers share one pattern: if an interaction is
 * pending, they emit a wrapper of it into queue, then dispatch a value in the given scope through
 * a handler of the node cast to Chars. offsetPxElement also creates, emits and caches a new
 * interaction. Each helper stores its locals on a per-call continuation object with a label, so it
 * can suspend and later resume where it stopped. Input events and keep are forwarded to
 * currentState, which init builds.
 */
package me.gm.cleaner

abstract class GetLastVisiblePosition constructor(
  pendingState: GetRealSize?,
  var enabled: Boolean,
  var queue: SetSize?,
  var source: GetCurrentContentInsetStart?,
  var dirty: Boolean
) : StateSetMatches(), InputHandler, OnOverScrolled {
  /**
   * Cleared by hoverableElement; nothing in this class sets it to true.
   */
  var flag = false
  /**
   * The interaction currently in progress, or null. offsetPxElement sets it; the other helpers and
   * paddingValuesElement clear it after emitting a wrapper of it.
   */
  var cachedValue: GetCounterOverflowDescription? = null
  var pendingState: RemoveViewInLayout? = pendingState

  val scope: GetOutlineProvider = GetOutlineProvider(this, 0)
  val buffer: EncodedPath = EncodedPath(3, this)
  val pendingQueue: MotionTracker = MotionTracker()
  /**
   * Assigned once in init to an InputNodeImpl; handleEvent and keep cast it back to that type.
   */
  val currentState: InputNode
  val channel: SetCustomSize

  /**
   * Property initializers above run first in declaration order, so scope and buffer already hold
   * this. The node is wrapped around a SetAdjustViewBounds back-reference and passed to
   * fillElement before it is stored.
   */
  init {
    val backRef = SetAdjustViewBounds(this, null)
    InputDefaults.EMPTY_EVENT
    val node = InputNodeImpl(backRef)
    fillElement(node)
    currentState = node
    channel = GetThumbIconSize.createChannel(Int.MAX_VALUE, null, 6)
  }

  companion object {
    /**
     * Emits a wrapper of any pending interaction, clears it, then dispatches Speed(Speed.ZERO).
     * Returns the suspended marker whenever a step suspends and Unit when finished.
     */
    @JvmStatic
    fun layoutWeightElement(
      owner: GetLastVisiblePosition,
      background: GetOrCreateFilledDropDownMenuBackground?,
      coroutineScope: OnTitleChanged?
    ): Any? {
      var node = owner
      var targetScope = coroutineScope
      // Reuse the caller's continuation when it is resuming this call
      val listener: RemoveOnLayoutChangeListener
      // The sign bit of label marks a resume and is subtracted so that the when below sees the
      // plain state, e.g. Int.MIN_VALUE + 1 becomes 1.
      if (background is RemoveOnLayoutChangeListener && (background.label and Int.MIN_VALUE) != 0) {
        background.label = background.label - Int.MIN_VALUE
        listener = background
      } else {
        listener = RemoveOnLayoutChangeListener(node, background)
      }
      val result = listener.result
      val suspended = OpenOptionsMenu.COROUTINE_SUSPENDED
      val done = Unit
      // State 0 runs from the start, 1 resumes after the queue emit and 2 resumes after the final
      // dispatch.
      when (listener.label) {
        0 -> {
          GetThumbIconSize.focusOwnerImpl(result)
          val interaction = node.cachedValue
          if (interaction != null) {
            val queue = node.queue
            if (queue != null) {
              val length = GetCounterMaxLength(interaction)
              // Node and scope are saved on the continuation because locals are lost if emit
              // suspends; branch 1 restores them.
              listener.owner = node
              listener.scope = targetScope
              listener.label = 1
              if (queue.emit(length, listener) === suspended) {
                return suspended
              }
            }
            // Reached when queue is null or the emit finished without suspending; in both cases
            // the pending interaction is dropped.
            node.cachedValue = null
          }
        }

        1 -> {
          targetScope = listener.scope
          node = listener.owner
          GetThumbIconSize.focusOwnerImpl(result)
          node.cachedValue = null
        }

        2 -> {
          GetThumbIconSize.focusOwnerImpl(result)
          return done
        }

        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      val zero = Speed.ZERO
      // Saved references are cleared before the last call, since branch 2 only returns.
      listener.owner = null
      listener.scope = null
      listener.label = 2
      // node must also be a Chars, or this cast throws.
      val outcome = (node as Chars).appComponentFactory.dispatch(targetScope, Speed(zero), listener)
      if (outcome === suspended) {
        return suspended
      }
      return done
    }

    /**
     * Starts a new interaction: emits a wrapper of any earlier one, emits and caches a fresh
     * GetCounterOverflowDescription, then dispatches the event's packed value. States run from 0
     * to 3.
     */
    @JvmStatic
    fun offsetPxElement(
      owner: GetLastVisiblePosition,
      coroutineScope: OnTitleChanged?,
      event: SetHeading?,
      background: GetOrCreateFilledDropDownMenuBackground?
    ): Any? {
      var node = owner
      var targetScope = coroutineScope
      var heading = event
      // Reuse the caller's continuation when it is resuming this call
      val scrolling: SetHorizontallyScrolling
      if (background is SetHorizontallyScrolling && (background.label and Int.MIN_VALUE) != 0) {
        background.label = background.label - Int.MIN_VALUE
        scrolling = background
      } else {
        scrolling = SetHorizontallyScrolling(node, background)
      }
      val result = scrolling.result
      val suspended = OpenOptionsMenu.COROUTINE_SUSPENDED
      val done = Unit
      val interaction: GetCounterOverflowDescription?
      if (scrolling.label == 2) {
        interaction = scrolling.interaction
        heading = scrolling.event
        targetScope = scrolling.scope
        node = scrolling.owner
        GetThumbIconSize.focusOwnerImpl(result)
      } else {
        when (scrolling.label) {
          // Unlike the other helpers, this branch does not clear cachedValue, because it is
          // overwritten below.
          0 -> {
            GetThumbIconSize.focusOwnerImpl(result)
            val previous = node.cachedValue
            if (previous != null) {
              val queue = node.queue
              if (queue != null) {
                val length = GetCounterMaxLength(previous)
                scrolling.owner = node
                scrolling.scope = targetScope
                scrolling.event = heading
                scrolling.label = 1
                if (queue.emit(length, scrolling) === suspended) {
                  return suspended
                }
              }
            }
          }

          1 -> {
            heading = scrolling.event
            targetScope = scrolling.scope
            node = scrolling.owner
            GetThumbIconSize.focusOwnerImpl(result)
          }

          3 -> {
            GetThumbIconSize.focusOwnerImpl(result)
            return done
          }

          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A fresh interaction is created on each call that reaches here; if queue is null it is
        // still cached, without being emitted.
        interaction = GetCounterOverflowDescription()
        val queue = node.queue
        if (queue != null) {
          scrolling.owner = node
          scrolling.scope = targetScope
          scrolling.event = heading
          scrolling.interaction = interaction
          scrolling.label = 2
          if (queue.emit(interaction, scrolling) === suspended) {
            return suspended
          }
        }
      }
      // Example: with interaction A cached, a call emits GetCounterMaxLength(A), emits the new B
      // and leaves cachedValue = B.
      node.cachedValue = interaction
      // event must not be null; the !! throws here, after both emits have already run.
      val packed = heading!!.packed
      scrolling.owner = null
      scrolling.scope = null
      scrolling.event = null
      scrolling.interaction = null
      scrolling.label = 3
      val outcome = (node as Chars).startHandler.dispatch(targetScope, SetSpan(packed), scrolling)
      if (outcome === suspended) {
        return suspended
      }
      return done
    }

    /**
     * Like layoutWeightElement, but wraps the pending interaction in FindOnBackInvokedDispatcher
     * and dispatches a Speed built from the event's packed value instead of zero; event must not
     * be null.
     */
    @JvmStatic
    fun paddingElement(
      owner: GetLastVisiblePosition,
      coroutineScope: OnTitleChanged?,
      event: GetLongVersionCode?,
      background: GetOrCreateFilledDropDownMenuBackground?
    ): Any? {
      var node = owner
      var targetScope = coroutineScope
      var versionCode = event
      // Reuse the caller's continuation when it is resuming this call
      val modifiers: HasModifiers
      if (background is HasModifiers && (background.label and Int.MIN_VALUE) != 0) {
        background.label = background.label - Int.MIN_VALUE
        modifiers = background
      } else {
        modifiers = HasModifiers(node, background)
      }
      val result = modifiers.result
      val suspended = OpenOptionsMenu.COROUTINE_SUSPENDED
      val done = Unit
      when (modifiers.label) {
        0 -> {
          GetThumbIconSize.focusOwnerImpl(result)
          val interaction = node.cachedValue
          if (interaction != null) {
            val queue = node.queue
            if (queue != null) {
              val dispatcher = FindOnBackInvokedDispatcher(interaction)
              modifiers.owner = node
              modifiers.scope = targetScope
              modifiers.event = versionCode
              modifiers.label = 1
              if (queue.emit(dispatcher, modifiers) === suspended) {
                return suspended
              }
            }
            node.cachedValue = null
          }
        }

        1 -> {
          versionCode = modifiers.event
          targetScope = modifiers.scope
          node = modifiers.owner
          GetThumbIconSize.focusOwnerImpl(result)
          node.cachedValue = null
        }

        2 -> {
          GetThumbIconSize.focusOwnerImpl(result)
          return done
        }

        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      val packed = versionCode!!.packed
      modifiers.owner = null
      modifiers.scope = null
      modifiers.event = null
      modifiers.label = 2
      val outcome = (node as Chars).appComponentFactory.dispatch(targetScope, Speed(packed), modifiers)
      if (outcome === suspended) {
        return suspended
      }
      return done
    }
  }

  final override fun handleEvent(event: InputEvent?, pass: InputPass?, bounds: Long) {
    (currentState as InputNodeImpl).dispatchEvent(event, pass, bounds)
  }

  /**
   * Resets flag and drops any pending interaction without suspending.
   */
  final override fun hoverableElement() {
    flag = false
    paddingValuesElement()
  }

  /**
   * Uses tryEmit instead of a suspending emit; cachedValue is cleared whether or not queue is
   * null.
   */
  fun paddingValuesElement() {
    cachedValue?.also {
      queue?.tryEmit(GetCounterMaxLength(it))
      cachedValue = null
    }
  }

  final override fun keep() {
    (currentState as InputNodeImpl).keep()
  }

}
