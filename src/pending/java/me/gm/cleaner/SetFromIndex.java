/*
 * Shows a list adapter's items in a drop-down popup anchored to a view, and keeps the popup's size
 * and position in step with that view. The constructor reads offsets, overlap and background from
 * styled attributes and configures the popup. release builds the list on first use and measures it
 * against the space the popup allows. It then either updates a popup that is already showing or
 * configures and shows a new one. dismiss hides the popup and drops the list, so the next release
 * rebuilds it.
 */
package me.gm.cleaner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import java.lang.reflect.Method;
import java.util.WeakHashMap;

public class SetFromIndex implements Dismissable {
    /**
     * Resolved once at class load, only on SDK 28 and below; null when the method is absent or on
     * newer SDKs, so each use checks for null first.
     */
    public static Method setClipToScreenEnabledMethod;
    public static Method setEpicenterBoundsMethod;

    static {
        if (Build.VERSION.SDK_INT <= 28) {
            try {
                setClipToScreenEnabledMethod = PopupWindow.class.getDeclaredMethod(
                        "setClipToScreenEnabled", boolean.class);
            } catch (NoSuchMethodException e) {
                Log.i("ListPopupWindow",
                        "Could not find method setClipToScreenEnabled() on PopupWindow. Oh well.");
            }

            try {
                setEpicenterBoundsMethod = PopupWindow.class.getDeclaredMethod(
                        "setEpicenterBounds", Rect.class);
            } catch (NoSuchMethodException e) {
                Log.i("ListPopupWindow",
                        "Could not find method setEpicenterBounds(Rect) on PopupWindow. Oh well.");
            }
        }
    }

    /**
     * Applied to the popup through PopupWindowHelper2 on every release call.
     */
    public final int windowLayoutType;
    /**
     * dismiss removes any pending post of it from the handler.
     */
    public final GetKeyDispatcherState dismissRunnable;
    /**
     * Scratch rectangle shared by release and setContentWidth; each call overwrites it with the
     * current background's padding.
     */
    public final Rect backgroundPadding;

    public final Context context;
    /**
     * Both listeners are attached only when release creates the list, so setting them later has no
     * effect until the list is rebuilt after dismiss.
     */
    public AdapterView.OnItemClickListener itemClickListener;
    public AdapterView.OnItemSelectedListener itemSelectedListener;
    public Rect epicenterBounds;
    /**
     * When false, the list is created with hijackFocus set, and release posts showDropDownRunnable
     * after showing.
     */
    public boolean modal;
    /**
     * Pushed to the popup on show only while overlapAnchorEnabled is true.
     */
    public boolean overlapAnchor;
    public boolean overlapAnchorEnabled;
    public CurrentAnimationTimeMillis adapterDataObserver;
    public View anchorView;
    public ListAdapter adapter;
    /**
     * Created lazily by release and set to null by dismiss; null before the first show.
     */
    public OnChildViewAdded dropDownList;
    public int horizontalOffset;
    public int anchorGravity;
    public final GetViewTreeOwners touchInterceptor;
    public final int maxHeight;
    public final IsTouchExplorationEnabled scrollListener;
    public final GetKeyDispatcherState showDropDownRunnable;
    public final Handler handler;

    public final SetLineBreakConfig popup;
    /**
     * Fixed at WRAP_CONTENT by the constructor, so release takes the popup height from the
     * measured list.
     */
    public final int height;
    /**
     * A width in pixels that already includes background padding when set through setContentWidth,
     * or WRAP_CONTENT to follow the anchor's width, or MATCH_PARENT.
     */
    public int contentWidth;
    /**
     * Marks verticalOffset as explicitly chosen; while this is false, release replaces the offset
     * with the negated top background padding.
     */
    public boolean verticalOffsetSet;
    public int verticalOffset;

