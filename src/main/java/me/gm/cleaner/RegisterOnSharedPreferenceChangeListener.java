/*
 * Forwards two events to the host's source: onPreferenceChanged calls onCreate only while
 * host.latest holds a non-null value, and refresh always calls onStart.
 */
package me.gm.cleaner;

public final class RegisterOnSharedPreferenceChangeListener implements Marker13 {
	public final LatestValueHolder host;

	public RegisterOnSharedPreferenceChangeListener(LatestValueHolder host) {
		this.host = host;
	}

	public final void onPreferenceChanged() {
		LatestValueHolder s = this.host;
		if (((InputSession) s.latest.get()) == null) {
			return;
		}
		s.source.onCreate();
	}

	public final void refresh() {
		this.host.source.onStart();
	}
}
