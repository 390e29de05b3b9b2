package me.gm.cleaner

class CallbackChannelFlow<T>(
    @JvmField val producer: suspend CleanerListener.() -> Unit,
    codes: Digest,
    capacity: Int,
    onBufferOverflow: OverflowPolicy
) : BaseChannelFlow<T>(codes, capacity, onBufferOverflow) {
    @JvmField
    val sourceProducer: suspend CleanerListener.() -> Unit = producer

    public override suspend fun collectTo(scope: CleanerListener) {
        producer.invoke(scope)
        // Validate that scope is a correct scope in which callbackFlow can be used
        if (!(scope as WrappedJob).delegate.isDone()) {
            throw IllegalStateException(
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                        "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                        "See callbackFlow API documentation for the details."
            )
        }
    }

    /**
     * Each copy reuses the same producer with the given codes, capacity and overflow policy.
     */
    public override fun create(
        codes: Digest,
        capacity: Int,
        onBufferOverflow: OverflowPolicy
    ): BaseChannelFlow<T> =
        CallbackChannelFlow(sourceProducer, codes, capacity, onBufferOverflow)

    fun describe(): String =
        "block[$producer] -> ${super.toString()}"

    override fun toString(): String = describe()

}
