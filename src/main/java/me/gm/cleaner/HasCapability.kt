/*
 * Suspend block that collects the encoder flow of its source, which must be a SetSize, into a
 * GetReceiveContentMimeTypes collector built from a new list, the given scope and writer. this_
 * copies the block through class_ with the scope attached, then runs instanceof_; label 0 starts
 * the collection and label 1 only checks a resumed result.
 */
package me.gm.cleaner

import java.util.ArrayList

class HasCapability(
    val source: StartNestedScroll,
    val writer: WriteValue,
    background: GetOrCreateFilledDropDownMenuBackground?,
) : TypedDrawable(2, background), GetFontFamilyResolver {
    var scope: Any? = null
    var label = 0

    override fun class_(
        value: Any?,
        background: GetOrCreateFilledDropDownMenuBackground,
    ): GetOrCreateFilledDropDownMenuBackground {
        val capability = HasCapability(source, writer, background)
        // instanceof_ casts this value to OnTitleChanged on its first run, so the caller's scope
        // must be one.
        capability.scope = value
        return capability
    }

    override fun instanceof_(result: Any?): Any? {
        val suspended = OpenOptionsMenu.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            GetThumbIconSize.focusOwnerImpl(result)
            return Unit
        }
        GetThumbIconSize.focusOwnerImpl(result)
        val coroutineScope = scope as OnTitleChanged
        val list = ArrayList<Any?>()
        val flow = (source as SetSize).encoder
        val types = GetReceiveContentMimeTypes(1, list, coroutineScope, writer)
        label = 1
        flow.transform(types, this)
        // The collection does not complete normally, so the coroutine stays suspended
        return suspended
    }

    override fun this_(scope: Any?, continuation: Any?): Any? =
        (class_(scope, continuation as GetOrCreateFilledDropDownMenuBackground) as HasCapability)
            .instanceof_(Unit)
}
