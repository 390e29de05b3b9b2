package me.gm.cleaner;

public final class RegisterOnSharedPreferenceChangeListener implements Marker13 {
	public final ListenerHost host;

	public RegisterOnSharedPreferenceChangeListener(ListenerHost host) {
		this.host = host;
	}

	public final void onPreferenceChanged() {
		ListenerHost s = this.host;
		// Change events are dropped while the host has no latest state; refresh reloads
		// regardless.
		if (((ListenerState) s.latest.get()) == null) {
			return;
		}
		s.source.notifyChanged();
	}

	public final void refresh() {
		this.host.source.reload();
	}
}
