/*
 * Builds a chain of helper nodes around a shared SizeMeasurer state and scroll state. It handles
 * page-up and page-down keys by scrolling that state by a step taken from counter.size. The
 * constructor creates the state objects first. It then registers the counter, resource, focus,
 * indicator, stroke, callback and header nodes through fillElement, in that order. Two callbacks
 * rebuild clipBounds.rgb from the current local density.
 */
package me.gm.cleaner;

import android.view.KeyEvent;

public final class SwitchPreferenceView extends StateSetMatches implements GetCount, OnOverScrolled, SetRequestMethod, SetProgressDrawable {
    public Measurable options;
    public Orientation orientation;
    public GetDrawable icon;
    public boolean enabled;
    public boolean checked;
    public SetWindowCallback listener;
    public SetSize style;
    /**
     * One instance shared by the SizeMeasurer, the GetFocusOwner node and the header node.
     */
    public final SetPadding scrollState;
    /**
     * Starts from a fixed default and is rebuilt from the density in toolbar and
     * focusableInNonTouchModeElement.
     */
    public final SetClipBounds clipBounds;
    public final SizeMeasurer state;
    public final ScrollableNestedConnection keyHandler;
    public final SetCounterMaxLength counter;
    public final SetImageResource resource;
    public final ReadPipeline headerHandler;

    public SwitchPreferenceView(final Measurable options, final Orientation orientation, final GetDrawable icon, final boolean enabled, final boolean checked, final SetWindowCallback listener, final SetSize style, final GetCloseIconEndPadding padding) {
        this.options = options;
        this.orientation = orientation;
        this.icon = icon;
        this.enabled = enabled;
        this.checked = checked;
        this.listener = listener;
        this.style = style;
        this.scrollState = new SetPadding();
        this.clipBounds = new SetClipBounds(new Rgb(new ContentHolder(androidx.compose.foundation.gestures.ReadByteArray.break_)));
        final Measurable options2 = this.options;
        final Orientation orientation2 = this.orientation;
        final GetDrawable icon2 = this.icon;
        final boolean checked2 = this.checked;
        SetWindowCallback listener2;
        // With no listener given, clipBounds serves as the listener, so the state always receives
        // a non-null one.
        if ((listener2 = this.listener) == null) {
            listener2 = this.clipBounds;
        }
        // state is built from the current option values. keyHandler and headerHandler take it as
        // input, so it must exist before them.
        this.state = new SizeMeasurer(options2, orientation2, icon2, checked2, listener2, this.scrollState);
        this.keyHandler = new ScrollableNestedConnection(this.state, this.enabled);
        final SetCounterMaxLength counter = new SetCounterMaxLength(this.orientation, this.options, this.checked, padding);
        // Each node is registered right after it is created. counter is also kept in a field,
        // because GetChipStrokeColor and onKeyShortcut read it.
        this.fillElement(counter);
        this.counter = counter;
        final SetImageResource resource = new SetImageResource(this.enabled);
        this.fillElement(resource);
        this.resource = resource;
        final ScrollConfig defaultConfig = UptimeMillis.DEFAULT;
        this.fillElement(new GetFocusOwner(this.keyHandler, this.scrollState));
        this.fillElement(new SetScrollIndicators());
        this.fillElement(new GetChipStrokeColor(this.counter));
        this.fillElement(new DecodeStream(new SwitchedWrapper(7, this)));
        final ReadPipeline headerHandler = new ReadPipeline(this.state, this.orientation, this.enabled, this.scrollState, this.style);
        this.fillElement(headerHandler);
        this.headerHandler = headerHandler;
    }

    @Override
    public final boolean onPreKeyEvent(final KeyEvent event) {
        // Key events are never consumed in this pre-pass.
        return false;
    }

    @Override
    public final void focusableInNonTouchModeElement() {
        // Refreshes clipBounds from the current local density, then registers one more node.
        this.clipBounds.rgb = new Rgb(new ContentHolder((SetActionBarVisibilityCallback) GetThumbIconSize.alertDialogLayout(this, RemoveViews.localDensity)));
        GetThumbIconSize.fillElement(this, new EncodedPath(6, this));
    }

    @Override
    public final void sizeModifierInLookaheadElement(final Warning $this$sizeModifierInLookaheadElement) {
        // Always disables the object it is given.
        $this$sizeModifierInLookaheadElement.setEnabled(false);
    }

    @Override
    public final boolean onKeyShortcut(final KeyEvent event) {
        boolean b;
        // Acts only while enabled, for page down or page up, when return_(event) equals 2, and
        // when Ctrl is not held.
        if (this.enabled && (GetScaleY.sameKey(androidx.compose.ui.input.key.ReadByteArray.else_(event), GetScaleY.PAGE_DOWN) || GetScaleY.sameKey(androidx.compose.ui.input.key.ReadByteArray.if__2(event.getKeyCode()), GetScaleY.PAGE_UP)) && RootUtils.equalInts(androidx.compose.ui.input.key.ReadByteArray.return_(event), 2) && !event.isCtrlPressed()) {
            final Orientation orientation = this.orientation;
            final Orientation vertical = Orientation.Vertical;
            long offset;
            if (orientation == vertical) {
                // counter.size packs two 32-bit halves: the low half gives the vertical step and
                // the high half the horizontal one.
                final int n = (int)(this.counter.size & 0xFFFFFFFFL);
                float delta;
                if (GetScaleY.sameKey(androidx.compose.ui.input.key.ReadByteArray.if__2(event.getKeyCode()), GetScaleY.PAGE_UP)) {
                    // Page up gives a positive delta and page down a negative one. For example, a
                    // low half of 600 with page down yields an offset of (0, -600).
                    delta = (float) n;
                }
                else {
                    delta = -(float)n;
                }
                offset = GetMaxCardElevation.packOffset(0.0f, delta);
            }
            else {
                final int n2 = (int)(this.counter.size >> 32);
                float delta2;
                if (GetScaleY.sameKey(androidx.compose.ui.input.key.ReadByteArray.if__2(event.getKeyCode()), GetScaleY.PAGE_UP)) {
                    delta2 = (float) n2;
                }
                else {
                    delta2 = -(float)n2;
                }
                offset = GetMaxCardElevation.packOffset(delta2, 0.0f);
            }
            // Launches a RequestSecondUserInput carrying the state and offset from
            // clickableElement(), then reports the key as handled.
            Launcher.actionBarContextView(this.clickableElement(), null, null, new RequestSecondUserInput(this.state, offset, null), 3);
            b = true;
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public final void toolbar() {
        // Same refresh as focusableInNonTouchModeElement, without adding a node.
        this.clipBounds.rgb = new Rgb(new ContentHolder((SetActionBarVisibilityCallback) GetThumbIconSize.alertDialogLayout(this, RemoveViews.localDensity)));
    }
}
