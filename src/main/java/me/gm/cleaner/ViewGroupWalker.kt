/*
 * Lazily yields every descendant of root depth-first, each child directly before its own subtree;
 * root itself is not yielded.
 */
package me.gm.cleaner

import android.view.View
import android.view.ViewGroup

class ViewGroupWalker(private val root: ViewGroup) {
    fun walk(): Sequence<View> = sequence {
        for (i in 0 until root.childCount) {
            val view = root.getChildAt(i)
            yield(view)
            if (view is ViewGroup) {
                yieldAll(ViewGroupWalker(view).walk())
            }
        }
    }
}
