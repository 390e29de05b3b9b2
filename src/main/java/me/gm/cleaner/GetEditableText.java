/*
 * Abstract SetHelperTextEnabled subtype whose only addition is a NONE constant equal to zero.
 */
package me.gm.cleaner;

public abstract class GetEditableText extends SetHelperTextEnabled {
    public static final int NONE = 0;
}
