package me.gm.cleaner;

/** A draw scope's draw context: its canvas, the size drawn into, and the transform of both. */
public final class GetLengthCounter {
    public final GetMaxEms scope;
    public final ShapeModifier transform;

    public GetLengthCounter(GetMaxEms scope) {
        this.scope = scope;
        this.transform = new ShapeModifier(this);
    }

    public GetHintCurrentCollapsedTextColor getCanvas() {
        return scope.textStyle.canvas;
    }

    public GetHintCurrentCollapsedTextColor canvas() {
        return getCanvas();
    }

    public long getSize() {
        return scope.textStyle.size;
    }

    public void setSize(long size) {
        scope.textStyle.size = size;
    }
}
