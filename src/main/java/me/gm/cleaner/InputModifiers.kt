package me.gm.cleaner

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Modifier.pointerInput for the app's pointer blocks, on the served pointer input. The block is made
 * anew on each composition; the served input keeps its first block until a key changes, so what it
 * reads (the list state, the selection, the item provider) is part of the key.
 */
object InputModifiers {
    @JvmStatic
    fun pointerInput(modifier: ReadParcelable, key: Any?, block: MeasureChild): ReadParcelable =
        modifier.then(ServedModifier(Modifier.pointerInput(key, block.state, block.selection, block.valueOf.itemProvider) {
            block.run(this)
        }))
}
