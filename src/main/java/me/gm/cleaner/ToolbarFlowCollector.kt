/*
 * Suspendable step that hands upstream a GetReceiveContentMimeTypes collector built from the
 * fragment, toolbar and stream, and completes with Unit after upstream.transform returns or
 * resumes it. create ignores its value argument and only rebinds the captured fields to a new
 * completion, so invoke runs a fresh copy from state 0.
 */
package me.gm.cleaner

import com.google.android.material.appbar.MaterialToolbar
import me.gm.cleaner.home.ui.TrashFragment

class ToolbarFlowCollector(
    @JvmField val stream: TrashBinding,
    @JvmField val toolbar: MaterialToolbar,
    completion: GetOrCreateFilledDropDownMenuBackground?,
    @JvmField val upstream: SetTransitioning,
    @JvmField val fragment: TrashFragment,
) : TypedDrawable(2, completion), GetFontFamilyResolver {
    /**
     * 0 means not yet started and 1 means transform was called; on resume the body only passes the
     * result on and returns Unit.
     */
    @JvmField var label = 0

    override fun create(o: Any?, completion: GetOrCreateFilledDropDownMenuBackground): GetOrCreateFilledDropDownMenuBackground =
        ToolbarFlowCollector(stream, toolbar, completion, upstream, fragment)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as OnTitleChanged, p2 as GetOrCreateFilledDropDownMenuBackground) as ToolbarFlowCollector)
            .invokeSuspend(Unit)

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = OpenOptionsMenu.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            GetThumbIconSize.focusOwnerImpl(o)
        } else {
            GetThumbIconSize.focusOwnerImpl(o)
            val collector = GetReceiveContentMimeTypes(5, fragment, toolbar, stream)
            label = 1
            // The suspension marker is handed up unchanged; any other return means transform
            // finished inline, and the method falls through to Unit.
            if (upstream.transform(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
