/*
 * Accessibility delegate that presents a NestedScrollView as a ScrollView. It advertises scroll
 * actions based on the current position, copies scroll offsets into events, and performs
 * page-sized vertical scrolls through instanceof_. The host must be a NestedScrollView, because
 * each method casts it after the base behaviour runs.
 */
package me.gm.cleaner;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class PutBundle extends IsSpaceChar {
    @Override
    public final void onInitializeNodeInfo(View host, BindLong info) {
        originalDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
        NestedScrollView nsvHost = (NestedScrollView) host;
        info.setClassName(ScrollView.class.getName());
        // Disabled views and views with no scroll range get no scroll actions and are not marked
        // scrollable here.
        if (nsvHost.isEnabled()) {
            int scrollRange = nsvHost.getScrollRange();
            if (scrollRange > 0) {
                info.setScrollable(true);
                // e.g. with range 500: at scrollY 0 only forward and down are added, at 500 only
                // backward and up, and in between all four.
                if (nsvHost.getScrollY() > 0) {
                    info.addAction(GetFactory2.scrollBackward);
                    info.addAction(GetFactory2.scrollUp);
                }
                if (nsvHost.getScrollY() < scrollRange) {
                    info.addAction(GetFactory2.scrollForward);
                    info.addAction(GetFactory2.scrollDown);
                }
            }
        }
    }

    @Override
    public final void onInitializeEvent(View host, AccessibilityEvent event) {
        super.onInitializeEvent(host, event);
        NestedScrollView nsvHost = (NestedScrollView) host;
        event.setClassName(ScrollView.class.getName());
        event.setScrollable(nsvHost.getScrollRange() > 0);
        event.setScrollX(nsvHost.getScrollX());
        event.setScrollY(nsvHost.getScrollY());
        ExecuteInsert.setMaxScrollX(event, nsvHost.getScrollX());
        ExecuteInsert.setMaxScrollY(event, nsvHost.getScrollRange());
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        // The base delegate gets the first chance; if it handles the action, no scroll happens
        // here.
        if (super.performAccessibilityAction(host, action, args)) {
            return true;
        }
        NestedScrollView nsvHost = (NestedScrollView) host;
        if (!nsvHost.isEnabled()) {
            return false;
        }
        int viewportHeight = nsvHost.getHeight();
        Rect viewportRect = new Rect();
        // The on-screen height replaces the full height only for an untransformed view with a
        // visible rect, so a clipped view pages by what is shown.
        if (nsvHost.getMatrix().isIdentity() && nsvHost.getGlobalVisibleRect(viewportRect)) {
            viewportHeight = viewportRect.height();
        }
        // 4096 scrolls forward, 8192 scrolls backward.
        if (action != 4096) {
            if (action == 8192 || action == android.R.id.accessibilityActionScrollUp) {
                // One page is the viewport minus vertical padding; e.g. height 1000, padding 20
                // and 20, and scrollY 300 give delta 960 and target max(-660, 0) = 0.
                int delta = viewportHeight - nsvHost.getPaddingBottom() - nsvHost.getPaddingTop();
                int targetScrollY = Math.max(nsvHost.getScrollY() - delta, 0);
                if (targetScrollY != nsvHost.getScrollY()) {
                    nsvHost.instanceof_(0 - nsvHost.getScrollX(), targetScrollY - nsvHost.getScrollY(), true);
                    return true;
                }
                return false;
            }
            // Unknown actions are unhandled; 4096 and scroll-down skip to the forward branch
            // below.
            if (action != android.R.id.accessibilityActionScrollDown) {
                return false;
            }
        }
        int delta = viewportHeight - nsvHost.getPaddingBottom() - nsvHost.getPaddingTop();
        // Capped at the scroll range: scrollY 300, delta 960 and range 800 give 800.
        int targetScrollY = Math.min(nsvHost.getScrollY() + delta, nsvHost.getScrollRange());
        if (targetScrollY != nsvHost.getScrollY()) {
            nsvHost.instanceof_(0 - nsvHost.getScrollX(), targetScrollY - nsvHost.getScrollY(), true);
            return true;
        }
        return false;
    }
}
