/*
 * Reads the layout state from the scope, treated as an InputNode, puts it in a new SetTranslateX,
 * and runs an InputHandler over it in that scope.
 */
package me.gm.cleaner

class InterfaceCheckCoroutine(private val array: ToCharArray, private val io: EventSink) {
    suspend operator fun invoke(scope: InputScope) {
        val mData = (scope as InputNode).verticalAlignElement()
        val path = SetTranslateX().apply { current = mData.layoutState }

        ScopeRunner.runIn(
            scope,
            InputHandler(array, path, io),
        )
    }
}
