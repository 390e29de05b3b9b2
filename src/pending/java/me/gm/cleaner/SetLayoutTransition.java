/*
 * Single-method contract mapping a GetSupportButtonTintMode to an arbitrary result.
 */
package me.gm.cleaner;

public interface SetLayoutTransition {
    Object transform(GetSupportButtonTintMode transformationMap);
}
