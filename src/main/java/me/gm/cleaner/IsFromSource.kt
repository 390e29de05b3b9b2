package me.gm.cleaner

import android.widget.CheckBox

/** The redirect dialog's cancel work: keeps the second check box's choice for the package. */
class IsFromSource(
    @JvmField val listener: AddOnTouchModeChangeListener,
    @JvmField val options: FileSource,
    @JvmField val packageName: String,
    background: GetOrCreateFilledDropDownMenuBackground?,
) : TypedDrawable(2, background), GetFontFamilyResolver {
    override fun create(
        o: Any?,
        background: GetOrCreateFilledDropDownMenuBackground?,
    ): GetOrCreateFilledDropDownMenuBackground {
        return IsFromSource(listener, options, packageName, background)
    }

    override fun invokeSuspend(o: Any?): Any? {
        GetThumbIconSize.focusOwnerImpl(o)
        AddOnTouchModeChangeListener.applyPreference(listener, (options.second as CheckBox).isChecked, packageName)
        return Unit
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as GetOrCreateFilledDropDownMenuBackground) as IsFromSource)
            .invokeSuspend(Unit)
    }
}
