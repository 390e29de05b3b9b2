/*
 * Empty abstract subclass of GetTouchY; SetEndIconTintList passes its class to scaleTypeFactory.
 */
package me.gm.cleaner;

public abstract class SetEndIconScaleType extends GetTouchY {
}
