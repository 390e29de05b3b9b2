package me.gm.cleaner;

import java.lang.Object;

/**
 * A value paired with whether it was sampled.
 */
public interface SetDropDownBackgroundDrawable {
    Object getValue();

    boolean isSampledValue();
}
