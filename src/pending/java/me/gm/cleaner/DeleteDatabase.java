/*
 * Builds a one-argument Kotlin lambda that configures a CleanerMarker passed to apply. The lambda
 * writes the schema content and the timestamp's range as text and selection, sets a disabled or
 * editable flag, and registers action callbacks, each wrapped in
 * ShouldShowMenuShortcutsWhenKeyboardPresent with a null first argument. The constructor only
 * captures its arguments, and all the work happens in apply. There, isUpdate, isNew and whether
 * the range is collapsed decide which keys and actions get set.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class DeleteDatabase extends Lambda implements RemoveViewInLayout {
    public final boolean isNew;
    public final Config config;
    public final GetStyle style;
    public final OnRestoreInstanceState options;
    public final Schema schema;
    public final LoadAnimator animator;
    public final Timestamp timestamp;
    public final GetButtonState state;
    public final boolean isUpdate;

    public DeleteDatabase(Schema schema, Timestamp timestamp, boolean isUpdate, boolean isNew,
                          GetButtonState state, GetStyle style,
                          OnRestoreInstanceState options, Config config, LoadAnimator animator) {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument.
        super(1);
        this.schema = schema;
        this.timestamp = timestamp;
        this.isUpdate = isUpdate;
        this.isNew = isNew;
        this.state = state;
        this.style = style;
        this.options = options;
        this.config = config;
        this.animator = animator;
    }

    @Override
    public final Object apply(Object o) {
        // The argument must be a CleanerMarker, and the later casts also need it to be a
        // MarkerConfig; otherwise a ClassCastException is thrown.
        CleanerMarker changeMarker = (CleanerMarker) o;
        MarkerKeys.textKey.setValue(changeMarker, schema.content);
        MarkerKeys.selectionKey.setValue(changeMarker, new PackedRange(timestamp.range));
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The two flags give three cases: isUpdate false sets disabled, isUpdate true with isNew
        // false sets editable, and both true sets neither flag.
        if (!isUpdate)
            ((MarkerConfig) changeMarker).set(MarkerKeys.disabledKey, unit);
        if (isUpdate && !isNew)
            ((MarkerConfig) changeMarker).set(MarkerKeys.editableKey, unit);

        MarkerSupport.install(changeMarker, new PutByte(style, 2));

        MarkerConfig markerConfig = (MarkerConfig) changeMarker;
        markerConfig.set(MarkerActions.layoutAction, new ShouldShowMenuShortcutsWhenKeyboardPresent(null,
                new Tan(isNew, isUpdate, style, changeMarker)));

        markerConfig.set(MarkerActions.setTextAction, new ShouldShowMenuShortcutsWhenKeyboardPresent(null,
                new GetPackagesForUid(isNew, isUpdate, style, changeMarker, timestamp)));

        markerConfig.set(MarkerActions.selectionAction, new ShouldShowMenuShortcutsWhenKeyboardPresent(null,
                new GetColumnNames(options, isUpdate, timestamp, config, style, 0)));
        markerConfig.set(MarkerKeys.imeActionKey, new GetValues(state.imeAction));

        markerConfig.set(MarkerActions.imeAction, new ShouldShowMenuShortcutsWhenKeyboardPresent(null,
                new SetFontFeatureSettings(style, 2, state)));

        markerConfig.set(MarkerActions.clickAction, new ShouldShowMenuShortcutsWhenKeyboardPresent(null,
                new WithAppendedId(0, style, animator, isNew)));

        markerConfig.set(MarkerActions.longClickAction, new ShouldShowMenuShortcutsWhenKeyboardPresent(null,
                new PutStringArray(config, 1)));
        // Copy needs a non-collapsed selection, and cut also needs the editable case. With
        // isUpdate true, isNew false and a collapsed range, long click and paste are registered
        // but copy and cut are not.
        if (!PackedRange.isCollapsed(timestamp.range)) {
            markerConfig.set(MarkerActions.copyAction, new ShouldShowMenuShortcutsWhenKeyboardPresent(null,
                    new PutStringArray(config, 2)));
            if (isUpdate && !isNew) {
                markerConfig.set(MarkerActions.cutAction, new ShouldShowMenuShortcutsWhenKeyboardPresent(null,
                        new PutStringArray(config, 3)));
            }
        }
        if (isUpdate && !isNew)
            markerConfig.set(MarkerActions.pasteAction, new ShouldShowMenuShortcutsWhenKeyboardPresent(null,
                    new PutStringArray(config, 0)));

        // Returns the shared kotlin.Unit.INSTANCE, not the marker.
        return unit;
    }
}
