/*
 * Lays out the keyed nodes listed in activityChooserView as one chain. It first clears every
 * node's constraints. It then anchors the first node at the start, links each neighbouring pair in
 * both directions and anchors the last node at the end; the first node also carries the chain's
 * bias and style. Anchors come from the inherited start/left and end/right targets in a fixed
 * priority. When none is set, the node aligns to 0 with margins looked up by its key string.
 */
package me.gm.cleaner;

import java.util.ArrayList;

public final class GetButtonTintList extends SetErrorIconOnLongClickListener {
    public GetButtonTintList(NodeTable node, int startingIndex) {
        super(node, startingIndex);
    }

    @Override
    public final void apply() {
        // Every listed node loses its old constraints before any linking, so only the anchors and
        // links written below apply.
        final ArrayList keys = this.activityChooserView;
        for (final Object key : keys) {
            final SetChipDrawable container = this.actionBarOverlayLayout.getOrCreateKeyedNode(key);
            container.clearConstraints();
        }
        SetChipDrawable lastNodeContainer = null;
        SetChipDrawable firstNodeContainer = null;
        for (Object key : keys) {
            final SetChipDrawable nodeContainer = this.actionBarOverlayLayout.getOrCreateKeyedNode(key);
            // Only the first node gets a start anchor. The priority is startToStart, startToEnd,
            // leftToLeft, then leftToRight; with none set, it aligns to 0 using margins looked up
            // from its key string.
            if (firstNodeContainer == null) {
                if (this.startToStart != null) {
                    nodeContainer.alignStart(this.startToStart);
                    nodeContainer.margin(marginStart).marginGone(marginStartGone);
                } else if (this.startToEnd != null) {
                    nodeContainer.actionBarContextView = 6;
                    nodeContainer.startTarget = this.startToEnd;
                    nodeContainer.margin(marginStart).marginGone(marginStartGone);
                } else if (this.leftToLeft != null) {
                    nodeContainer.alignStart(this.leftToLeft);
                    nodeContainer.margin(marginLeft).marginGone(marginLeftGone);
                } else if (this.leftToRight != null) {
                    nodeContainer.actionBarContextView = 6;
                    nodeContainer.startTarget = this.leftToRight;
                    nodeContainer.margin(marginLeft).marginGone(marginLeftGone);
                } else {
                    final String keyStr = nodeContainer.key.toString();
                    nodeContainer.alignStart(0);
                    nodeContainer.setMargin(getSuperFloat(keyStr)).setGoneMargin(getStaticFloat(keyStr));
                }
                firstNodeContainer = nodeContainer;
            }
            // From the second node on, each node is linked with the one before it in both
            // directions. The previous node gets code 7 with the current key as target, and the
            // current node gets code 6 with the previous key. For keys A, B, C this links A with
            // B, then B with C.
            if (lastNodeContainer != null) {
                final String prevStr = lastNodeContainer.key.toString();
                final String currStr = nodeContainer.key.toString();
                lastNodeContainer.actionBarContextView = 7;
                lastNodeContainer.appComponentFactory = nodeContainer.key;
                lastNodeContainer.setMargin(getInstanceFloat(prevStr)).setGoneMargin(getConstFloat(prevStr));
                nodeContainer.actionBarContextView = 6;
                nodeContainer.startTarget = lastNodeContainer.key;
                nodeContainer.setMargin(getSuperFloat(currStr)).setGoneMargin(getStaticFloat(currStr));
            }
            // read the dimensionRatio from HashMap
            final String keyStr = key.toString();
            // -1 means no ratio is stored for this key, so a stored value of -1 also leaves the
            // node's ratio unchanged.
            float dimensionRatio = -1;
            if (this.alertDialogLayout.containsKey(keyStr)) {
                dimensionRatio = (Float) this.alertDialogLayout.get(keyStr);
            }
            if (dimensionRatio != -1) nodeContainer.dimensionRatio = dimensionRatio;
            lastNodeContainer = nodeContainer;
        }
        // After the loop, lastNodeContainer is the final node. It takes its end anchor in the
        // order appComponentFactory, serviceStartNotAllowedException, rightToLeft, rightToRight,
        // or else aligns to 0. With one key, the same node receives both anchors; with no keys,
        // nothing is set.
        if (lastNodeContainer != null) {
            if (this.appComponentFactory != null) {
                lastNodeContainer.actionBarContextView = 7;
                lastNodeContainer.appComponentFactory = this.appComponentFactory;
                lastNodeContainer.margin(marginEnd).marginGone(marginEndGone);
            } else if (this.serviceStartNotAllowedException != null) {
                lastNodeContainer.alignEnd(this.serviceStartNotAllowedException);
                lastNodeContainer.margin(marginEnd).marginGone(marginEndGone);
            } else if (this.rightToLeft != null) {
                lastNodeContainer.actionBarContextView = 7;
                lastNodeContainer.appComponentFactory = this.rightToLeft;
                lastNodeContainer.margin(marginRight).marginGone(marginRightGone);
            } else if (this.rightToRight != null) {
                lastNodeContainer.alignEnd(this.rightToRight);
                lastNodeContainer.margin(marginRight).marginGone(marginRightGone);
            } else {
                final String keyStr = lastNodeContainer.key.toString();
                lastNodeContainer.alignEnd(0);
                lastNodeContainer.setMargin(getInstanceFloat(keyStr))
                        .setGoneMargin(getConstFloat(keyStr));
            }
        }
        if (firstNodeContainer != null) {
            // Bias is written only when it differs from 0.5, so otherwise the node keeps its own
            // value.
            if (this.innerLayout != .5f) firstNodeContainer.bias = this.innerLayout;
            // Ordinals 0, 1 and 2 are copied as the chain style; any other ordinal leaves
            // chainStyle unchanged.
            switch (this.fitWindowsLinearLayout.ordinal()) {
                case 0:
                    firstNodeContainer.chainStyle = 0;
                    break;
                case 1:
                    firstNodeContainer.chainStyle = 1;
                    break;
                case 2:
                    firstNodeContainer.chainStyle = 2;
                    break;
            }
        }
    }
}
