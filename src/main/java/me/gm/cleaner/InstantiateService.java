/*
 * Lifecycle observer whose reaction to a state change depends on which constructor built it.
 */
package me.gm.cleaner;

import java.util.HashMap;

/**
 * Kind 1 wraps a SavedStateRegistryImpl, and kind 0 wraps a SpringBack array.
 */
public final class	InstantiateService
	implements GetScaleX
{
	public final int kind;

	public final Object payload;

	public
	InstantiateService (final SavedStateRegistryImpl payload)
	{
		this.kind = 1;

		this.payload = payload;
	}



	public
	InstantiateService (final SpringBack[] groups)
	{
		this.kind = 0;

		this.payload = groups;
	}
	



	@Override
	public final
	void onStateChanged (SetShadowLayer source, DispatchNestedFling event) {
		int kind = this.kind;
		Object payload = this.payload;
		switch (kind) {
			case 0: {
				new HashMap<>();
				SpringBack[] groups = (SpringBack[]) payload;
				if (groups.length > 0) {
					SpringBack group = groups[0];
					throw null;
				}
				if (groups.length > 0) {
					SpringBack group = groups[0];
					throw null;
				}
				return;
			}
			case 1:
				// The saved-state variant accepts only ON_CREATE as its event; any other event
				// throws, naming the event it got.
				if (event != DispatchNestedFling.ON_CREATE) {
					String message = "Next event must be ON_CREATE, it was " + event;
					throw new IllegalStateException(message.toString());
				}
				// The observer removes itself before restoring, so later lifecycle events no
				// longer reach it and the restore runs once per registration.
				source.getLifecycle().removeObserver(this);
				((SavedStateRegistryImpl) payload).restoreState();
				return;
			default:
				GetInputNames.consume(payload);
				throw null;
		}
	}

}
