/*
 * Customizes a SearchSubmitter search view. The constructor removes the edit frame's side margins
 * and the text's side padding, and restyles the close button. break_, return_ and setIconified set
 * shouldIgnoreQueryChange to true while they change text or iconified state, and back to false
 * afterwards.
 */
package me.gm.cleaner.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import me.gm.cleaner.SearchSubmitter

class FixQueryChangeSearchView(
    context: Context
) : SearchSubmitter(context, null, 2130969565) {
    /**
     * Readable from outside but set only in this class.
     */
    var shouldIgnoreQueryChange = false
        private set

    init {
        maxWidth = Int.MAX_VALUE
        findViewById<View>(androidx.appcompat.R.id.search_edit_frame)!!.run {
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                leftMargin = 0
                rightMargin = 0
            }
        }
        findViewById<View>(androidx.appcompat.R.id.search_src_text)!!.run {
            setPaddingRelative(0, paddingTop, 0, paddingBottom)
        }
        findViewById<View>(androidx.appcompat.R.id.search_close_btn)!!.run {
            // 12dp rounded to pixels
            val padding = (12 * this.context.resources.displayMetrics.density + 0.5f).toInt()
            setPaddingRelative(padding, paddingTop, padding, paddingBottom)
            val array = this.context.obtainStyledAttributes(intArrayOf(androidx.appcompat.R.attr.actionBarItemBackground))
            // Reads the drawable first; finally recycles the TypedArray even if getDrawable
            // throws.
            val drawable = try {
                array.getDrawable(0)
            } finally {
                array.recycle()
            }
            background = drawable
        }
    }

    override fun break_() {
        shouldIgnoreQueryChange = true
        const_("")
        clearFocus()
        implements_(true)
        package_.imeOptions = contentFrameLayout
        buttonBarLayout = false
        shouldIgnoreQueryChange = false
    }

    override fun return_() {
        shouldIgnoreQueryChange = true
        // While buttonBarLayout is true, repeat calls do nothing; break_ sets it back to false.
        if (buttonBarLayout.not()) {
            buttonBarLayout = true
            package_.run {
                // Saves the original imeOptions so break_ can restore them without
                // IME_FLAG_NO_FULLSCREEN.
                contentFrameLayout = imeOptions
                imeOptions = contentFrameLayout or EditorInfo.IME_FLAG_NO_FULLSCREEN
                setText("")
            }
            setIconified(false)
        }
        shouldIgnoreQueryChange = false
    }

    override fun setIconified(iconify: Boolean) {
        shouldIgnoreQueryChange = true
        super.setIconified(iconify)
        shouldIgnoreQueryChange = false
    }
}
