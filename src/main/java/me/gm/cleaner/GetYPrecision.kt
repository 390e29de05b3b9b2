package me.gm.cleaner

import java.nio.file.Files
import java.nio.file.Paths

/**
 * The redirect dialog's move work: each redirected file goes from where the hook put it (its text)
 * to where the new rules show its app path. Fills moved with (source, target) path pairs.
 */
class GetYPrecision(
    private val redirected: List<GetXPrecision>?,
    private val rules: Any?,
    private val moved: ArrayList<GetPaddingRight>?,
    background: GetOrCreateFilledDropDownMenuBackground?,
) : TypedDrawable(2, background), GetFontFamilyResolver {
    override fun create(
        o: Any?,
        background: GetOrCreateFilledDropDownMenuBackground?,
    ): GetOrCreateFilledDropDownMenuBackground {
        return GetYPrecision(redirected, rules, moved, background)
    }

    override fun invokeSuspend(o: Any?): Any? {
        GetThumbIconSize.focusOwnerImpl(o)
        val holder = TaggedHolder(rules as List<*>)
        for (record in redirected.orEmpty()) {
            val source = Paths.get(record.text ?: continue)
            val target = Paths.get(holder.normalizePath(record.path))
            // A file gone since the redirect, or one already in place, has nothing to move.
            if (source != target && Files.exists(source)) {
                moved!!.add(GetPaddingRight(source, target))
            }
        }
        return Unit
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as GetOrCreateFilledDropDownMenuBackground) as GetYPrecision)
            .invokeSuspend(Unit)
    }
}
