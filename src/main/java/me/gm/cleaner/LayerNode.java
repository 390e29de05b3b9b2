package me.gm.cleaner;

/**
 * A graphics-layer modifier node of the app's layout copy: the layer block its content is placed with
 * (GetIconPadding's placement default; the served SimpleGraphicsLayerModifier is package-private).
 */
public final class LayerNode {
    public final RemoveViewInLayout target;

    public LayerNode(RemoveViewInLayout target) {
        this.target = target;
    }
}
