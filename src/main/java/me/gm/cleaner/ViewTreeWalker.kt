/*
 * Lazily yields view itself and then, if it is a ViewGroup, all its descendants through
 * ViewGroupWalker.
 */
package me.gm.cleaner

import android.view.View
import android.view.ViewGroup

class ViewTreeWalker(private val view: View) {
    fun walk(): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) {
            yieldAll(ViewGroupWalker(view).walk())
        }
    }
}
