/*
 * Coroutine body that passes the platform's medium animation time to Comparing.contentFrameLayout,
 * waits if that suspends, and then shows a message based on the current navigation destination. On
 * home it shows a hint, or a section-specific message when the target's view model has no
 * listeners. On trash it may reload the target and shows the hint anchored to the button panel.
 * Other destinations get nothing, and label 1 marks resumption after the wait.
 */
package me.gm.cleaner

import android.view.View

class GetEnabledProtocols(
    private val activity: GetCurrentWindowMetrics,
    private val showHint: Boolean,
    private val target: SetBaselineAlignedChildIndex,
    private val section: StaticScannerInfo,
    background: GetOrCreateFilledDropDownMenuBackground?,
) : TypedDrawable(2, background), GetFontFamilyResolver {
    var label = 0

    override fun create(
        o: Any?,
        background: GetOrCreateFilledDropDownMenuBackground?,
    ): GetOrCreateFilledDropDownMenuBackground {
        return GetEnabledProtocols(activity, showHint, target, section, background)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as GetOrCreateFilledDropDownMenuBackground) as GetEnabledProtocols)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            GetThumbIconSize.focusOwnerImpl(o)
        } else {
            GetThumbIconSize.focusOwnerImpl(o)
            val duration = activity.getResources().getInteger(android.R.integer.config_mediumAnimTime).toLong()
            label = 1
            if (Comparing.contentFrameLayout(duration, this) === OpenOptionsMenu.COROUTINE_SUSPENDED) {
                return OpenOptionsMenu.COROUTINE_SUSPENDED
            }
        }
        // This throws if no nav_host fragment exists, and the cast fails unless the chosen child
        // fragment is a SetIncludePad.
        val view: View = (InvalidateChildInParent.savedStateHandleAttacher(
            activity.supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.fragments
        ) as SetIncludePad).alertController()
        val destinationId: Int? = SetCustomContentView.requireNavController(activity).currentDestination?.id
        if (destinationId == null || destinationId != R.id.home) {
            if (destinationId != null && destinationId == R.id.trash) {
                // The reload runs only when the current listener's config equals this section. A
                // missing listener yields null, which never equals section.
                val current = InvalidateChildInParent.checkBoxPreference(CacheScanner.listeners)
                        as SetBaselineAlignedChildIndex?
                if (section == current?.config) {
                    target.launchLoad()
                }
                if (showHint) {
                    val anchor: View = view.findViewById<View>(R.id.buttonPanel)!!
                    DialogBuilder.make(anchor, anchor.resources.getText(2131951990)).show()
                }
            }
        } else if (showHint) {
            DialogBuilder.make(view, view.resources.getText(2131951990)).show()
        } else if (target.viewModel.snapshotListeners().isEmpty()) {
            // This is shown only when showHint is false and nothing is registered on the view
            // model.
            DialogBuilder.make(view, activity.getString(2131952107, activity.getString(section.title))).show()
        }
        return Unit
    }
}
