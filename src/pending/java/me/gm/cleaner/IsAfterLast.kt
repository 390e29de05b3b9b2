/*
 * Suspend block that handles one package of a batch: it runs CreateFromStream for an
 * AppendEncodedPath of the task source and package info on GetLocalMatrix.else_, records the
 * outcome in results, and reports progress. Failures thrown by the call or on resume are caught
 * and wrapped in L7 rather than propagating, so each run that reaches the end adds one M7 entry.
 */
package me.gm.cleaner

import android.content.pm.PackageInfo

class IsAfterLast(
    val results: MutableList<Any?>,
    val task: GetGenericInterfaces,
    val packages: List<*>,
    val packageInfo: PackageInfo,
    background: GetOrCreateFilledDropDownMenuBackground,
) : TypedDrawable(2, background), GetFontFamilyResolver {
    var state: Any? = null
    var label = 0

    override fun class_(
        value: Any?,
        background: GetOrCreateFilledDropDownMenuBackground,
    ): GetOrCreateFilledDropDownMenuBackground {
        val packages = this.packages
        val packageInfo = this.packageInfo
        val last = IsAfterLast(results, task, packages, packageInfo, background)
        last.state = value
        return last
    }

    @Suppress("UNCHECKED_CAST")
    override fun instanceof_(result: Any?): Any? {
        val suspended = OpenOptionsMenu.COROUTINE_SUSPENDED
        val unit = Unit
        val info = packageInfo
        val task = this.task
        val results = this.results
        val collection: MutableCollection<Any?>
        val outcome: Any?
        if (label == 0) {
            GetThumbIconSize.focusOwnerImpl(result)
            jB.synchronized_(state as OnTitleChanged)
            collection = results
            outcome = try {
                val path = AppendEncodedPath(task.source, info)
                // results is parked in state across the suspension, replacing the scope, so a
                // resume at label 1 adds to the same list.
                state = results
                label = 1
                val value = jB.clickableElement(GetLocalMatrix.else_, CreateFromStream(path, null), this)
                if (value == suspended) {
                    return suspended
                }
                unit
            } catch (e: Throwable) {
                L7(e)
            }
        } else {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            collection = state as MutableCollection<Any?>
            outcome = try {
                GetThumbIconSize.focusOwnerImpl(result)
                unit
            } catch (e: Throwable) {
                L7(e)
            }
        }
        collection.add(M7(outcome))
        // Progress is the share of packages done after this add, by integer division, e.g. 3
        // results of 8 packages gives 37; packages must be non-empty or this divides by zero.
        task.progress.case_(AreNotificationsEnabled(results.size * 100 / packages.size, info.packageName))
        return unit
    }

    override fun this_(scope: Any?, continuation: Any?): Any? =
        (class_(scope, continuation as GetOrCreateFilledDropDownMenuBackground) as IsAfterLast)
            .instanceof_(Unit)
}
