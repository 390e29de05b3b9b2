/*
 * Contract with a float measure step, active and visible flags that default to true, a support
 * query and a suspending createState.
 */
package me.gm.cleaner;


public interface Measurable {

    float measure(float constraints);

    default boolean isActive() {
        return true;
    }

    default boolean isVisible() {
        return true;
    }

    // Suspending call; the continuation is passed last.
    Object createState(GetStringSet nodes, GetFontFamilyResolver onNodePlaced, GetOrCreateFilledDropDownMenuBackground onRemeasurementAvailable);

    boolean isSupported();
}
