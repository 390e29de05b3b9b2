/*
 * Writes anchors for a group of keyed nodes along one axis: innerLayout 0 sets the horizontal
 * start and end sides, and any other value sets the vertical top and bottom. For each key in
 * activityChooserView it gets or creates the node from actionBarOverlayLayout and clears that
 * axis. It then sets each side from the first non-null inherited target, falling back to 0.
 */
package me.gm.cleaner;

import java.util.ArrayList;

public final class SetKeyEntry extends DescendingKeySet {
    public final int innerLayout;
    public final float alertDialogLayout;

    public SetKeyEntry(NodeTable nodeTable, int innerLayout) {
        super(nodeTable, 4);
        this.innerLayout = innerLayout;
        this.alertDialogLayout = 0.5f;
    }

    @Override
    public final void apply() {
        switch (innerLayout) {
            case 0:
                for (Object key : activityChooserView) {
                    SetChipDrawable node = actionBarOverlayLayout.getOrCreateKeyedNode(key);
                    node.clearHorizontal();
                    // Start side precedence: startToStart first, then startToEnd (stored directly,
                    // with actionBarContextView set to 6), then startToStart(0).
                    if (startToStart != null) {
                        node.startToStart(startToStart);
                    } else if (startToEnd != null) {
                        node.actionBarContextView = 6;
                        node.startToEnd = startToEnd;
                    } else {
                        node.startToStart(0);
                    }
                    // The end side checks the directly stored appComponentFactory (tag 7) before
                    // endToEnd with serviceStartNotAllowedException. Here the direct form wins,
                    // the reverse of the start side.
                    if (appComponentFactory != null) {
                        node.actionBarContextView = 7;
                        node.appComponentFactory = appComponentFactory;
                    } else if (serviceStartNotAllowedException != null) {
                        node.endToEnd(serviceStartNotAllowedException);
                    } else {
                        node.endToEnd(0);
                    }
                    if (alertDialogLayout != 0.5f) {
                        node.horizontalBias = alertDialogLayout;
                    }
                }
                break;
            default:
                // Mirrors the horizontal case. The top side prefers topToTop with
                // foregroundServiceStartNotAllowedException over onReceiveContentListener (tag
                // 10). The bottom side prefers callback (tag 12) over bottomToBottom with
                // viewTranslationCallback. Both sides fall back to 0.
                for (Object key : activityChooserView) {
                    SetChipDrawable node = actionBarOverlayLayout.getOrCreateKeyedNode(key);
                    node.clearVertical();
                    if (foregroundServiceStartNotAllowedException != null) {
                        node.topToTop(foregroundServiceStartNotAllowedException);
                    } else if (onReceiveContentListener != null) {
                        node.actionBarContextView = 10;
                        node.onReceiveContentListener = onReceiveContentListener;
                    } else {
                        node.topToTop(0);
                    }
                    if (callback != null) {
                        node.actionBarContextView = 12;
                        node.callback = callback;
                    } else if (viewTranslationCallback != null) {
                        node.bottomToBottom(viewTranslationCallback);
                    } else {
                        node.bottomToBottom(0);
                    }
                    if (alertDialogLayout != 0.5f) {
                        node.verticalBias = alertDialogLayout;
                    }
                }
        }
    }
}
