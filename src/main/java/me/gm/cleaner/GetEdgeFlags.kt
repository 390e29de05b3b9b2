/*
 * Coroutine body that completes a redirect. It drops the pending redirect entry, collects the
 * paths that the stored rules for name match in the target package, and may run GetYPrecision over
 * those results on the background dispatcher. It then either schedules a MoveWorker job for the
 * collected moves and runs the SetCloseIconVisible step when that work finishes, or runs that step
 * at once. matches and moved are fields so they outlive the suspension, and label 1 marks
 * resumption after GetYPrecision.
 */
package me.gm.cleaner

import android.content.Intent
import android.content.pm.PackageInfo
import android.widget.CheckBox
import me.gm.cleaner.worker.MoveWorker
import java.nio.file.Path

class GetEdgeFlags(
    private val listener: AddOnTouchModeChangeListener,
    private val name: String,
    private val intent: Intent,
    private val options: FileSource,
    private val callback: SerializableBox,
    background: GetOrCreateFilledDropDownMenuBackground?,
) : TypedDrawable(2, background), GetFontFamilyResolver {
    var label = 0
    var matches: Any? = null
    var moved: ArrayList<GetPaddingRight>? = null

    override fun create(
        o: Any?,
        background: GetOrCreateFilledDropDownMenuBackground?,
    ): GetOrCreateFilledDropDownMenuBackground {
        return GetEdgeFlags(listener, name, intent, options, callback, background)
    }

    override fun invokeSuspend(o: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            GetThumbIconSize.focusOwnerImpl(o)
        } else {
            GetThumbIconSize.focusOwnerImpl(o)
            // The entry is removed before any branching, so it is gone whether or not the move
            // step runs.
            val redirected = AddOnTouchModeChangeListener.redirects.remove(listener.lastRedirect)
            val packageInfo: PackageInfo = listener.targetPackage
            val hint = SetHint(packageInfo)
            val query = hint.parseRequest(SettingsStore.getPairList(name))
            query.q3 = true
            query.writeMountRules(CallbackWrapper(3, callback))
            matches = hint.collectPaths(query)
            moved = ArrayList()
            // The extra step runs only for the redirected-to-internal action when the checkbox in
            // options.first is checked. Otherwise moved stays empty and the visible step runs
            // directly.
            if (intent.action == "me.gm.cleaner.intent.action.ACTION_REDIRECTED_TO_INTERNAL" &&
                (options.first as CheckBox).isChecked
            ) {
                label = 1
                if (CoroutineBuilders.withContext(
                        GetLocalMatrix.backgroundDispatcher,
                        GetYPrecision(redirected, matches, moved, null),
                        this
                    ) === OpenOptionsMenu.COROUTINE_SUSPENDED
                ) {
                    return OpenOptionsMenu.COROUTINE_SUSPENDED
                }
            }
        }
        // Both paths reach this point with moved assigned, because it is set before the suspension
        // point and so is non-null on resume as well.
        val moved = moved!!
        val visible = SetCloseIconVisible(listener, options, name, matches, 6)
        if (!moved.isEmpty()) {
            // Both lists are spread into the same argument list, with the first list's paths
            // placed ahead of the second's.
            val split = GetOwnerView.pairsOf(moved)
            @Suppress("UNCHECKED_CAST")
            val request = MoveWorker.buildRequest(
                listener,
                *(split.first as List<Path>).toTypedArray(),
                *(split.second as List<Path>).toTypedArray()
            )
            WorkHelper.whenDone(
                RootUtils.buildIntent(
                    ContextHolder.getInstance(listener), "work_move", 4,
                    request
                ), PerformShortcut(visible, 3)
            )
        } else {
            visible.run()
        }
        return Unit
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as GetOrCreateFilledDropDownMenuBackground) as GetEdgeFlags)
            .invokeSuspend(Unit)
    }
}
