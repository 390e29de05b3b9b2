package me.gm.cleaner

class DefaultCharset(
    private val scrollState: DescendingSet
) : suspend (OnTitleChanged) -> Unit {
    override suspend fun invoke(scope: OnTitleChanged) {
        // Animates the scroll state's context value back to 0.
        GetThumbIconSize.animateTo(
            scrollState.context,
            0.0f,
            GetThumbIconSize.compositionLocalMapInjectionElement(400.0f, 0.5f, 1),
            true,
            null
        )
    }
}
