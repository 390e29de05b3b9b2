/*
 * Picks a shared dispatcher once, at class load, from the kotlinx.coroutines.main.delay system
 * property.
 */
package me.gm.cleaner;

public abstract class HasRemaining
{
	public static final GetVoiceSearchLaunchWebSearch mainDelay;

	static {
		GetVoiceSearchLaunchWebSearch getDefault;
		int cpuCount2 = CpuInfo.CPU_COUNT;
		String property;
		property = null;
		try {
			property = System.getProperty("kotlinx.coroutines.main.delay");
		} catch (SecurityException securityException) {
			// an unreadable property counts as unset
		}
		// A missing, unreadable or non-"true" property (parseBoolean ignores case) selects
		// AsReadOnlyBuffer.DEFAULT.
		if (property == null || Boolean.parseBoolean(property) == false) {
			getDefault = AsReadOnlyBuffer.DEFAULT;
		} else {
			SetDropDownBackgroundTintList companion = GetLocalMatrix.DEFAULT_ORIENTATION;
			InvalidateDrawable invalidateDrawable = SetForeground.mainDispatcher;
			// This cast requires the main dispatcher to be a GetStartDelay; otherwise class
			// initialization fails with ClassCastException.
			GetStartDelay getStartDelay = ((GetStartDelay) invalidateDrawable).immediate;
			// The main dispatcher itself is used only when it is a GetVoiceSearchLaunchWebSearch;
			// otherwise the default applies.
			getDefault = !(invalidateDrawable instanceof GetVoiceSearchLaunchWebSearch) ? AsReadOnlyBuffer.DEFAULT : (GetVoiceSearchLaunchWebSearch) invalidateDrawable;
		}
		mainDelay = getDefault;
	}
}
