/*
 * Draws a rectangle at offset zero in the color held in animationStart, spanning scale times the
 * draw area's width and its full height, then draws the node's content over it.
 */
package me.gm.cleaner;

import androidx.compose.ui.Modifier;

public final class ScrollFactorDraw extends Modifier.Node implements DrawNode {
    public long animationStart;
    public float scale;

    @Override
    public final void draw(ContentScope eSuite) {
        DrawScopeBase availableVk;
        long jColor = this.animationStart;
        NodeDrawScope eLine = (NodeDrawScope) eSuite;
        availableVk = eLine.drawScope;
        // With scale 0.5 on an area 200 wide, the rectangle is 100 wide.
        DrawScopeBase.drawRect(eSuite, jColor, 0L, MiscUtils.packSize(PackedSize.width(availableVk.getSize()) * this.scale, PackedSize.height(availableVk.getSize())), 122);
        eLine.drawContent();
    }
}
