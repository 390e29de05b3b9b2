/*
 * Immutable pair of double coordinates with a static search that probes GetSharedDrawScope.compute
 * around a search space of 50, looking for an output close to origY.
 */
package me.gm.cleaner;

import java.util.HashMap;

public final class Vector2 {
    public final double x;
    public final double y;

    public Vector2(double x, double y) {
        new HashMap<>();
        this.x = x;
        this.y = y;
    }

    public static Vector2 searchNearest(double origX, double origY) {
        double searchSpace = 50.0D;
        double min_x_pin = origX;
        double min_y_pin = origY;
        GetSharedDrawScope Pn = GetSharedDrawScope.compute(origX, origY, searchSpace);
        double p_min = Math.abs(Pn.output - origY);

        // widen the search around the start value until the result rounds to the target
        for(double delta = 1.0D; delta < searchSpace && Math.round(min_y_pin) != Math.round(Pn.output); ++delta) {
            GetSharedDrawScope Pn_plus = GetSharedDrawScope.compute(origX, origY, searchSpace + delta);
            double p_plus = Math.abs(Pn_plus.output - origY);
            if(p_plus < p_min) {
                p_min = p_plus;
                Pn = Pn_plus;
            }

            GetSharedDrawScope Pn_minus = GetSharedDrawScope.compute(origX, origY, searchSpace - delta);
            double p_minus = Math.abs(Pn_minus.output - origY);
            if(p_minus < p_min) {
                p_min = p_minus;
                Pn = Pn_minus;
            }
        }

        return new Vector2(min_x_pin, min_y_pin);
    }
}
