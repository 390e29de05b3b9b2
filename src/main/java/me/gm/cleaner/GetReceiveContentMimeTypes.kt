/*
 * Transforms each value emitted to a collector in one of several ways, chosen by [label], using
 * the three untyped slots as that branch's inputs and state. Label 0 writes a predicate result
 * into a target. Label 1 keeps a running list of start and end items and passes the latest one on.
 * Label 2 forwards a value only when its key changes, as a resumable state machine. Label 3
 * delegates to Comparing, label 4 compares number pairs with the previous pair, and any other
 * label renders trash-scan states into a TrashFragment's list, toolbar and binding. The slots are
 * set once and cast on every call, so arguments that do not match the label fail at the first
 * transform.
 */
package me.gm.cleaner

import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.text.format.Formatter
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.progressindicator.LinearProgressIndicator
import me.gm.cleaner.home.ui.TrashFragment

/**
 * Collector whose handling of each emitted value is selected by [label].
 */
class GetReceiveContentMimeTypes : SetDropDownHorizontalOffset {
    /**
     * Labels 0 to 4 each have their own branch; any other value, including negatives, falls
     * through to the trash-UI branch.
     */
    val label: Int
    /**
     * Nothing is checked at construction: each branch casts these slots, so a wrong type throws
     * ClassCastException only when a value is transformed.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(label: Int, first: Any?, second: Any?, third: Any?) {
        this.label = label
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * This constructor always uses label 3 (a collector that emits in the context first). The
     * downstream is wrapped in a ForwardingCollector.
     */
    constructor(offset: SetDropDownHorizontalOffset, first: Digest) {
        label = 3
        this.first = first
        // The count of thread-context elements in the context: the app's contexts hold none.
        second = 0
        third = ForwardingCollector(offset, null)
    }

