/*
 * This one-argument callback receives a Kind and compares its enabled flag with the one stored in
 * style. It acts only when the two differ. It first stores the new flag, then either opens a fresh
 * session built from holder, info, state, style's dispatcher and its start and end trackers, or
 * resets style. After that it launches a PutBooleanArray task on target when the flag turned on
 * and style has a current item, or deselects through callback when the flag turned off. The fields
 * are fixed at construction, so every call works on the same style and collaborators.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class PutFloatArray extends Lambda implements RemoveViewInLayout {

    public final GetStyle style;

    public final boolean visible;

    public final boolean skipAnimation;

    public final LatestValueHolder holder;

    public final FileInfo info;

    public final GetButtonState state;

    public final OnRestoreInstanceState restoreState;

    public final OwnerHandle callback;

    public final OnTitleChanged target;

    public final GetChipCornerRadius radius;

    public PutFloatArray(GetStyle style,
                  boolean visible, boolean skipAnimation,
                  LatestValueHolder holder,
                  FileInfo info,
                  GetButtonState state,
                  OnRestoreInstanceState restoreState,
                  OwnerHandle callback,
                  OnTitleChanged target,
                  GetChipCornerRadius radius) {
        super(1);
        this.style = style;
        this.visible = visible;
        this.skipAnimation = skipAnimation;

        this.holder = holder;
        this.info = info;
        this.state = state;
        this.restoreState = restoreState;
        this.callback = callback;
        this.target = target;
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object obj) {
        Kind kind = (Kind) obj;
        // The whole body runs only on a change, so repeated calls with an unchanged flag return
        // Unit and do nothing.
        if (this.style.isEnabled() != ((SaveAttributeDataForStyleable) kind).isEnabled()) {
            // The flag is stored first so that style.isEnabled() in the next check reads the new
            // value, not the old one.
            this.style.enabledState.setValue(((SaveAttributeDataForStyleable) kind).isEnabled());
            // The input session starts only when the field is now focused, enabled and not read
            // only; every other case ends it.
            if (this.style.isEnabled() && this.visible && !this.skipAnimation) {
                PutByte startMarker = this.style.startTracker;
                PutByte endMarker = this.style.endTracker;
                LatestValueHolder holder = this.holder;
                FileInfo info = this.info;
                GetButtonState state = this.state;
                // The new session is kept on style. The switchCompat call that follows then runs
                // against style with that session in place.
                this.style.session = Mkdir.createLayout(
                        holder,
                        info,
                        this.style.dispatcher,
                        state,
                        startMarker,
                        endMarker);
                GetDefaultAlgorithm.switchCompat(this.style, this.info, this.restoreState);
            } else {
                GetDefaultAlgorithm.reset(this.style);
            }
            if (((SaveAttributeDataForStyleable) kind).isEnabled()) {
                TimeMapper layoutInfo = this.style.currentItem();
                // Without a current item nothing is launched, even though focus was gained.
                if (layoutInfo != null) {
                    Launcher.actionBarContextView(this.target,
                            null, null,
                            new PutBooleanArray(this.radius, this.info, this.style, layoutInfo, this.restoreState, null),
                            3);
                }
            }
            // Losing focus clears the selection.
            if (!((SaveAttributeDataForStyleable) kind).isEnabled()) {
                this.callback.deselect(null);
            }
        }
        // Unit is returned on every path, whether or not anything changed.
        return kotlin.Unit.INSTANCE;
    }
}
