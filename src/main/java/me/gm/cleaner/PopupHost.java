/*
 * Shows popup content in its own window-manager panel, tied to composeView by its application
 * window token. setContent arms the composition that attaching the view creates. setMatrix and the
 * per-frame pollForLocationOnScreenChange turn the parent's coordinates into window bounds, and
 * any change in those bounds calls show. show asks the position provider for an offset inside a
 * snapshot observer, so a later change to any state it read places the popup again. Outside
 * touches and a released back key go to onDismissRequest; release disposes the composition and
 * dismiss removes the window.
 */
package me.gm.cleaner;

import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import java.util.Collections;
import java.util.UUID;

/**
 * A popup's window (Compose's PopupLayout): a compose view that the popup adds to the window
 * manager over composeView's window, placed by the position provider beside its parent's bounds.
 */
public final class PopupHost extends AbstractComposeView {
    /**
     * Runs on an outside touch or a tracked back release. Its result is ignored, and
     * updateParameters may replace it.
     */
    public GetCurrentContentInsetStart onDismissRequest;
    /**
     * Read here as enabled (focusable), keepAlive (layout limits), active (outside-touch dismiss),
     * visible (back dismiss) and hoverable (gesture exclusion).
     */
    public FocusConfig properties;
    public String testTag;
    public final View composeView;
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    /**
     * Returns a packed offset with x in the high 32 bits and y in the low 32; show unpacks it into
     * layoutParams.
     */
    public LongTransformer positionProvider;
    public SetRoundRect parentLayoutDirection = SetRoundRect.Ltr;
    /**
     * Held as snapshot state so that show's reads of it are observed. It is null until a content
     * size is set.
     */
    private final MutableState popupContentSize = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState parentLayoutCoordinates = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Parent bounds in window pixels, set by updateParentBounds. While this is null, show does
     * nothing.
     */
    private IntRect parentBounds;
    private final int[] locationOnScreen = new int[2];
    private KeyedComposable content;
    /**
     * False until setContent runs, so attaching before content is set creates no composition.
     */
    private boolean shouldCreateComposition;
    // Places the popup again when state that placing it read changes; commands run on the view's looper.
    private final SnapshotStateObserver snapshotStateObserver = new SnapshotStateObserver(command -> {
        new OnPrepareSubMenu(this, 2).invoke(new GetCurrentContentInsetStart() {
            @Override
            public Object invoke() {
                return command.invoke();
            }
        });
        return kotlin.Unit.INSTANCE;
    });
    /**
     * Observer callback: it places the popup again only while parent coordinates are still set.
     */
    private final kotlin.jvm.functions.Function1<PopupHost, kotlin.Unit> onCommitAffectingPopupPosition = host -> {
        if (getParentCoordinates(host) != null) {
            host.show();
        }
        return kotlin.Unit.INSTANCE;
    };

    public PopupHost(GetCurrentContentInsetStart onDismissRequest, FocusConfig properties, String testTag, View composeView,
            SetActionBarVisibilityCallback density, LongTransformer positionProvider, UUID popupId) {
        super(composeView.getContext());
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.composeView = composeView;
        this.positionProvider = positionProvider;
        windowManager = (WindowManager) composeView.getContext().getSystemService("window");
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        // Outside touches reach the popup even when it is not focusable, so it can dismiss.
        layoutParams.flags = flagsOf(properties);
        // A panel type combined with the parent's application window token makes the popup a
        // sub-window of composeView's window.
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        layoutParams.token = composeView.getApplicationWindowToken();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        setId(android.R.id.content);
        // As the root of its own window, this view inherits no view-tree owners. composeView's
        // lifecycle, view model store and saved-state registry are therefore copied onto it for
        // its composition.
        ViewTreeLifecycleOwner.set(this, ViewTreeLifecycleOwner.get(composeView));
        ViewTreeViewModelStoreOwner.set(this, ViewTreeViewModelStoreOwner.get(composeView));
        ViewTreeSavedStateRegistryOwner.set(this, ViewTreeSavedStateRegistryOwner.get(composeView));
        // Keys saved state by popup id, so the saveable state of two popups stays separate.
        setTag(androidx.compose.ui.R.id.compose_view_saveable_id_tag, "Popup:" + popupId);
        setClipChildren(false);
    }

