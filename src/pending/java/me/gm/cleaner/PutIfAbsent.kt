/*
 * Sets result to true at once when flag is true. Otherwise it first suspends through
 * Comparing.contentFrameLayout and then sets result to false.
 */
package me.gm.cleaner

suspend fun OnTitleChanged.putIfAbsent(flag: Boolean, result: CreateStringArrayList<Boolean>, base: Int, extra: Int) {
    if (flag) {
        result.value = true
        return
    }
    // The sum is widened to Long first, so Int.MAX_VALUE + 1 gives 2147483648 rather than
    // overflowing.
    Comparing.contentFrameLayout(base.toLong() + extra)
    result.value = false
}