    public SetFromIndex(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        height = ViewGroup.LayoutParams.WRAP_CONTENT;
        contentWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        windowLayoutType = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
        anchorGravity = 0;
        maxHeight = Integer.MAX_VALUE;
        dismissRunnable = new GetKeyDispatcherState(this, 2);
        touchInterceptor = new GetViewTreeOwners(0, this);
        scrollListener = new IsTouchExplorationEnabled(this);
        showDropDownRunnable = new GetKeyDispatcherState(this, 1);
        backgroundPadding = new Rect();
        this.context = context;
        // Posts always go to the context's main looper, whatever thread constructs this object.
        handler = new Handler(context.getMainLooper());

        // Index 0: horizontal offset, index 1: vertical offset.
        final TypedArray a = context.obtainStyledAttributes(attrs, Styleable.ListPopupWindow,
                defStyleAttr, defStyleRes);
        horizontalOffset = a.getDimensionPixelOffset(0, 0);
        verticalOffset = a.getDimensionPixelOffset(1, 0);
        // Only a non-zero attribute counts as explicit, so a styled offset of 0 still lets release
        // derive the offset from the background.
        if (verticalOffset != 0) {
            verticalOffsetSet = true;
        }
        a.recycle();

        SetLineBreakConfig popup = new SetLineBreakConfig(context, attrs, defStyleAttr, defStyleRes);

        // Index 2: overlap anchor, index 0: popup background.
        TypedArray pa = context.obtainStyledAttributes(attrs, Styleable.PopupWindow, defStyleAttr,
                defStyleRes);
        // The overlap flag is forwarded only when the attribute is present; otherwise the popup
        // keeps its own default.
        if (pa.hasValue(2)) {
            PopupWindowHelper2.setOverlapAnchor(popup, pa.getBoolean(2, false));
        }
        Drawable bg;
        int resourceId;
        // A non-zero resource id is loaded through GetThumbIconSize; otherwise the attribute's
        // drawable, possibly null, is used directly.
        if (pa.hasValue(0) && (resourceId = pa.getResourceId(0, 0)) != 0) {
            bg = GetThumbIconSize.sizeModifierInLookaheadElement(context, resourceId);
        } else {
            bg = pa.getDrawable(0);
        }
        popup.setBackgroundDrawable(bg);
        pa.recycle();
        this.popup = popup;
        // In this mode release passes false for ignoreBottomDecorations, unless the mode is
        // changed later.
        popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
    }

