/*
 * Identity float mapping: apply returns its fraction unchanged, so 0.3 gives 0.3.
 */
package me.gm.cleaner;

public final class GetCanCalculatePosition implements FloatMapper {
    @Override
    public final float apply(float fraction) {
        return fraction;
    }
}
