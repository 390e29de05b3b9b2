/*
 * Runs block with argument, then finishes the scope with a new EndDocument; if block throws, the
 * scope is not finished.
 */
package me.gm.cleaner

class IsVirtual(
    private val block: suspend (Any?) -> Any?,
    private val argument: Any?,
    private val scope: OnTitleChanged,
) {
    suspend operator fun invoke() {
        block(argument)
        val reverseInfoFlow = EndDocument()
        CoroutineBuilders.finishScope(scope, reverseInfoFlow)
    }
}
