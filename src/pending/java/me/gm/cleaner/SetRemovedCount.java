/*
 * Forwards back events to sink; registerCallback and unregisterCallback do nothing.
 * dispatchCallback emits a GetSigningCertificateHistory wrapping a SetDuration built from the
 * event, sizeSource.show and sink.mode, or wrapping null when the event is null.
 */
package me.gm.cleaner;

public final class SetRemovedCount implements CallbackTarget {
	public final GetAutoSizeStepGranularity sizeSource;
	public final SendEmptyMessageDelayed sink;

	public SetRemovedCount(SendEmptyMessageDelayed sink, GetAutoSizeStepGranularity sizeSource) {
		this.sizeSource = sizeSource;
		this.sink = sink;
	}

	@Override
	public final void unregisterCallback(OnBackInvoked onBackInvoked) {
	}

	@Override
	public final void registerCallback(OnBackInvoked onBackInvoked) {
	}

	@Override
	public final void dispatchCallback(OnBackInvoked onBackInvoked) {
		SendEmptyMessageDelayed sink = this.sink;
		SetDuration duration = onBackInvoked != null ? ActionBarDelegate.activityResultRegistry(onBackInvoked, this.sizeSource.show, sink.mode) : null;
		sink.emit(new GetSigningCertificateHistory(duration));
	}
}
