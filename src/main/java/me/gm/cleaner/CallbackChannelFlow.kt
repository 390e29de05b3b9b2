/*
 * Runs a suspending producer block as a channel flow. collectTo calls the block with a wrapping
 * continuation, and requires that the scope's delegate job is done once the block finishes. If the
 * job is not done, an otherwise successful result becomes an IllegalStateException that asks for
 * awaitClose. This check runs whether the block returns directly or resumes later. create builds a
 * copy with the same producer and new buffer settings.
 */
package me.gm.cleaner

class CallbackChannelFlow<T>(
    @JvmField val producer: suspend CleanerListener.() -> Unit,
    codes: Digest,
    capacity: Int,
    onBufferOverflow: GetRippleColorStateList
) : BaseChannelFlow<T>(codes, capacity, onBufferOverflow) {
    /**
     * Holds the same block as producer, so that create carries it over to the copy.
     */
    @JvmField
    val sourceProducer: suspend CleanerListener.() -> Unit = producer

    // Runs on the app's continuation types: the producer is one of the app's suspend lambdas.
    @Suppress("UNCHECKED_CAST")
    public override fun collectTo(scope: CleanerListener, continuation: GetOrCreateFilledDropDownMenuBackground): Any? {
        // Intercepts the producer's resumption, so the closed check also runs after a suspended
        // block completes.
        val done = object : GetOrCreateFilledDropDownMenuBackground {
            override fun getDigest(): Digest = continuation.getDigest()

            override fun setValue(obj: Any?) {
                // An existing failure passes through unchanged. Otherwise a failing check replaces
                // the value with a failure.
                continuation.setValue(
                    if (CoroutineBuilders.exceptionOf(obj) != null) obj
                    else try { checkClosed(scope); obj } catch (e: Throwable) { CoroutineBuilders.failure(e) }
                )
            }
        }
        // The producer is invoked as a plain two-argument function with the scope and the wrapper
        // as its continuation.
        val outcome = ((producer as Any) as Function2<Any?, Any?, Any?>).invoke(scope, done)
        // When the block suspends, the check is left to the wrapper's setValue.
        if (outcome === OpenOptionsMenu.COROUTINE_SUSPENDED) return outcome
        checkClosed(scope)
        return outcome
    }

    private fun checkClosed(scope: CleanerListener) {
        // Validate that scope is a correct scope in which callbackFlow can be used
        if (!(scope as WrappedJob).delegate.isDone()) {
            throw IllegalStateException(
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                        "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                        "See callbackFlow API documentation for the details."
            )
        }
    }

    public override fun create(
        codes: Digest,
        capacity: Int,
        onBufferOverflow: GetRippleColorStateList
    ): BaseChannelFlow<T> =
        CallbackChannelFlow(sourceProducer, codes, capacity, onBufferOverflow)

    fun describe(): String =
        "block[$producer] -> ${super.toString()}"

    override fun toString(): String = describe()

}
