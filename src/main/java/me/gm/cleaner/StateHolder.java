/*
 * Groups six sub-holders: five are registered through fillElement in the constructor, while the
 * corner holder only lends its drawables to the drawable holder and serves bringIntoView. Three
 * callbacks are each forwarded unchanged to one holder. importData drives the rest. When a new
 * state differs from the last one, it reads the focus flag once and pushes it into the size, path,
 * locale and miter holders in a fixed order, so a repeat of the same state does nothing.
 * layoutWeightElement swaps the size target and retires any renderer handed to the old one.
 */
package me.gm.cleaner;

public final class StateHolder extends StateSetMatches implements GetEnabledCipherSuites, SetNavigationOnClickListener, ComponentFactoryOwner, SetStatusBarForeground, androidx.compose.foundation.relocation.BringIntoViewRequester {
    public SaveAttributeDataForStyleable currentState;
    public final GetStrokeMiter miterHolder;
    public final GetTextLocale localeHolder;
    public final AddPath pathHolder;
    public final SetOnQueryTextListener sizeHolder;
    public final GetChipDrawable drawableHolder;
    public final GetChipCornerRadius cornerHolder;

    /**
     * Each holder is created and passed to fillElement before it is stored; the size holder gets
     * its size first, so the size is already set when it is registered.
     */
    public StateHolder(SetSize size) {
        GetStrokeMiter miterHolder = new GetStrokeMiter();
        fillElement(miterHolder);
        this.miterHolder = miterHolder;
        SetOnQueryTextListener onQueryTextListener = new SetOnQueryTextListener();
        onQueryTextListener.size = size;
        fillElement(onQueryTextListener);
        this.sizeHolder = onQueryTextListener;
        GetTextLocale textLocale = new GetTextLocale();
        fillElement(textLocale);
        this.localeHolder = textLocale;
        AddPath addPath = new AddPath();
        fillElement(addPath);
        this.pathHolder = addPath;
        // Not registered through fillElement; only its drawables list reaches the drawable holder.
        cornerHolder = new GetChipCornerRadius();
        GetChipDrawable chipDrawable = new GetChipDrawable(cornerHolder.drawables);
        fillElement(chipDrawable);
        this.drawableHolder = chipDrawable;
    }

    /** The served requester's bringIntoView, through the node's requester (null rect: the whole node). */
    @Override
    public final Object bringIntoView(androidx.compose.ui.geometry.Rect rect, kotlin.coroutines.Continuation continuation) {
        // Copies the four edges into a CleanerRect; a null rect stays null all the way to
        // dispatchToDrawables.
        CleanerRect bounds = rect == null ? null : new CleanerRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
        return CoroutineSupport.forCaller(continuation, appContinuation -> cornerHolder.dispatchToDrawables(bounds, appContinuation));
    }

    @Override
    public final void actionBarOverlayLayout(SetListener onTitleChanged) {
        pathHolder.actionBarOverlayLayout(onTitleChanged);
    }

    @Override
    public final void appComponentFactory(SemanticsConfiguration focusStatus) {
        miterHolder.appComponentFactory(focusStatus);
    }

    @Override
    public final void dialogTitle(SetListener onTitleChanged) {
        drawableHolder.dialogTitle(onTitleChanged);
    }

    @Override
    public final void importData(SaveAttributeDataForStyleable state) {
        // Runs only on a change of state. currentState is written last, so if a step throws, the
        // next call with the same state runs the whole sequence again.
        if (!GetCurrentDrawable.areEqual(this.currentState, state)) {
            boolean focused = state.isFocused();
            if (focused) {
                Launcher.actionBarContextView(clickableElement(), null, null, new OpenOutputStream(this, null), 3);
            }
            if (isAttached) {
                GetThumbIconSize.scrollingLayoutElement(this);
            }
            SetOnQueryTextListener sizeHolder = this.sizeHolder;
            // Without a size, no renderer is issued or retired. With a size, any outstanding
            // renderer is wrapped in _values$2 and sent before it is dropped, and a focused state
            // then issues a fresh GetActualMaximum, so at most one is outstanding: focused,
            // focused, unfocused gives new, then wrap and new, then wrap.
            if (sizeHolder.size != null) {
                SetSize size = sizeHolder.size;
                if (focused) {
                    if (sizeHolder.renderer != null) {
                        GetActualMaximum renderer = sizeHolder.renderer;
                        sizeHolder.fillElement(size, new _values$2(renderer));
                        sizeHolder.renderer = null;
                    }
                    GetActualMaximum renderer2 = new GetActualMaximum();
                    sizeHolder.fillElement(size, renderer2);
                    sizeHolder.renderer = renderer2;
                } else {
                    if (sizeHolder.renderer != null) {
                        GetActualMaximum renderer = sizeHolder.renderer;
                        sizeHolder.fillElement(size, new _values$2(renderer));
                        sizeHolder.renderer = null;
                    }
                }
            }
            AddPath addPath = this.pathHolder;
            // Only a change of focus touches the layout: losing focus clears it with null, and
            // gaining focus reapplies currentState when it is non-null and isIdentity() holds; a
            // detached holder skips the lookup.
            if (focused != addPath.enabled) {
                if (!focused) {
                    RemoveViewInLayout layout = null;
                    if (addPath.isAttached) {
                        layout = (RemoveViewInLayout) addPath.currentValueOf(GetTotalSpace.KEY);
                    }
                    if (layout != null) {
                        layout.update(null);
                    }
                } else {
                    if (addPath.currentState != null) {
                        IsPublic isPublic = addPath.currentState;
                        if (isPublic.isIdentity()) {
                            RemoveViewInLayout removeViewInLayout = null;
                            if (addPath.isAttached) {
                                removeViewInLayout = (RemoveViewInLayout) addPath.currentValueOf(GetTotalSpace.KEY);
                            }
                            if (removeViewInLayout != null) {
                                removeViewInLayout.update(addPath.currentState);
                            }
                        }
                    }
                }
                addPath.enabled = focused;
            }
            GetTextLocale textLocale = this.localeHolder;
            // On focus the handle is whatever SetFontFeatureSettings leaves in the box, acquired
            // before it is kept; on losing focus any kept handle is released and cleared.
            if (focused) {
                textLocale.getClass();
                SerializableBox serializableBox = new SerializableBox();
                GetThumbIconSize.fillElement(textLocale, new SetFontFeatureSettings(serializableBox, 0, textLocale));
                SetDither dither = (SetDither) serializableBox.value;
                if (dither != null) {
                    dither.acquire();
                } else {
                    dither = null;
                }
                textLocale.handle = dither;
            } else {
                SetDither dither = textLocale.handle;
                if (dither != null) {
                    dither.release();
                }
                textLocale.handle = null;
            }
            textLocale.active = focused;
            GetStrokeMiter strokeMiter = this.miterHolder;
            strokeMiter.focused = focused;
            this.currentState = state;
        }
    }

    /**
     * Unlike importData, the old renderer goes through push on the old size rather than
     * fillElement, and no new renderer is issued; the new size gets one on the next focused
     * importData.
     */
    public final void layoutWeightElement(SetSize size) {
        SetOnQueryTextListener sizeHolder = this.sizeHolder;
        if (!GetCurrentDrawable.areEqual(sizeHolder.size, size)) {
            SetSize size2 = sizeHolder.size;
            if (size2 != null && sizeHolder.renderer != null) {
                size2.push(new _values$2(sizeHolder.renderer));
            }
            sizeHolder.renderer = null;
            sizeHolder.size = size;
        }
    }
}