    /**
     * <p>Show the popup list. If the list is already showing, this method
     * will recalculate the popup's size and position.</p>
     */
    @Override public final void release() {
        final OnChildViewAdded dropDownList;
        int otherHeights = 0;

        final SetLineBreakConfig popup = this.popup;
        // On the first call, or the first after dismiss, builds the list and wires the adapter,
        // listeners and focus before making it the content view.
        if (this.dropDownList == null) {
            final Context context = this.context;

            dropDownList = createDropDownList(context, !modal);
            this.dropDownList = dropDownList;
            dropDownList.setAdapter(this.adapter);
            dropDownList.setOnItemClickListener(itemClickListener);
            dropDownList.setFocusable(true);
            dropDownList.setFocusableInTouchMode(true);
            dropDownList.setOnItemSelectedListener(new GetTextColors(0, this));

            dropDownList.setOnScrollListener(scrollListener);

            // A user selection listener replaces the internal GetTextColors one set just above,
            // because the list holds only one selection listener.
            if (itemSelectedListener != null) {
                dropDownList.setOnItemSelectedListener(itemSelectedListener);
            }

            popup.setContentView(dropDownList);
        } else {
            dropDownList = this.dropDownList;
            ViewGroup contentView;
            contentView = (ViewGroup) popup.getContentView();
        }

        Drawable background = popup.getBackground();
        final int background_ThickL;
        final Rect backgroundPadding = this.backgroundPadding;
        // Example: top padding 8 and bottom padding 8 give background_ThickL 16 and, unless an
        // offset was set explicitly, a verticalOffset of -8.
        if (background != null) {
            background.getPadding(backgroundPadding);
            background_ThickL = backgroundPadding.top + backgroundPadding.bottom;

            if (!verticalOffsetSet) {
                verticalOffset = -backgroundPadding.top;
            }
        } else {
            // With no background the padding is cleared, so the later width calculation subtracts
            // nothing.
            backgroundPadding.setEmpty();
            background_ThickL = 0;
        }

        // Compute the maximum height available for the popup's content.
        final boolean ignoreBottomDecorations =
                popup.getInputMethodMode() == PopupWindow.INPUT_METHOD_NOT_NEEDED;
        final int maxHeight = ExpandActionView.maxAvailableHeight(popup, anchorView,
                verticalOffset, ignoreBottomDecorations);

        final int heightSpec;
        if (height == ViewGroup.LayoutParams.MATCH_PARENT) {
            heightSpec = maxHeight + background_ThickL;
        } else {
            final int widthSize, widthMode;
            // Example: a 1080-pixel-wide display with left plus right padding 16 gives AT_MOST
            // 1064 for WRAP_CONTENT and EXACTLY 1064 for MATCH_PARENT; a fixed contentWidth is
            // used as an exact size.
            switch (contentWidth) {
                case ViewGroup.LayoutParams.WRAP_CONTENT:
                    // Offset by the background padding so that the correct padding will be used.
                    widthSize = context.getResources().getDisplayMetrics().widthPixels
                            - (backgroundPadding.left + backgroundPadding.right);
                    widthMode = View.MeasureSpec.AT_MOST;
                    break;
                case ViewGroup.LayoutParams.MATCH_PARENT:
                    widthSize = context.getResources().getDisplayMetrics().widthPixels
                            - (backgroundPadding.left + backgroundPadding.right);
                    widthMode = View.MeasureSpec.EXACTLY;
                    break;
                default:
                    widthSize = contentWidth;
                    widthMode = View.MeasureSpec.EXACTLY;
                    break;
            }

            // Example: a measured height of 300, list padding 4 and 4, and background padding 16
            // give heightSpec 324; a result of 0 stays 0.
            int otherHeights1 = dropDownList.measureHeight(
                    View.MeasureSpec.makeMeasureSpec(widthSize, widthMode), maxHeight);
            // Add padding only if the list has items in it, that way we don't add padding
            // when the list is empty.
            if (otherHeights1 > 0) {
                final OnChildViewAdded dropDownList1 = this.dropDownList;
                otherHeights += dropDownList1.getPaddingTop() + dropDownList1.getPaddingBottom();
                otherHeights += background_ThickL;
            }

            heightSpec = otherHeights + otherHeights1;
        }

        final boolean noInputMethod =
                this.popup.getInputMethodMode() == PopupWindow.INPUT_METHOD_NOT_NEEDED;
        PopupWindowHelper2.setWindowLayoutType(popup, windowLayoutType);

        // Already showing: only size and position are refreshed through update, and listeners,
        // clipping and epicenter are not applied again.
        if (popup.isShowing()) {
            int widthSize1, heightSize;

            final View anchorView = this.anchorView;
            final WeakHashMap views = ViewRegistry.views;
            // A detached anchor leaves the popup as it is and skips the update.
            if (!ViewAttachment.isAttachedToWindow(anchorView)) {
                return;
            }
            widthSize1 = switch (contentWidth) {
                case ViewGroup.LayoutParams.MATCH_PARENT -> ViewGroup.LayoutParams.MATCH_PARENT;
                // Ignore measured width since we will stretch to match the
                // anchor view.
                case ViewGroup.LayoutParams.WRAP_CONTENT -> this.anchorView.getWidth();
                default -> contentWidth;
            };

            switch (height) {
                case ViewGroup.LayoutParams.MATCH_PARENT -> {
                    heightSize = noInputMethod ? heightSpec : ViewGroup.LayoutParams.MATCH_PARENT;
                    if (noInputMethod) {
                        popup.setWidth(contentWidth == ViewGroup.LayoutParams.MATCH_PARENT
                                ? ViewGroup.LayoutParams.MATCH_PARENT : 0);
                        popup.setHeight(0);
                    } else {
                        popup.setWidth(contentWidth == ViewGroup.LayoutParams.MATCH_PARENT
                                ? ViewGroup.LayoutParams.MATCH_PARENT : 0);
                        popup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    }
                }
                case ViewGroup.LayoutParams.WRAP_CONTENT -> heightSize = heightSpec;
                default -> heightSize = height;
            }

            popup.setOutsideTouchable(true);

            // Any negative size is passed to update as MATCH_PARENT.
            popup.update(this.anchorView, horizontalOffset, verticalOffset,
                    widthSize1 < 0 ? ViewGroup.LayoutParams.MATCH_PARENT : widthSize1,
                    heightSize < 0 ? ViewGroup.LayoutParams.MATCH_PARENT : heightSize);
        } else {
            // Not showing: sets the size, clipping, touch handling, overlap and epicenter, then
            // shows the popup below the anchor.
            final int widthSize;
            switch (contentWidth) {
                case ViewGroup.LayoutParams.WRAP_CONTENT:
                    widthSize = anchorView.getWidth();
                    break;
                case ViewGroup.LayoutParams.MATCH_PARENT:
                    widthSize = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                default:
                    widthSize = contentWidth;
                    break;
            }
            final int heightSize2;
            switch (height) {
                case ViewGroup.LayoutParams.MATCH_PARENT:
                    heightSize2 = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case ViewGroup.LayoutParams.WRAP_CONTENT:
                    heightSize2 = heightSpec;
                    break;
                default:
                    heightSize2 = height;
                    break;
            }
            popup.setWidth(widthSize);
            popup.setHeight(heightSize2);

            // SDK 28 and below go through the reflective handle, which is skipped if it was not
            // found; newer SDKs call RemoveViewAt directly.
            if (Build.VERSION.SDK_INT <= 28) {
                if (setClipToScreenEnabledMethod != null) {
                    try {
                        setClipToScreenEnabledMethod.invoke(popup, true);
                    } catch (Exception e) {
                        Log.i("ListPopupWindow",
                                "Could not call setClipToScreenEnabled() on PopupWindow. "
                                        + "Oh well.");
                    }
                }
            } else {
                RemoveViewAt.setClippedToScreen(popup, true);
            }
            popup.setOutsideTouchable(true);
            // Installed only on this first-show path; the update path keeps whatever interceptor
            // is already set.
            popup.setTouchInterceptor(touchInterceptor);

            if (overlapAnchorEnabled) {
                PopupWindowHelper2.setOverlapAnchor(popup, overlapAnchor);
            }
            if (Build.VERSION.SDK_INT <= 28) {
                if (setEpicenterBoundsMethod != null) {
                    try {
                        setEpicenterBoundsMethod.invoke(this.popup, epicenterBounds);
                    } catch (Exception e) {
                        Log.e("ListPopupWindow", "Could not invoke setEpicenterBounds "
                                + "on PopupWindow", e);
                    }
                }
            } else {
                RemoveViewAt.setEpicenterBounds(popup, epicenterBounds);
            }
            // Offsets and anchorGravity place the popup relative to anchorView.
            PopupWindowHelper.showAsDropDown(popup, anchorView, horizontalOffset,
                    verticalOffset, anchorGravity);
            // Starts with no row selected.
            dropDownList.setSelection(AdapterView.INVALID_POSITION);

            // In touch mode, or for a non-modal popup, hides the selection highlight and requests
            // a new layout of the list.
            if (!modal || dropDownList.isInTouchMode()) {
                OnChildViewAdded dropDownList1 = this.dropDownList;
                if (dropDownList1 != null) {
                    dropDownList1.setListSelectionHidden(true);
                    dropDownList1.requestLayout();
                }
            }

            if (!modal) {
                // Queued on the main looper rather than run inline.
                handler.post(showDropDownRunnable);
            }
        }
    }