    /**
     * Example: enabled true, keepAlive false and a window that is not secure give
     * FLAG_WATCH_OUTSIDE_TOUCH | FLAG_LAYOUT_NO_LIMITS. FLAG_SECURE follows composeView's window.
     */
    private int flagsOf(FocusConfig properties) {
        int flags = WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        if (!properties.enabled) {
            flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }
        if (GetRepeatMode.isSecureWindow(composeView)) {
            flags |= WindowManager.LayoutParams.FLAG_SECURE;
        }
        if (!properties.keepAlive) {
            flags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        }
        return flags;
    }

    /**
     * getShouldCreateCompositionOnAttachedToWindow reports the flag set here, so attaching after
     * this call composes the content.
     */
    public final void setContent(CompositionContext parent, KeyedComposable content) {
        setParentCompositionContext(parent);
        this.content = content;
        shouldCreateComposition = true;
    }

    @Override
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    @Override
    public void Content(Composer composer, int changed) {
        invoke(InstantiateProvider.of(composer), changed);
    }

    /** Content's body; SetMinHeight kind 7 runs it again when it recomposes. */
    public final void invoke(SetOnViewTreeOwnersAvailable composer, int changed) {
        InstantiateProvider provider = (InstantiateProvider) composer;
        provider.onBackInvokedCallback(-857613600);
        // The body is skipped only when bit 0 of changed is clear and the composer reports
        // skipping. Otherwise content runs with changed 0.
        if ((changed & 1) == 0 && provider.isSkipping()) {
            provider.serviceStartNotAllowedException();
        } else {
            content.invoke(provider, 0);
        }
        RecomposeScope scope = provider.endRestartGroup();
        if (scope != null) {
            scope.block = new SetMinHeight(changed, 7, this);
        }
    }

    /** A touch outside the popup dismisses it when its properties say so. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ACTION_OUTSIDE arrives because of FLAG_WATCH_OUTSIDE_TOUCH. A down also counts when it
        // lands past the view's edges: with width 200, x = 200 is outside, since inside means 0 <=
        // x < 200.
        if (properties.active && (event.getAction() == MotionEvent.ACTION_OUTSIDE || event.getAction() == MotionEvent.ACTION_DOWN
                && (event.getX() < 0 || event.getX() >= getWidth() || event.getY() < 0 || event.getY() >= getHeight()))) {
            onDismissRequest.invoke();
            return true;
        }
        return super.onTouchEvent(event);
    }

    /** Back dismisses the popup when its properties say so: tracked from down to up. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        KeyEvent.DispatcherState state = getKeyDispatcherState();
        // Without a dispatcher state, back cannot be tracked, so the key takes the normal path.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && properties.visible && state != null) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                state.startTracking(event, this);
                return true;
            }
            // An up that was cancelled, or whose down was not tracked, does not dismiss.
            if (event.getAction() == KeyEvent.ACTION_UP && state.isTracking(event) && !event.isCanceled()) {
                onDismissRequest.invoke();
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /** The window's root would set the locale's direction here; the popup keeps its parent's. */
    @Override
    public void setLayoutDirection(int layoutDirection) {
    }

