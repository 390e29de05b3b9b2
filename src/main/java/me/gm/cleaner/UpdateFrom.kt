/*
 * Checks each installed package that does not carry the system flag, one at a time, and afterwards
 * shows an uninstall dialog. For every package, it starts a lookup through
 * CoroutineHelpers.clickableElement on GetLocalMatrix.dispatcher. When the result is null,
 * UninstallDialogs.classify sorts the package into primaryResults or secondaryResults. Loop state
 * (iterator, current package, both maps) is copied into fields before each suspension and read
 * back at label 1, so a resume carries on with the same package. After the iterator runs out, the
 * dialog gets both maps and is shown on the fragment's parent manager.
 */
package me.gm.cleaner

import android.content.pm.PackageInfo

class UpdateFrom(
    @JvmField val customView: SettingsFragment,
    background: GetOrCreateFilledDropDownMenuBackground?,
) : TypedDrawable(2, background), GetFontFamilyResolver {
    @JvmField
    var currentPackage: PackageInfo? = null

    @JvmField
    var remaining: Iterator<*>? = null

    @JvmField
    var label = 0

    @JvmField
    var secondaryResults: LinkedHashMap<Any?, Any?>? = null

    @JvmField
    var primaryResults: LinkedHashMap<Any?, Any?>? = null

    override fun create(
        o: Any?,
        background: GetOrCreateFilledDropDownMenuBackground?,
    ): GetOrCreateFilledDropDownMenuBackground {
        return UpdateFrom(customView, background)
    }

    override fun invokeSuspend(o: Any?): Any? {
        var value = o
        val menu = OpenOptionsMenu.COROUTINE_SUSPENDED
        val label = this.label
        var currentPackage: PackageInfo? = null
        val remaining: Iterator<*>
        val secondaryResults: LinkedHashMap<Any?, Any?>
        val primaryResults: LinkedHashMap<Any?, Any?>
        // 0: next package, 1: check the finished lookup, other: skip the package
        var step: Int
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            currentPackage = this.currentPackage
            // These non-null assertions hold because all four fields are written before label
            // becomes 1.
            remaining = this.remaining!!
            secondaryResults = this.secondaryResults!!
            primaryResults = this.primaryResults!!
            // If the resumed value makes focusOwnerImpl throw, only this package is skipped (step
            // 2) and the loop goes on.
            step = try {
                GetThumbIconSize.focusOwnerImpl(value)
                1
            } catch (e: Exception) {
                2
            }
        } else {
            GetThumbIconSize.focusOwnerImpl(value)
            primaryResults = LinkedHashMap()
            secondaryResults = LinkedHashMap()
            // The package list is read and filtered once, before any suspension; later resumes
            // reuse the saved iterator.
            val installedPackages = SetColorScheme.getEntries(4096)
            val list = ArrayList<Any?>()
            for (item in installedPackages) {
                // Only packages without ApplicationInfo.FLAG_SYSTEM
                if (((item as PackageInfo).applicationInfo!!.flags and 1) == 0) {
                    list.add(item)
                }
            }
            // Empty when no package passes the filter; the loop then goes straight to building the
            // dialog.
            remaining = list.iterator()
            step = 0
        }
        while (true) {
            val handle: Int
            when (step) {
                0 -> {
                    val hasNext = remaining.hasNext()
                    val host = this.customView
                    if (hasNext) {
                        currentPackage = remaining.next() as PackageInfo
                        try {
                            // An exception while building the path or starting the lookup skips
                            // just this package.
                            val path = AppendEncodedPath(host.requireContext(), currentPackage)
                            // Saved before label becomes 1, so a resume can continue where the
                            // loop stopped.
                            this.primaryResults = primaryResults
                            this.secondaryResults = secondaryResults
                            this.remaining = remaining
                            this.currentPackage = currentPackage
                            this.label = 1
                            val result = CoroutineHelpers.clickableElement(
                                GetLocalMatrix.dispatcher,
                                Fragment(path, null),
                                this,
                            )
                            if (result === menu) {
                                return menu
                            }
                            // A lookup that finishes without suspending is checked at once in step
                            // 1, the same as a resumed one.
                            value = result
                            step = 1
                            continue
                        } catch (e: Exception) {
                            step = 2
                            continue
                        }
                    }
                    // Reached once, after the last package. The maps are LinkedHashMaps, so their
                    // entries keep the order in which packages were checked, and both may be
                    // empty.
                    UninstallDialogs.build(true, R.string.action_uninstall, primaryResults, secondaryResults, ArrayList<Any?>())
                        .dialogTitle(host.parentFragmentManager, null)
                    return Unit
                }

                1 -> {
                    // Only a null lookup result leads to classification; any other value skips the
                    // package.
                    if (value == null) {
                        handle = 1
                    } else {
                        step = 2
                        continue
                    }
                }

                else -> handle = 0
            }
            if (handle != 0) {
                // classify returns a kind and an entry list. Kind 1 stores the list under the
                // package in primaryResults, kind 2 stores it in secondaryResults, and any other
                // kind drops the package. For example, a pair of (2, list) adds one entry to
                // secondaryResults.
                val pair = UninstallDialogs.classify(currentPackage)
                val kind = (pair.first as Number).toInt()
                val entries = pair.second as List<*>
                if (kind != 1) {
                    if (kind != 2) {
                        step = 0
                        continue
                    }
                    secondaryResults.put(currentPackage, entries)
                    step = 0
                    continue
                }
                primaryResults.put(currentPackage, entries)
                step = 0
                continue
            }
            // Reached from the skip case (handle 0), which moves on to the next package.
            step = 0
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as GetOrCreateFilledDropDownMenuBackground) as UpdateFrom)
            .invokeSuspend(Unit)
    }
}