    /**
     * Example: background padding 8 left and 8 right with width 200 gives contentWidth 216; the
     * padding is read now, so a background set later does not change it.
     */
    public final void setContentWidth(int width) {
        final Drawable background = popup.getBackground();
        if (background != null) {
            final Rect backgroundPadding = this.backgroundPadding;
            background.getPadding(backgroundPadding);
            contentWidth = backgroundPadding.left + backgroundPadding.right + width;
        } else {
            contentWidth = width;
        }
    }

    @Override
    public final void dismiss() {
        // Also clears the content view and the list, so the next release rebuilds the list and
        // reapplies the adapter and listeners.
        final PopupWindow popup = this.popup;
        popup.dismiss();
        popup.setContentView(null);
        dropDownList = null;
        handler.removeCallbacks(dismissRunnable);
    }

    /**
     * Marks the offset as explicit, so release no longer derives it from background padding.
     */
    public final void setVerticalOffset(int offset) {
        verticalOffset = offset;
        verticalOffsetSet = true;
    }

    public final void setHorizontalOffset(int offset) {
        horizontalOffset = offset;
    }

    /**
     * Overridable factory that release uses to build the list; there, hijackFocus is the inverse
     * of modal.
     */
    public OnChildViewAdded createDropDownList(Context context, boolean hijackFocus) {
        return new OnChildViewAdded(context, hijackFocus);
    }

    public final void setBackgroundDrawable(Drawable d) {
        popup.setBackgroundDrawable(d);
    }

    @Override
    public final boolean isActive() {
        return popup.isShowing();
    }

    public final int getHorizontalOffset() {
        return horizontalOffset;
    }

    public final Drawable getBackground() {
        return popup.getBackground();
    }

    /**
     * The observer is created once and then moved between adapters: it is unregistered from the
     * old one and registered on the new one. A null adapter is allowed and simply leaves nothing
     * registered. If the list already exists, it gets the new adapter at once.
     */
    public void setAdapter2(ListAdapter adapter) {
        if (adapterDataObserver == null) {
            adapterDataObserver = new CurrentAnimationTimeMillis(0, this);
        } else if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(adapterDataObserver);
        }

        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(adapterDataObserver);
        }

        if (dropDownList != null) {
            dropDownList.setAdapter(this.adapter);
        }
    }

    /**
     * Null before the first release and after dismiss.
     */
    @Override
    public final OnChildViewAdded getHandle() {
        return dropDownList;
    }

    public final int getVerticalOffset() {
        // Returns 0 unless an offset was set explicitly, even when release derived a non-zero
        // offset from background padding.
        if (!verticalOffsetSet) {
            return 0;
        }
        return verticalOffset;
    }
}
