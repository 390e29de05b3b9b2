/*
 * Abstract contract whose subclasses turn a single float into display text.
 */
package me.gm.cleaner;

public abstract class FloatFormatter {

    public abstract String format(float value);

}
