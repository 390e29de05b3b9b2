/*
 * Counts calls in lines until the count reaches contentAnnotationCount and forwards only the later
 * calls to behavior. For example, with a count of 2 the first two calls are swallowed and the
 * third is forwarded.
 */
package me.gm.cleaner

class GetContentHeight(
    @JvmField val lines: IntHolder,
    @JvmField val contentAnnotationCount: Int,
    @JvmField val behavior: SetDropDownHorizontalOffset
) : SetDropDownHorizontalOffset {
    override suspend fun transform(value: Any?) {
        val count = lines.value
        if (count < contentAnnotationCount) {
            lines.value = count + 1
            return
        }
        behavior.transform(value)
    }
}
