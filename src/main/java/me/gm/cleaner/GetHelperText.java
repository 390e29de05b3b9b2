/*
 * Single-method callback; GetHelperTextCurrentTextColor calls onChanged on a newly set listener
 * while it is enabled.
 */
package me.gm.cleaner;

public interface GetHelperText {
    public void onChanged();
}
