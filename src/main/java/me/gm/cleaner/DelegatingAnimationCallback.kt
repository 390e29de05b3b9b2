/*
 * Wraps a SetActionBarVisibilityCallback, forwarding each of its overridden methods unchanged to
 * delegate, and adds two flags and a gate for suspending callers. settle locks the gate without
 * unlocking it and clears both flags. drainSuspend goes through the gate only while both flags are
 * clear, then reports busy.
 */
package me.gm.cleaner

class DelegatingAnimationCallback(
    @JvmField val delegate: SetActionBarVisibilityCallback,
) : SetActionBarVisibilityCallback {
    /**
     * Read by drainSuspend: once this or busy is true, drainSuspend skips the gate entirely.
     */
    @JvmField var cancelled = false
    @JvmField var busy = false
    /**
     * Created with false; in this class it is used only through lock and unlock with a null
     * argument, and settle leaves it locked.
     */
    @JvmField val gate = SetOnMenuItemClickListener(false)

    // Takes the gate and keeps it held while clearing both flags.
    suspend fun settle() {
        gate.lock(null)
        busy = false
        cancelled = false
    }

    // Passes through the gate once unless a flag is already set.
    suspend fun drainSuspend(): Boolean {
        // With either flag set, busy is returned at once; for example, cancelled true and busy
        // false returns false without touching the gate.
        if (!busy && !cancelled) {
            gate.lock(null)
            gate.unlock(null)
        }
        return busy
    }

    /**
     * Each override from here on passes its argument to the same method of delegate and returns
     * that result.
     */
    override fun activityChooserView(f: Float): Long = delegate.activityChooserView(f)

    override fun fitWindowsLinearLayout(i: Int): Float = delegate.fitWindowsLinearLayout(i)

    override fun foregroundServiceStartNotAllowedException(f: Float): Long =
        delegate.foregroundServiceStartNotAllowedException(f)

    override fun onBackAnimationCallback(l: Long): Float = delegate.onBackAnimationCallback(l)

    override fun primaryScale(): Float = delegate.primaryScale()

    override fun searchAutoComplete(l: Long): Float = delegate.searchAutoComplete(l)

    override fun secondaryScale(): Float = delegate.secondaryScale()

    override fun transformSize(l: Long): Long = delegate.transformSize(l)

    override fun switchCompat(f: Float): Float = delegate.switchCompat(f)

    override fun roundValue(f: Float): Int = delegate.roundValue(f)

    override fun viewTranslationCallback(f: Float): Float = delegate.viewTranslationCallback(f)

    override fun windowInsetsAnimation(l: Long): Long = delegate.windowInsetsAnimation(l)
}