    public final void updateParameters(GetCurrentContentInsetStart onDismissRequest, FocusConfig properties, String testTag,
            SetRoundRect layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.testTag = testTag;
        // The window layout is updated only when the properties differ by equals, because only
        // they feed the flags.
        if (!properties.equals(this.properties)) {
            this.properties = properties;
            layoutParams.flags = flagsOf(properties);
            windowManager.updateViewLayout(this, layoutParams);
        }
        // Calls super because this class's own setLayoutDirection ignores every call.
        super.setLayoutDirection(layoutDirection == SetRoundRect.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    public final void setParentLayoutDirection(SetRoundRect layoutDirection) {
        parentLayoutDirection = layoutDirection;
    }

    public static IsPublic getParentCoordinates(PopupHost host) {
        return (IsPublic) host.parentLayoutCoordinates.getValue();
    }

    public final PostScale getPopupContentSize_bOM6tXw() {
        return (PostScale) popupContentSize.getValue();
    }

    public final void setPopupContentSize_fhxjrPA(PostScale size) {
        popupContentSize.setValue(size);
    }

    /** Whether the parent is placed and the content measured, so the popup can be placed. */
    public final boolean getCanCalculatePosition() {
        IsPublic coordinates = getParentCoordinates(this);
        return coordinates != null && coordinates.isIdentity() && getPopupContentSize_bOM6tXw() != null;
    }

    /** The parent's new coordinates (once it is placed). */
    public final void setMatrix(IsPublic coordinates) {
        parentLayoutCoordinates.setValue(coordinates);
        // Bounds are recomputed right after the new coordinates are stored, because
        // updateParentBounds reads them back.
        updateParentBounds();
    }

    /** Places the popup again (SetOrdering's last kind, when what placed it changes). */
    public final void refresh() {
        show();
    }

    /** Called every frame: follows the compose view when its window moves on screen. */
    public final void pollForLocationOnScreenChange() {
        // The old position is saved first because getLocationOnScreen writes into the same array.
        int x = locationOnScreen[0];
        int y = locationOnScreen[1];
        composeView.getLocationOnScreen(locationOnScreen);
        if (x != locationOnScreen[0] || y != locationOnScreen[1]) {
            updateParentBounds();
        }
    }

    private void updateParentBounds() {
        IsPublic coordinates = getParentCoordinates(this);
        if (coordinates == null || !coordinates.isIdentity()) {
            return;
        }
        // size packs width and height as ints, while position packs x and y as float bits that are
        // then rounded. So x 12.6 gives left 13, and width 300 then gives right 313.
        long size = coordinates.getState();
        long position = coordinates.mapToWindow(0L);
        int left = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) position));
        IntRect bounds = new IntRect(left, top, left + (int) (size >> 32), top + (int) size);
        // Only changed bounds place the popup again, so repeated polls at the same spot do no
        // window work.
        if (!bounds.equals(parentBounds)) {
            parentBounds = bounds;
            show();
        }
    }

    /** Places the popup by the position provider, once the parent's bounds and the content size are known. */
    public final void show() {
        PostScale contentSize = getPopupContentSize_bOM6tXw();
        if (parentBounds == null || contentSize == null) {
            return;
        }
        Rect frame = new Rect();
        // The window size given to the provider is the visible display frame, for example 1080 by
        // 2200 pixels packed into one long.
        composeView.getWindowVisibleDisplayFrame(frame);
        long windowSize = GetDefaultAlgorithm.sizeOf(frame.width(), frame.height());
        // A one-slot array, because the lambda cannot assign to a local variable.
        long[] position = new long[1];
        // Reads inside the block are recorded against this host. When one of them changes,
        // onCommitAffectingPopupPosition runs with this host.
        snapshotStateObserver.observeReads(this, onCommitAffectingPopupPosition, () -> {
            position[0] = positionProvider.transform(parentBounds, windowSize, parentLayoutDirection, contentSize.packed);
            return kotlin.Unit.INSTANCE;
        });
        layoutParams.x = (int) (position[0] >> 32);
        layoutParams.y = (int) position[0];
        // A hoverable popup excludes its whole area from system gestures.
        if (properties.hoverable) {
            setSystemGestureExclusionRects(Collections.singletonList(new Rect(0, 0, getWidth(), getHeight())));
        }
        windowManager.updateViewLayout(this, layoutParams);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The observer records reads only while the view is attached; detaching stops it and
        // clears what it recorded.
        snapshotStateObserver.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        snapshotStateObserver.stop();
        snapshotStateObserver.clear();
    }

    /** Before the popup leaves the window manager, its composition goes. */
    public final void release() {
        disposeComposition();
    }

    public final void dismiss() {
        // Clears the lifecycle owner copied in the constructor, then removes the window
        // synchronously.
        ViewTreeLifecycleOwner.set(this, null);
        windowManager.removeViewImmediate(this);
    }
}
