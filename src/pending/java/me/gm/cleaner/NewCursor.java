/*
 * Builds semantics and a suspending handler from two optional listeners. layoutWeightElement
 * publishes a ShouldShowMenuShortcutsWhenKeyboardPresent entry carrying tag, but only when
 * pressListener is set. offsetPxElement passes Launcher.run a wrapper holding long-press and press
 * callbacks, each created only when rootAvailable is true and the matching listener is set.
 */
package me.gm.cleaner;

import kotlin.reflect.KProperty;


public final class NewCursor extends SetScrollContainer {
    /**
     * Both listeners and tag are public, and the constructor does not set them. They are read each
     * time layoutWeightElement or offsetPxElement runs, so values assigned later take effect on
     * the next call.
     */
    public GetCurrentContentInsetStart longPressListener;
    public GetCurrentContentInsetStart pressListener;
    public String tag;

    public NewCursor(SetSize setSize, UnregisterObserver interactionSource, boolean z, String str, WidgetType widgetType, GetCurrentContentInsetStart getCurrentContentInsetStart) {
        super(setSize, interactionSource, z, str, widgetType, getCurrentContentInsetStart);
    }

    @Override
    public final void layoutWeightElement(SemanticsConfig semanticsConfig) {
        if (this.pressListener != null) {
            String str = this.tag;
            EncodedPath encodedPath = new EncodedPath(1, this);
            // Only loads the property table; the value itself is not used.
            KProperty[] properties = SemanticsPropertyTable.properties;
            semanticsConfig.set(SemanticsKeys.key, new ShouldShowMenuShortcutsWhenKeyboardPresent(str, encodedPath));
        }
    }

    @Override
    public final Object offsetPxElement(ActionBarCallback actionBarCallback, GetOrCreateFilledDropDownMenuBackground getOrCreateFilledDropDownMenuBackground) {
        OnEditorAction onEditorAction = null;
        // rootAvailable is inherited. When it is false, both callbacks stay null even if listeners
        // are set, while the third OnEditorAction passed below is always built.
        OnEditorAction onEditorAction2 = this.rootAvailable && this.longPressListener != null ? new OnEditorAction(this, 0) : null;
        if (this.rootAvailable && this.pressListener != null) {
            onEditorAction = new OnEditorAction(this, 1);
        }
        // Only loads the holder; the value itself is not used.
        GetCameraDistance cameraDistance = CameraDistanceHolder.value;
        Object result = Launcher.run(new ObserveSuspendWrapper(actionBarCallback, null, onEditorAction, onEditorAction2, new OnEditorAction(this, 2), new OnStopTrackingTouch(this, null, 1)), getOrCreateFilledDropDownMenuBackground);
        OpenOptionsMenu openOptionsMenu = OpenOptionsMenu.COROUTINE_SUSPENDED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Any result other than COROUTINE_SUSPENDED becomes Unit, so callers only ever see
        // the suspend marker or Unit.
        if (result != openOptionsMenu) {
            result = unit;
        }
        if (result != openOptionsMenu) {
            return unit;
        }
        return result;
    }
}
