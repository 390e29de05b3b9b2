package me.gm.cleaner;

/**
 * The measure scope of an intrinsic measurement: density and look-ahead from the scope it wraps,
 * with its own layout direction. Its layout results are never placed.
 */
public final class OnTrimMemory implements SetMinimumWidth {
    public final SetReferencedIds scope;
    public final SetRoundRect layoutDirection;

    public OnTrimMemory(SetReferencedIds scope, SetRoundRect layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }

    @Override
    public boolean isLookingAhead() {
        return scope.isLookingAhead();
    }

    @Override
    public SetRoundRect getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public SetPressed actionMenuItemView(int width, int height, java.util.Map alignmentLines, RemoveViewInLayout placement) {
        return new OnRequestPermissionsResult(Math.max(width, 0), Math.max(height, 0), alignmentLines);
    }
}
