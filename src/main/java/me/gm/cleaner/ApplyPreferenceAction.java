/*
 * Suspendable two-argument action that, when run, reads the checked state of the CheckBox held in
 * view.second and passes it with key to AddOnTouchModeChangeListener.applyPreference for listener.
 * create clones the action around a new continuation, and invoke runs that clone at once.
 */
package me.gm.cleaner;


import kotlin.Unit;
import android.widget.CheckBox;

public final class ApplyPreferenceAction extends TypedDrawable implements SuspendFunction {
    public final AddOnTouchModeChangeListener listener;
    public final FileSource view;
    public final String key;

    public ApplyPreferenceAction(AddOnTouchModeChangeListener listener, FileSource view, String str, GetOrCreateFilledDropDownMenuBackground continuation) {
        super(2, continuation);
        this.listener = listener;
        this.view = view;
        this.key = str;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object o, GetOrCreateFilledDropDownMenuBackground continuation) {
        FileSource view = this.view;
        String key = this.key;
        return new ApplyPreferenceAction(listener, view, key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        OpenOptionsMenu suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, so the preference is applied only when the
        // resume succeeded.
        GetThumbIconSize.throwOnFailure(result);
        AddOnTouchModeChangeListener.applyPreference(
                listener,
                ((CheckBox) view.second).isChecked(),
                key);

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object p2) {
        // The first argument is cast but not kept, so the clone differs from this instance only in
        // its continuation; the clone's invokeSuspend result is dropped because it is always Unit.
        final ApplyPreferenceAction create = (ApplyPreferenceAction) create(
                (OnTitleChanged) o,
                (GetOrCreateFilledDropDownMenuBackground) p2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }
}
