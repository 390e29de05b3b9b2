package me.gm.cleaner;

final public class GetCardElevation extends ApplyTheme implements GetCurrentContentInsetStart {
	final public int index;
	final public SetDropDownBackgroundDrawable source;

	public GetCardElevation(SetDropDownBackgroundDrawable setDropDownBackgroundDrawable, int n) {
		super(0);
		this.index = n;
		this.source = setDropDownBackgroundDrawable;
	}

	// Every variant resolves the current value the same way.
	public final GetActionTextColorAlpha getPausedValue() {
		Object object;
		switch (index) {
			case 0: {
				object = (ValueProvider) source.getValue();
				if (object instanceof OnPause) {
					return ((OnPause) object).getRenderTarget();
				}
				return CreateTypedArray.INSTANCE;
			}
			case 1: {
				object = (ValueProvider) source.getValue();
				if (object instanceof OnPause) {
					return ((OnPause) object).getRenderTarget();
				}
				return CreateTypedArray.INSTANCE;
			}
			case 2: {
				object = (ValueProvider) source.getValue();
				if (object instanceof OnPause) {
					return ((OnPause) object).getRenderTarget();
				}
				return CreateTypedArray.INSTANCE;
			}
			case 3: {
				object = (ValueProvider) source.getValue();
				if (object instanceof OnPause) {
					return ((OnPause) object).getRenderTarget();
				}
				return CreateTypedArray.INSTANCE;
			}
			case 4: {
				object = (ValueProvider) source.getValue();
				if (object instanceof OnPause) {
					return ((OnPause) object).getRenderTarget();
				}
				return CreateTypedArray.INSTANCE;
			}
			case 5: {
				object = (ValueProvider) source.getValue();
				if (object instanceof OnPause) {
					return ((OnPause) object).getRenderTarget();
				}
				return CreateTypedArray.INSTANCE;
			}
			case 6: {
				object = (ValueProvider) source.getValue();
				if (object instanceof OnPause) {
					return ((OnPause) object).getRenderTarget();
				}
				return CreateTypedArray.INSTANCE;
			}
			case 7: {
				object = (ValueProvider) source.getValue();
				if (object instanceof OnPause) {
					return ((OnPause) object).getRenderTarget();
				}
				return CreateTypedArray.INSTANCE;
			}
			case 8: {
				object = (ValueProvider) source.getValue();
				if (object instanceof OnPause) {
					return ((OnPause) object).getRenderTarget();
				}
				return CreateTypedArray.INSTANCE;
			}
			case 9: {
				object = (ValueProvider) source.getValue();
				if (object instanceof OnPause) {
					return ((OnPause) object).getRenderTarget();
				}
				return CreateTypedArray.INSTANCE;
			}
			case 10: {
				object = (ValueProvider) source.getValue();
				if (object instanceof OnPause) {
					return ((OnPause) object).getRenderTarget();
				}
				return CreateTypedArray.INSTANCE;
			}
			case 11: {
				object = (ValueProvider) source.getValue();
				if (object instanceof OnPause) {
					return ((OnPause) object).getRenderTarget();
				}
				return CreateTypedArray.INSTANCE;
			}
			case 12: {
				object = (ValueProvider) source.getValue();
				if (object instanceof OnPause) {
					return ((OnPause) object).getRenderTarget();
				}
				return CreateTypedArray.INSTANCE;
			}
		}
		object = (ValueProvider) source.getValue();
		if (object instanceof OnPause) {
			return ((OnPause) object).getRenderTarget();
		}
		return CreateTypedArray.INSTANCE;
	}

	@Override
	public Object invoke() {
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
