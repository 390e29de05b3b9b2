package me.gm.cleaner

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/** Modifier.pointerInput for the app's pointer blocks, on the served pointer input. */
object InputModifiers {
    @JvmStatic
    fun pointerInput(modifier: ReadParcelable, key: Any?, block: MeasureChild): ReadParcelable =
        modifier.then(ServedModifier(Modifier.pointerInput(key) { block.run(this) }))
}
