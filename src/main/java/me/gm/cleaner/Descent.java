/*
 * Mutable settings holder whose defaults are PLAIN style, AUTO mode, non-lenient and a null time
 * zone.
 */
package me.gm.cleaner;

import java.util.TimeZone;

public final class Descent {

    public SetOutline style = SetOutline.PLAIN;

    public IsValid mode = IsValid.AUTO;

    public boolean lenient = false;

    public TimeZone timeZone = null;
}
