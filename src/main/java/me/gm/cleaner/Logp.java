/*
 * Abstract type joining InvalidateDrawable with GetVoiceSearchLaunchWebSearch, declaring nothing
 * itself.
 */
package me.gm.cleaner;

public abstract class Logp extends InvalidateDrawable implements GetVoiceSearchLaunchWebSearch {
}
