package me.gm.cleaner;

public final class StatefulShapedDrawable extends ShapedDrawable {
    @Override
    public boolean isStateful() {
        return true;
    }

    public StatefulShapedDrawable(ShapeModel shape) {
        super(shape);
    }
}
