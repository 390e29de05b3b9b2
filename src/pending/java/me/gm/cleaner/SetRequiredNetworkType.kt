/*
 * Chooses how transitioning handles view by provider: the first EncryptedFileHelper instance
 * transforms view at once, the second passes a CreateInputStream to view's provided value before
 * transforming view, and any other provider gets commands for that value and hands them a
 * GetInternalPopup holding transitioning, view and payload.
 */
package me.gm.cleaner

internal class SetRequiredNetworkType(
    private val provider: StartPolicy,
    private val transitioning: SetTransitioning,
    private val view: CenterY,
    private val payload: Any?,
) : suspend (OnTitleChanged) -> Unit {
    override suspend fun invoke(send: OnTitleChanged) {
        when {
            // Matching uses identity, so a provider that is equal to but distinct from these
            // instances takes the else branch.
            provider === EncryptedFileHelper.actionMenuItemView -> {
                transitioning.transform(view)
            }
            provider === EncryptedFileHelper.expandedMenuView -> {
                @Suppress("UNCHECKED_CAST")
                val state = view as SetHasTransientState<Any?>
                val provided = state.provided()
                val subscribe = CreateInputStream(2, null)
                provided.sizeModifierInLookaheadElement(subscribe)
                transitioning.transform(view)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val source = (view as SetHasTransientState<Any?>).provided()
                val commands = provider.commandsFor(source).fitWindowsFrameLayout()
                val accept = GetInternalPopup(transitioning, view, payload, null)
                commands.listMenuItemView(accept)
            }
        }
    }
}
