/*
 * Produces a CreationExtras value on demand from a SetDropDownBackgroundDrawable source, as a
 * zero-argument Kotlin Lambda. invoke forwards to getPausedValue for every index. getPausedValue
 * reads the source's current value; when that value implements HasDefaultViewModelProviderFactory,
 * it returns that value's default view-model creation extras, and otherwise it returns
 * CreationExtras.Empty.INSTANCE. The index chosen at construction only selects a switch branch,
 * and every branch runs the same steps, including the fallback for indexes outside 0 to 12, so all
 * instances with the same source behave alike. Nothing is cached, so each call reads the source
 * again.
 */
package me.gm.cleaner;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;

final public class GetCardElevation extends Lambda implements GetCurrentContentInsetStart {
	/**
	 * Branch selector fixed at construction. Any int is accepted, because values without a case
	 * fall through to the same steps as the listed cases.
	 */
	final public int index;
	/**
	 * Queried afresh on every call, so the next invoke sees any change in what it returns.
	 */
	final public SetDropDownBackgroundDrawable source;

	public GetCardElevation(SetDropDownBackgroundDrawable setDropDownBackgroundDrawable, int n) {
		// Arity 0 tells the Kotlin Lambda base that this function takes no arguments, matching the
		// no-argument invoke below.
		super(0);
		this.index = n;
		this.source = setDropDownBackgroundDrawable;
	}

	// Every variant resolves the current value the same way.
	public final CreationExtras getPausedValue() {
		Object object;
		switch (index) {
			case 0: {
				// A null value, or one of any other type, fails the instanceof test and takes the
				// empty fallback instead of failing.
				object = source.getValue();
				if (object instanceof HasDefaultViewModelProviderFactory) {
					return ((HasDefaultViewModelProviderFactory) object).getDefaultViewModelCreationExtras();
				}
				return CreationExtras.Empty.INSTANCE;
			}
			case 1: {
				object = source.getValue();
				if (object instanceof HasDefaultViewModelProviderFactory) {
					return ((HasDefaultViewModelProviderFactory) object).getDefaultViewModelCreationExtras();
				}
				return CreationExtras.Empty.INSTANCE;
			}
			case 2: {
				object = source.getValue();
				if (object instanceof HasDefaultViewModelProviderFactory) {
					return ((HasDefaultViewModelProviderFactory) object).getDefaultViewModelCreationExtras();
				}
				return CreationExtras.Empty.INSTANCE;
			}
			case 3: {
				object = source.getValue();
				if (object instanceof HasDefaultViewModelProviderFactory) {
					return ((HasDefaultViewModelProviderFactory) object).getDefaultViewModelCreationExtras();
				}
				return CreationExtras.Empty.INSTANCE;
			}
			case 4: {
				object = source.getValue();
				if (object instanceof HasDefaultViewModelProviderFactory) {
					return ((HasDefaultViewModelProviderFactory) object).getDefaultViewModelCreationExtras();
				}
				return CreationExtras.Empty.INSTANCE;
			}
			case 5: {
				object = source.getValue();
				if (object instanceof HasDefaultViewModelProviderFactory) {
					return ((HasDefaultViewModelProviderFactory) object).getDefaultViewModelCreationExtras();
				}
				return CreationExtras.Empty.INSTANCE;
			}
			case 6: {
				object = source.getValue();
				if (object instanceof HasDefaultViewModelProviderFactory) {
					return ((HasDefaultViewModelProviderFactory) object).getDefaultViewModelCreationExtras();
				}
				return CreationExtras.Empty.INSTANCE;
			}
			case 7: {
				object = source.getValue();
				if (object instanceof HasDefaultViewModelProviderFactory) {
					return ((HasDefaultViewModelProviderFactory) object).getDefaultViewModelCreationExtras();
				}
				return CreationExtras.Empty.INSTANCE;
			}
			case 8: {
				object = source.getValue();
				if (object instanceof HasDefaultViewModelProviderFactory) {
					return ((HasDefaultViewModelProviderFactory) object).getDefaultViewModelCreationExtras();
				}
				return CreationExtras.Empty.INSTANCE;
			}
			case 9: {
				object = source.getValue();
				if (object instanceof HasDefaultViewModelProviderFactory) {
					return ((HasDefaultViewModelProviderFactory) object).getDefaultViewModelCreationExtras();
				}
				return CreationExtras.Empty.INSTANCE;
			}
			case 10: {
				object = source.getValue();
				if (object instanceof HasDefaultViewModelProviderFactory) {
					return ((HasDefaultViewModelProviderFactory) object).getDefaultViewModelCreationExtras();
				}
				return CreationExtras.Empty.INSTANCE;
			}
			case 11: {
				object = source.getValue();
				if (object instanceof HasDefaultViewModelProviderFactory) {
					return ((HasDefaultViewModelProviderFactory) object).getDefaultViewModelCreationExtras();
				}
				return CreationExtras.Empty.INSTANCE;
			}
			case 12: {
				object = source.getValue();
				if (object instanceof HasDefaultViewModelProviderFactory) {
					return ((HasDefaultViewModelProviderFactory) object).getDefaultViewModelCreationExtras();
				}
				return CreationExtras.Empty.INSTANCE;
			}
		}
		// Reached for any index other than 0 through 12, such as -1 or 13, with the same outcome
		// as the cases above.
		object = source.getValue();
		if (object instanceof HasDefaultViewModelProviderFactory) {
			return ((HasDefaultViewModelProviderFactory) object).getDefaultViewModelCreationExtras();
		}
		return CreationExtras.Empty.INSTANCE;
	}

	@Override
	public Object invoke() {
		// Each case and the fallback return getPausedValue, so the Object returned here is always
		// a CreationExtras.
		switch (this.index) {
			case 0: {
				return this.getPausedValue();
			}
			case 1: {
				return this.getPausedValue();
			}
			case 2: {
				return this.getPausedValue();
			}
			case 3: {
				return this.getPausedValue();
			}
			case 4: {
				return this.getPausedValue();
			}
			case 5: {
				return this.getPausedValue();
			}
			case 6: {
				return this.getPausedValue();
			}
			case 7: {
				return this.getPausedValue();
			}
			case 8: {
				return this.getPausedValue();
			}
			case 9: {
				return this.getPausedValue();
			}
			case 10: {
				return this.getPausedValue();
			}
			case 11: {
				return this.getPausedValue();
			}
			case 12: {
				return this.getPausedValue();
			}
		}
		return this.getPausedValue();
	}
}