    /**
     * Returns Unit unless branch 2's downstream or branch 3's delegate returns the suspended
     * marker, in which case that marker is returned instead.
     */
    override fun transform(value: Any?, background: GetOrCreateFilledDropDownMenuBackground): Any? {
        // Only branch 2 reassigns this, and only when the downstream call suspends.
        var ifUnit: Any? = Unit
        when (label) {
            0 -> {
                val enabled = value as Boolean
                val target = first as CreateStringArrayList
                val matches: Boolean
                // When disabled, the predicate is not evaluated at all and the target is simply
                // set to false.
                if (enabled) {
                    // The predicate is read from the provider on every emit, so a replaced
                    // predicate takes effect at the next value.
                    val predicate = (third as ValueProvider<*>).value as GetFontFamilyResolver
                    val source = second as StateSource
                    matches = predicate.invoke(source.receiver(), source.state.value) as Boolean
                } else {
                    matches = false
                }
                target.setValue(matches)
                return ifUnit
            }
            1 -> {
                val gi = value as DispatchNestedPreScroll
                // The list lives across calls: start items are added and the matching end item
                // removes its start, e.g. add A, add B, then a FinishEvent for A leaves [B].
                val modifiedList = first as MutableList<Any?>
                when (gi) {
                    is SetFillType -> modifiedList.add(gi)
                    is ToList -> modifiedList.remove(gi.delegate)
                    is GetActualMaximum -> modifiedList.add(gi)
                    is `_values$2` -> modifiedList.remove(gi.if__2)
                    is LongWrapper -> modifiedList.add(gi)
                    is FinishEvent -> modifiedList.remove(gi.start)
                    is CancelEvent -> modifiedList.remove(gi.start)
                }
                // The item is taken from the list after this update, so an end event can yield an
                // earlier still-open item or null.
                val latest = InvalidateChildInParent.checkBoxPreference(modifiedList) as DispatchNestedPreScroll?
                Launcher.actionBarContextView(
                    second as OnTitleChanged, null, null,
                    SetEdgeEffectFactory(third as WriteValue, latest, null), 3
                )
                return ifUnit
            }
            2 -> {
                val continuation: LastModified
                // A LastModified with the top bit of its label set marks a resumed call; clearing
                // that bit restores the real step, e.g. 0x80000001 becomes 1.
                if (background is LastModified && (background.label and Int.MIN_VALUE) != 0) {
                    continuation = background
                    continuation.label = continuation.label - Int.MIN_VALUE
                } else {
                    // Otherwise a fresh continuation is made that wraps this collector and the
                    // caller's continuation.
                    continuation = LastModified(this, background)
                }
                val result = continuation.result
                val menu = OpenOptionsMenu.COROUTINE_SUSPENDED
                val step = continuation.label
                if (step != 0) {
                    // Only steps 0 and 1 exist; any other step means the machine was resumed out
                    // of order.
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Step 1 is a resume after the downstream suspended; the key was already
                    // stored, so nothing is left to do.
                    GetThumbIconSize.focusOwnerImpl(result)
                } else {
                    GetThumbIconSize.focusOwnerImpl(result)
                    val ime = first as Ime
                    val newValue = ime.keySelector.invoke(value)
                    val previous = second as ValueRef
                    val oldValue = previous.element
                    // Forward only when there is no previous key or the keys differ.
                    if (oldValue === Sentinels.NULL || !(ime.areEquivalent.invoke(oldValue, newValue) as Boolean)) {
                        // The key is stored before the downstream is called, so it is already in
                        // place if that call suspends and later resumes at step 1.
                        previous.element = newValue
                        val collector = third as SetDropDownHorizontalOffset
                        // The step is set before the call so that a suspension resumes at the step
                        // 1 path rather than forwarding again.
                        continuation.label = 1
                        if (collector.transform(value, continuation) === menu) {
                            ifUnit = menu
                        }
                    }
                }
                return ifUnit
            }
            3 -> {
                // The slots and the caller's continuation are handed over unchanged; only a
                // suspended marker is passed back up.
                val o1 = Comparing.createLifecycleAwareWindowRecomposer(
                    first as Digest, value, second, third as GetFontFamilyResolver, background
                )
                return if (o1 === OpenOptionsMenu.COROUTINE_SUSPENDED) o1 else ifUnit
            }
            4 -> {
                val importantForAutofill = value as GetPaddingRight
                // The value holds two numbers compared in order with the stored pair, e.g.
                // previous (2,5) with new (2,7) gives true, while new (1,9) gives false.
                val firstImportantForAutofill = (importantForAutofill.first as Number).toInt()
                val tempListener = (importantForAutofill.second as Number).toInt()
                val flag = third as CreateStringArrayList
                val previousFirst = first as IntHolder
                val previous = previousFirst.value
                flag.setValue(
                    firstImportantForAutofill > previous ||
                        firstImportantForAutofill == previous && tempListener > (second as IntHolder).value
                )
                // The new pair is stored only after the comparison, so the next emit is compared
                // with this one.
                previousFirst.value = firstImportantForAutofill
                (second as IntHolder).value = tempListener
                return ifUnit
            }
            else -> {
                val state = value as ScanState
                // A ScanState of any other subtype throws NoWhenBranchMatchedException.
                val selected: List<*> = when (state) {
                    is ScanProgress -> state.list
                    is CachedItemsState -> state.list
                    is DirectItemsState -> state.list
                    is AlternateItemsState -> state.list
                    else -> throw NoWhenBranchMatchedException()
                }
                val fragment = first as TrashFragment
                // The whole list goes to the adapter before the checked items are counted.
                fragment.adapter.submitListSafely(selected)
                var selectedFilesSize = 0L
                var countSelectedFiles = 0
                // Every item must be a TrashModel; checked items add to the count and to the byte
                // total, e.g. checked lengths 1024 and 2048 give count 2 and size 3072.
                for (qs in selected) {
                    qs as TrashModel
                    if (qs.isChecked) {
                        countSelectedFiles++
                        selectedFilesSize += qs.length
                    }
                }
                // AlternateItemsState skips this title and subtitle because its own branch below
                // sets the title and clears the subtitle.
                if (state !is AlternateItemsState) {
                    val topAppBar: Toolbar = second as MaterialToolbar
                    val args = arrayOfNulls<Any>(2)
                    val size = selected.size
                    args[0] = size
                    args[1] = fragment.getString(fragment.getArgs().title)
                    // The title is formatted with the number of listed items followed by the
                    // fragment's title string.
                    topAppBar.setTitle(fragment.getString(R.string.trash_title, *args))
                    val builder = StringBuilder()
                        .append(fragment.getString(R.string.trash_checked_count, countSelectedFiles))
                    val preferences: SharedPreferences = GetCurrentDrawable.preferences
                    val resources: Resources = GetCurrentDrawable.resources
                    topAppBar.setSubtitle(
                        builder.append(
                            if (preferences.getBoolean(resources.getString(R.string.show_file_size_key), true))
                                fragment.getString(
                                    R.string.trash_checked_size,
                                    Formatter.formatFileSize(fragment.requireContext(), selectedFilesSize)
                                )
                            else ""
                        ).toString()
                    )
                }
                val binding = third as TrashBinding
                when (state) {
                    is ScanProgress -> {
                        binding.scannerProgress.setProgress(state.progress)
                    }
                    is CachedItemsState -> {
                        binding.scannerProgress.hide()
                        // The value is cast to Boolean, so a null search-expanded state would
                        // throw here.
                        if (fragment.viewModel.isSearchExpanded.getValue() as Boolean) {
                            binding.fab.hide()
                        } else {
                            binding.fab.show()
                        }
                    }
                    is DirectItemsState -> {
                        // Clicks are disabled as well as hiding the button, so the button cannot
                        // be tapped while the delete runs.
                        binding.fab.isClickable = false
                        binding.fab.hide()
                        (second as MaterialToolbar).setTitle(R.string.trash_deleting)
                    }
                    is AlternateItemsState -> {
                        binding.fab.isClickable = false
                        binding.fab.hide()
                        val mtb: Toolbar = second as MaterialToolbar
                        mtb.setTitle(fragment.getArgs().title)
                        mtb.setSubtitle(null)
                        val recyclerView: RecyclerView = fragment.trashList
                        val rvAnim = recyclerView.itemAnimator as DefaultItemAnimator
                        // The follow-up runs on the main thread after the item animator's remove
                        // duration, so it starts once the removal animation has had time to play.
                        val handler = Handler(Looper.getMainLooper())
                        val delay = rvAnim.removeDuration
                        handler.postDelayed(EnableVibration(rvAnim, fragment, 25), delay)
                    }
                }
                return ifUnit
            }
        }
    }
}
