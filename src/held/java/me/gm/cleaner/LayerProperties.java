package me.gm.cleaner;

/**
 * A graphics layer modifier's properties (Compose's SimpleGraphicsLayerModifier), as its layer
 * block (SwitchedWrapper's applyStyle) copies them onto the layer scope. The served modifier keeps
 * them private.
 */
public final class LayerProperties {
    public float scaleX;
    public float scale;
    public float alpha;
    public float translationX;
    public float translationY;
    public float elevation;
    public float rotation;
    public float width;
    public float pivotX;
    public float pivotY;
    public long frameTime;
    public long timestamp;
    public long duration;
    public ArchiveOpener transform;
    public boolean hasChanges;
    public int count;
}
