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
    private val callback: FilterCallback
) {
    suspend operator fun invoke() {
        val redirected = AddOnTouchModeChangeListener.redirects.remove(listener.lastRedirect)
        val packageInfo: PackageInfo = listener.targetPackage
        val hint = SetHint(packageInfo)
        val query = hint.query(Configs.configFile(name))
        query.active = true
        query.addFilter(CallbackWrapper(3, callback))
        val matches = hint.execute(query)
        val moved = ArrayList<Path>()
        // Only the redirected-to-internal action with the checkbox ticked can fill moved;
        // otherwise visible runs at once.
        if (intent.action == "me.gm.cleaner.intent.action.ACTION_REDIRECTED_TO_INTERNAL" &&
            (options.first as CheckBox).isChecked
        ) {
            // moved is passed in here and checked afterwards, and in this method only this call
            // can make it non-empty.
            CoroutineSupport.clickableElement(
                GetLocalMatrix.backgroundDispatcher,
                GetYPrecision(redirected, matches, moved, null)
            )
        }
        val visible = SetCloseIconVisible(listener, options, name, matches, 6)
        if (!moved.isEmpty()) {
            val split = GetOwnerView.defaultLifecycleObserverAdapter(moved)
            // The pair's first and second lists go to buildRequest in that order.
            val request = MoveWorker.buildRequest(
                listener,
                *split.first.toTypedArray(),
                *split.second.toTypedArray()
            )
            // Here visible is handed to the work observer instead of being run directly.
            WorkHelper.observe(
                WorkHelper.enqueueUnique(
                    WorkAccess.searchAutoComplete(listener), "work_move", 4,
                    request
                ), PerformShortcut(visible, 3)
            )
        } else {
            visible.run()
        }
    }
}
