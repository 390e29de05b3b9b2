/*
 * Identity curve: each input value comes back unchanged.
 */
package me.gm.cleaner;

public final class IdentityInterpolator implements CollectorState {
    @Override
    public final float apply(float input) {
        return input;
    }
}
