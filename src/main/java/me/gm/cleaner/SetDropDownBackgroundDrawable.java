package me.gm.cleaner;

/**
 * A value paired with whether it was sampled.
 */
public interface SetDropDownBackgroundDrawable {
    Object getValue();

    boolean isSampledValue();
}
