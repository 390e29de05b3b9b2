/*
 * Accessibility helper that exposes the virtual children of one host view. Node info for the host
 * (id -1) and for each virtual id is built on demand: subclasses supply the visible ids and
 * populate each virtual node, while this class adds bounds, focus actions and visibility. Three
 * ids track accessibility focus, keyboard focus and hover, with Integer.MIN_VALUE meaning none.
 * focusSearch builds nodes for every visible id, picks the next one by direction and hands it to
 * setKeyboardFocusForVirtualView, which sends a focus event. Keyboard focus and node
 * initialization cast this to SetSimpleItemSelectedRippleColor, so a concrete subclass must be
 * that type.
 */
package me.gm.cleaner;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.Collections;
import java.util.WeakHashMap;

public abstract class StartTracking extends IsSpaceChar {
    /**
     * Passed to the StartWatching comparator that orders nodes for FOCUS_FORWARD and
     * FOCUS_BACKWARD traversal.
     */
    public static final EditTextBase horizontalOrder = new EditTextBase(0, 0, 0);
    public static final EditTextBase verticalOrder = new EditTextBase(0, 0, 0);
    /**
     * Inverted rectangle (left greater than right) used as the unset marker. createNode seeds both
     * node bounds with it, then compares against it afterwards to see whether anything replaced
     * them.
     */
    public static final Rect EMPTY_BOUNDS = new Rect(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
    /**
     * This field and the next three are scratch buffers overwritten by every createNode call, so
     * copy any value you need before building another node.
     */
    public final Rect boundsInScreen;
    public final Rect boundsInParent;
    public final Rect visibleRect;
    public final int[] locationOnScreen;
    public final View host;
    public final AccessibilityManager accessibilityManager;
    /**
     * In this id and the next two, Integer.MIN_VALUE means no virtual view holds that state; -1 is
     * reserved for the host itself.
     */
    public int accessibilityFocusedId;
    public int keyboardFocusedId;
    public int hoveredVirtualViewId;
    public EnoughToFilter nodeProvider;

    /**
     * Fills outIds with the virtual ids currently shown; the host node lists its children in this
     * order.
     */
    public abstract void getVisibleVirtualViewIds(ArrayList outIds);
    /**
     * Must set text or a content description and parent bounds, and must not add the
     * accessibility-focus actions; createNode throws otherwise.
     */
    public abstract void onPopulateNodeForVirtualView(int virtualViewId, BindLong node);

    public StartTracking(View host) {
        this.boundsInScreen = new Rect();
        this.boundsInParent = new Rect();
        this.visibleRect = new Rect();
        this.locationOnScreen = new int[2];
        this.accessibilityFocusedId = Integer.MIN_VALUE;
        this.keyboardFocusedId = Integer.MIN_VALUE;
        this.hoveredVirtualViewId = Integer.MIN_VALUE;

        // Checked before any other use of host, since the constructor reads its context and later
        // methods use it without checks.
        if (host == null) {
            throw new IllegalArgumentException("View may not be null");
        }
        this.host = host;
        this.accessibilityManager = (AccessibilityManager)host.getContext().getSystemService("accessibility");
        host.setFocusable(true);
        WeakHashMap viewInfoMap = ViewCompatHelper4.viewInfoMap;

        // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO. It is raised to 1 (yes) so the host is reported,
        // while any explicit setting is left alone.
        if (ViewAccessibility.getImportantForAccessibility(host) == 0) {
            ViewAccessibility.setImportantForAccessibility(host, 1);
        }
    }

    /**
     * Does nothing for the none id, when accessibility is off, or when the host has no parent to
     * forward the event through.
     */
    public final void sendEventForVirtualView(int virtualViewId, int eventType) {
        if (virtualViewId == Integer.MIN_VALUE) {
            return;
        } else if (!this.accessibilityManager.isEnabled()) {
            return;
        } else {
            var host = this.host;
            var parent = host.getParent();

            if (parent == null) {
                return;
            } else {
                final AccessibilityEvent event;

                // A virtual id fills the event from the node createNode builds, so the event's
                // text and flags match the node; id -1 lets the host fill the event itself.
                if (virtualViewId != -1) {
                    event = AccessibilityEvent.obtain(eventType);
                    BindLong node = obtainAccessibilityNodeInfo(virtualViewId);
                    event.getText().add(node.getText());
                    var info = node.info;
                    event.setContentDescription(info.getContentDescription());
                    event.setScrollable(info.isScrollable());
                    event.setPassword(info.isPassword());
                    event.setEnabled(info.isEnabled());
                    event.setChecked(info.isChecked());

                    // Rejects a virtual view that would be announced with nothing to read.
                    if (event.getText().isEmpty() && event.getContentDescription() == null) {
                        throw new RuntimeException("Callbacks must add text or a content description in populateEventForVirtualViewId()");
                    }

                    event.setClassName(info.getClassName());
                    ExecuteUpdateDelete.setSource(event, host, virtualViewId);
                    event.setPackageName(host.getContext().getPackageName());
                } else {
                    event = AccessibilityEvent.obtain(eventType);
                    host.onInitializeAccessibilityEvent(event);
                }

                // Sent through the parent, which lets ancestors see or intercept the event before
                // it is dispatched.
                parent.requestSendAccessibilityEvent(host, event);
            }
        }
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
        super.onPopulateAccessibilityEvent(view, event);
    }

    /**
     * Created once and cached, so every call returns the same provider bound to this helper.
     */
    @Override
    public final IsItalic getAccessibilityNodeProvider(View view) {
        if (this.nodeProvider == null) {
            this.nodeProvider = new EnoughToFilter(this);
        }

        return this.nodeProvider;
    }

    /**
     * Id -1 yields the host's own node with each visible virtual id added as a child; any other id
     * is built by createNode.
     */
    public final BindLong obtainAccessibilityNodeInfo(int virtualViewId) {
        BindLong node;
        if (virtualViewId == -1) {
            var v = this.host;
            var info = AccessibilityNodeInfo.obtain(v);
            node = new BindLong(info);
            WeakHashMap viewInfoMap = ViewCompatHelper4.viewInfoMap;
            v.onInitializeAccessibilityNodeInfo(info);
            var ids = new ArrayList();
            this.getVisibleVirtualViewIds(ids);

            // The host may not mix real child views with virtual ones. The check runs after the
            // host has initialized its node, so it sees the host's real children.
            if (info.getChildCount() > 0 && ids.size() > 0) {
                throw new RuntimeException("Views cannot have both real and virtual children");
            }

            int index = 0;
            int count = ids.size();

            while (index < count) {
                int id = (Integer) ids.get(index);
                node.info.addChild(v, id);
                index++;
            }
        } else {
            node = this.createNode(virtualViewId);
        }

        return node;
    }

    /**
     * Builds a virtual node in a fixed order: defaults, the subclass callback, validation, the
     * focus state and actions this helper owns, and finally screen bounds and visibility. The
     * defaults make the node enabled, focusable, of class android.view.View and parented to the
     * host.
     */
    public final BindLong createNode(int virtualViewId) {
        var tempNode = AccessibilityNodeInfo.obtain();
        var node = new BindLong(tempNode);
        tempNode.setEnabled(true);
        tempNode.setFocusable(true);
        node.setClassName("android.view.View");
        var rect = EMPTY_BOUNDS;
        tempNode.setBoundsInParent(rect);
        tempNode.setBoundsInScreen(rect);
        // -1 means the host is the direct parent. A callback may set another virtual id, which the
        // screen-bounds walk below follows.
        node.parentId = -1;

        var v = this.host;
        tempNode.setParent(v);
        this.onPopulateNodeForVirtualView(virtualViewId, node);

        // Each node must expose something to announce.
        if (node.getText() == null && tempNode.getContentDescription() == null) {
            throw new RuntimeException("Callbacks must add text or a content description in populateNodeForVirtualViewId()");
        }

        Rect bounds = this.boundsInParent;
        node.getBoundsInParent(bounds);

        // Parent bounds still equal to EMPTY_BOUNDS mean the callback never set them.
        if (bounds.equals(rect)) {
            throw new RuntimeException("Callbacks must set parent bounds in populateNodeForVirtualViewId()");
        }

        int actions = tempNode.getActions();

        // Actions 64 and 128 are added below from accessibilityFocusedId, so the helper alone
        // decides which one a node carries.
        if ((actions & 64) != 0) {
            throw new RuntimeException("Callbacks must not add ACTION_ACCESSIBILITY_FOCUS in populateNodeForVirtualViewId()");
        }
        if ((actions & 128) != 0) {
            throw new RuntimeException("Callbacks must not add ACTION_CLEAR_ACCESSIBILITY_FOCUS in populateNodeForVirtualViewId()");
        }

        tempNode.setPackageName(v.getContext().getPackageName());
        node.virtualId = virtualViewId;
        tempNode.setSource(v, virtualViewId);
        // The focused node offers 128 to clear focus, and every other node offers 64 to take it.
        if (this.accessibilityFocusedId == virtualViewId) {
            tempNode.setAccessibilityFocused(true);
            node.addAction(128);
        } else {
            tempNode.setAccessibilityFocused(false);
            node.addAction(64);
        }

        // Keyboard focus follows the same pattern: 2 (ACTION_CLEAR_FOCUS) goes on the focused
        // node, and 1 (ACTION_FOCUS) goes only on other nodes that are still focusable after the
        // callback.
        boolean keyboardFocused = this.keyboardFocusedId == virtualViewId;
        if (keyboardFocused) {
            node.addAction(2);
        } else if (tempNode.isFocusable()) {
            node.addAction(1);
        }

        tempNode.setFocused(keyboardFocused);
        var loc = this.locationOnScreen;
        v.getLocationOnScreen(loc);

        var boundsInScreen = this.boundsInScreen;
        tempNode.getBoundsInScreen(boundsInScreen);

        // no screen bounds set: derive them from the parent bounds of the node and its virtual ancestors
        if (boundsInScreen.equals(rect)) {
            node.getBoundsInParent(boundsInScreen);

            if (node.parentId != -1) {
                var temp = AccessibilityNodeInfo.obtain();
                var tempArgNode = new BindLong(temp);

                // Walks up the virtual parent chain, adding each ancestor's parent offset. For
                // example, a node with parent bounds (10,20,50,60) under a virtual parent at left
                // 100, top 0 becomes (110,20,150,60) before the host offset is added.
                for (int parentId = node.parentId; parentId != -1; parentId = tempArgNode.parentId) {
                    // The scratch node is reset before each callback, so an ancestor that sets no
                    // parent ends the walk instead of repeating the previous parent id.
                    tempArgNode.parentId = -1;
                    var parentInfo = tempArgNode.info;
                    parentInfo.setParent(v, -1);
                    parentInfo.setBoundsInParent(rect);
                    this.onPopulateNodeForVirtualView(parentId, tempArgNode);
                    tempArgNode.getBoundsInParent(bounds);
                    boundsInScreen.offset(bounds.left, bounds.top);
                }
            }

            // Converts host-local coordinates to screen coordinates, subtracting scroll. With the
            // host at (200,300) and no scroll, the top-left (110,20) becomes (310,320).
            boundsInScreen.offset(loc[0] - v.getScrollX(), loc[1] - v.getScrollY());
        }

        var vRect = this.visibleRect;
        // Without any visible area on the host, neither screen bounds nor visibility are set here,
        // and the node keeps whatever screen bounds it already had.
        if (v.getLocalVisibleRect(vRect)) {
            vRect.offset(loc[0] - v.getScrollX(), loc[1] - v.getScrollY());
            // intersect clips boundsInScreen to the visible part of the host, and returns false
            // when they do not overlap, which leaves the node's screen bounds untouched.
            if (boundsInScreen.intersect(vRect)) {
                var info = node.info;
                info.setBoundsInScreen(boundsInScreen);

                // visible only if no ancestor view is hidden or transparent
                if (!boundsInScreen.isEmpty() && v.getWindowVisibility() == View.VISIBLE) {
                    ViewParent p;
                    View view;
                    for (p = v.getParent(); p instanceof View; p = view.getParent()) {
                        view = (View) p;
                        if (view.getAlpha() <= 0.0f || view.getVisibility() != View.VISIBLE) {
                            return node;
                        }
                    }
                    // The loop stops at the first parent that is not a View; a null one means the
                    // host is not attached, so the node stays not visible.
                    if (p != null) {
                        info.setVisibleToUser(true);
                    }
                }
            }
        }
        return node;
    }

    /**
     * Returns true only when keyboard focus moves to a new virtual id. The host itself must
     * already hold, or first gain, Android focus.
     */
    public final boolean setKeyboardFocusForVirtualView(int virtualViewId) {
        var v = this.host;
        if (!v.isFocused() && !v.requestFocus()) {
            return false;
        }

        int focusedId = this.keyboardFocusedId;
        // If that id is already focused, nothing changes and no event is sent.
        if (focusedId == virtualViewId) {
            return false;
        } else {
            if (focusedId != Integer.MIN_VALUE) {
                clearKeyboardFocusForVirtualView(focusedId);
            }

            // Passing MIN_VALUE therefore clears the previous keyboard focus and returns false;
            // focusSearch relies on this when no next node exists.
            if (virtualViewId == Integer.MIN_VALUE) {
                return false;
            }

            this.keyboardFocusedId = virtualViewId;
            var helper = (SetSimpleItemSelectedRippleColor)this;
            // Virtual id 1 is mirrored onto the chip's package_ flag, and refreshDrawableState
            // makes the drawable redraw with the new state.
            if (virtualViewId == 1) {
                Chip chip = helper.chip;
                chip.package_ = true;
                chip.refreshDrawableState();
            }
            // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED, sent both when focus is gained and when
            // it is cleared.
            this.sendEventForVirtualView(virtualViewId, 8);
            return true;
        }
    }

    /**
     * Clears keyboard focus only if that id holds it, and returns whether anything changed.
     */
    public final boolean clearKeyboardFocusForVirtualView(int virtualViewId) {
        if (this.keyboardFocusedId != virtualViewId) {
            return false;
        } else {
            this.keyboardFocusedId = Integer.MIN_VALUE;
            var helper = (SetSimpleItemSelectedRippleColor)this;
            if (virtualViewId == 1) {
                Chip chip = helper.chip;
                chip.package_ = false;
                chip.refreshDrawableState();
            }
            this.sendEventForVirtualView(virtualViewId, 8);
            return true;
        }
    }

    /**
     * Moves keyboard focus among the visible virtual views and returns
     * setKeyboardFocusForVirtualView's result. Every visible node is rebuilt up front and keyed by
     * id, so candidates and the current focus are compared by identity.
     */
    public final boolean focusSearch(int direction, Rect previouslyFocusedRect) {
        var ids = new ArrayList();
        this.getVisibleVirtualViewIds(ids);

        var nodeMap = new IntObjectSparseArray(0);

        for (int index = 0; index < ids.size(); index++) {
            var nodeInfo = this.createNode((Integer) ids.get(index));
            nodeMap.put((Integer) ids.get(index), nodeInfo);
        }

        BindLong focusedNode;
        if (this.keyboardFocusedId == Integer.MIN_VALUE) {
            focusedNode = null;
        } else {
            focusedNode = (BindLong) nodeMap.get(this.keyboardFocusedId);
        }

        var v = this.host;
        BindLong nextNode;
        if (direction != View.FOCUS_BACKWARD && direction != View.FOCUS_FORWARD) {
            if (direction != View.FOCUS_LEFT && direction != View.FOCUS_UP && direction != View.FOCUS_RIGHT
                    && direction != View.FOCUS_DOWN) {
                throw new IllegalArgumentException("direction must be one of {FOCUS_FORWARD, FOCUS_BACKWARD, FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }

            Rect sourceRect = new Rect();

            // The search starts from the focused node's parent bounds, otherwise from the caller's
            // rectangle, otherwise from a line on the host edge.
            if (this.keyboardFocusedId != Integer.MIN_VALUE) {
                this.obtainAccessibilityNodeInfo(this.keyboardFocusedId).getBoundsInParent(sourceRect);
            } else if (previouslyFocusedRect != null) {
                sourceRect.set(previouslyFocusedRect);
            } else {
                int w = v.getWidth();
                int h = v.getHeight();

                // start from the edge of the host opposite to the search direction
                if (direction != View.FOCUS_LEFT) {
                    if (direction != View.FOCUS_UP) {
                        if (direction != View.FOCUS_RIGHT) {
                            if (direction != View.FOCUS_DOWN) {
                                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, " +
                                        "FOCUS_LEFT, FOCUS_RIGHT}.");
                            }
                            // For FOCUS_DOWN on a host 200 wide, the start is (0,-1,200,-1), a
                            // line just above the top, so every child lies below it.
                            sourceRect.set(0, -1, w, -1);
                        } else {
                            sourceRect.set(-1, 0, -1, h);
                        }
                    } else {
                        sourceRect.set(0, h, w, h);
                    }
                } else {
                    sourceRect.set(w, 0, w, h);
                }
            }

            // The best-so-far starts as a copy of the source, moved its width or height plus one
            // pixel against the search direction, so it lies wholly behind the source. For
            // example, FOCUS_LEFT from (50,0,80,40) seeds (81,0,111,40).
            var destRect = new Rect(sourceRect);

            if (direction == View.FOCUS_LEFT) {
                destRect.offset(sourceRect.width() + 1, 0);
            } else if (direction == View.FOCUS_UP) {
                destRect.offset(0, sourceRect.height() + 1);
            } else if (direction == View.FOCUS_RIGHT) {
                destRect.offset(-(sourceRect.width() + 1), 0);
            } else if (direction == View.FOCUS_DOWN) {
                destRect.offset(0, -(sourceRect.height() + 1));
            } else {
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, " +
                        "FOCUS_LEFT, FOCUS_RIGHT}.");
            }

            int end = nodeMap.size();
            Rect pivotRect = new Rect();
            nextNode = null;

            // A candidate becomes the best when it passes the OptString.windowInsetsAnimation
            // check and one of three things holds: the current best fails that check,
            // OptString.beats prefers the candidate, or neither beats the other and the
            // candidate's weighted distance is smaller.
            for (int index = 0; index < end; index++) {
                var candidate = (BindLong) nodeMap.valueAt(index);
                if (candidate != focusedNode) {
                    candidate.getBoundsInParent(pivotRect);
                    if (OptString.windowInsetsAnimation(direction, sourceRect, pivotRect)) {
                        if (OptString.windowInsetsAnimation(direction, sourceRect, destRect)
                                && !OptString.beats(direction, sourceRect, pivotRect, destRect)) {
                            if (OptString.beats(direction, sourceRect, destRect, pivotRect)) {
                                continue;
                            }

                            // Example for the comparison below: major 10 with minor 5 scores 25 +
                            // 1300 = 1325, while a best of major 5 with minor 30 scores 900 + 325
                            // = 1225, so the candidate with the larger major distance loses.
                            int major = OptString.onBackPressedDispatcher(direction, sourceRect, pivotRect);
                            int minor = OptString.lifecycleOnBackPressedCancellable(direction, sourceRect, pivotRect);
                            int bestMajor = OptString.onBackPressedDispatcher(direction, sourceRect, destRect);
                            int bestMinor = OptString.lifecycleOnBackPressedCancellable(direction, sourceRect, destRect);
                            // weighted distance, the major axis counts thirteen times
                            if (minor * minor + major * 13 * major >= bestMinor * bestMinor + bestMajor * 13 * bestMajor) {
                                continue;
                            }
                        }

                        destRect.set(pivotRect);
                        nextNode = candidate;
                    }
                }
            }
        } else {
            WeakHashMap viewInfoMap = ViewCompatHelper4.viewInfoMap;
            // Layout direction 1 is LAYOUT_DIRECTION_RTL; it is passed to the comparator together
            // with horizontalOrder.
            boolean isLayoutRtl = ViewCompatHelper.getLayoutDirection(v) == 1;

            int end = nodeMap.size();
            var sorted = new ArrayList(end);
            for (int index = 0; index < end; index++) {
                sorted.add((BindLong) nodeMap.valueAt(index));
            }

            Collections.sort(sorted, new StartWatching(isLayoutRtl, horizontalOrder));

            Object next;
            if (direction == View.FOCUS_FORWARD) {
                int size = sorted.size();
                // Forward goes to the node after the focused one, or to the first node when none
                // is focused; running past the end yields null. With three nodes and focus on the
                // third, nextIndex is 3 and focus is cleared.
                int nextIndex = (focusedNode == null ? -1 : sorted.lastIndexOf(focusedNode)) + 1;
                if (nextIndex < size) {
                    next = sorted.get(nextIndex);
                } else {
                    next = null;
                }
            } else if (direction == View.FOCUS_BACKWARD) {
                int size = sorted.size();
                // Backward mirrors forward: it goes to the node before the focused one, or to the
                // last node when none is focused; index -1 yields null.
                int nextIndex = (focusedNode != null ? sorted.indexOf(focusedNode) : size) - 1;
                if (nextIndex >= 0) {
                    next = sorted.get(nextIndex);
                } else {
                    next = null;
                }
            } else {
                throw new IllegalArgumentException("direction must be one of {FOCUS_FORWARD, FOCUS_BACKWARD}.");
            }
            nextNode = (BindLong) next;
        }

        int nextId = Integer.MIN_VALUE;
        if (nextNode != null) {
            // Maps the chosen node back to its id. Pending removals are compacted first so
            // positions in values line up with keyAt, then values is scanned by identity.
            if (nodeMap.needsGc) {
                SparseArrays.compact(nodeMap);
            }

            int size = nodeMap.count;
            int index = 0;

            while (true) {
                if (index >= size) {
                    index = -1;
                    break;
                }

                if (nodeMap.values[index] == nextNode) {
                    break;
                }
                index++;
            }
            nextId = nodeMap.keyAt(index);
        }

        // With no next node, nextId is MIN_VALUE, which clears the current keyboard focus and
        // returns false.
        return this.setKeyboardFocusForVirtualView(nextId);
    }

    @Override
    public final void onInitializeNodeInfo(View view, BindLong node) {
        View.AccessibilityDelegate delegate = this.defaultDelegate;
        var info = node.info;
        delegate.onInitializeAccessibilityNodeInfo(view, info);
        Chip chip = ((SetSimpleItemSelectedRippleColor) this).chip;
        info.setCheckable(chip.for_());
        info.setClickable(chip.isClickable());
        node.setClassName(chip.getAccessibilityClassName());
        node.setText(chip.getText());
    }
}
