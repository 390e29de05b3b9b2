/*
 * Runs as a coroutine body for a StorageRedirectFragment. It compares the package's saved pairs
 * with the fragment's current mount rules, hands the differences to SetTintList on
 * GetLocalMatrix.IO, and builds a FragmentSource dialog from the returned entries. stage is set to
 * 1 before the call that may suspend, so a resumed run goes straight to handling the result. An
 * empty result calls fragment.contentFrameLayout(2) instead of building a dialog.
 */
package me.gm.cleaner

import java.util.ArrayList
import java.util.LinkedHashSet
import me.gm.cleaner.client.ui.storageredirect.StorageRedirectFragment

class StorageRedirectScanner(
    val fragment: StorageRedirectFragment,
    completion: GetOrCreateFilledDropDownMenuBackground?
) : TypedDrawable(2, completion), GetFontFamilyResolver {
    var stage: Int = 0

    override fun create(value: Any?, completion: GetOrCreateFilledDropDownMenuBackground?): GetOrCreateFilledDropDownMenuBackground {
        return StorageRedirectScanner(fragment, completion)
    }

    /**
     * Each call runs a new instance made by create, so stage starts at 0 and this instance's state
     * is not reused.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as OnTitleChanged, p2 as GetOrCreateFilledDropDownMenuBackground?) as StorageRedirectScanner).invokeSuspend(
            Unit
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = OpenOptionsMenu.COROUTINE_SUSPENDED
        val outcome: Any?
        when (stage) {
            0 -> {
                GetThumbIconSize.focusOwnerImpl(result)
                val hint = fragment.buttonBarLayout().hint
                val src = SettingsStore.getPairList(fragment.innerLayout().packageInfo.packageName)
                val dest = fragment.buttonBarLayout().getMountRules()
                stage = 1
                // Compare the package's rules with the saved ones and collect the differences
                val diff = androidx.recyclerview.widget.DiffUtil.calculateDiff(GetHint(src, dest), false)
                val changed = LinkedHashSet<Any?>()
                val pending = ArrayList<Any?>()
                diff.dispatchUpdatesTo(GetSupportBackgroundTintMode(src, dest, changed, pending, hint))
                outcome = CoroutineBuilders.clickableElement(
                    GetLocalMatrix.IO,
                    SetTintList(changed, pending, TaggedHolder(src), TaggedHolder(dest), hint, null),
                    this
                )
                if (outcome === coroutineSuspended) return coroutineSuspended
            }
            1 -> {
                GetThumbIconSize.focusOwnerImpl(result)
                outcome = result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val allEntry = outcome as List<*>
        if (allEntry.isEmpty()) fragment.contentFrameLayout(2)
        else {
            // The three lists are index-aligned: position i of each describes entry i of the
            // result.
            val entries = ArrayList<Any>(allEntry.size)
            val moveItems = ArrayList<Boolean>(allEntry.size)
            val checkedItems = ArrayList<Boolean>(allEntry.size)
            @Suppress("UNCHECKED_CAST")
            for (entry in allEntry as List<HasFocusable>) {
                entries.add(GetPaddingRight(entry.path, entry.value))
                // moveItems records whether each entry is a GetMatrix.
                moveItems.add(entry is GetMatrix)
                checkedItems.add(entry.checked)
            }
            val packageName = fragment.innerLayout().packageInfo.packageName
            // The Boolean lists are converted by InvalidateChildInParent.preferenceImageView
            // before going into the bundle under the key strings below.
            val moveFlags = InvalidateChildInParent.preferenceImageView(moveItems)
            val checkedFlags = InvalidateChildInParent.preferenceImageView(checkedItems)
            val dialog = FragmentSource()
            dialog.actionMenuItemView(
                Launcher.bundleOf(
                    GetPaddingRight("me.gm.cleaner.key.packageName", packageName),
                    GetPaddingRight("me.gm.cleaner.key.entries", entries),
                    GetPaddingRight("me.gm.cleaner.key.moveItems", moveFlags),
                    GetPaddingRight("me.gm.cleaner.key.checkedItems", checkedFlags)
                )
            )
            // The dialog gets the fragment's childFragmentManager and a null second argument.
            dialog.dialogTitle(fragment.childFragmentManager, null)
        }
        return Unit
    }
}
