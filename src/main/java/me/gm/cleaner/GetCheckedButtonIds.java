/*
 * Wraps another zero-argument function and adapts its result according to an index fixed at
 * construction. For indexes 0 to 2 and 4 to 7, invoke passes the source's result through
 * unchanged. For index 3 it turns the result into an opacity of 1.0 or 0.3. For 8 to 20 and any
 * other index it sends the result through getValue, which casts it to ValueProvider. The source is
 * invoked anew on every call, with no caching.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class GetCheckedButtonIds extends Lambda implements GetCurrentContentInsetStart {
	public final int index;
	/**
	 * Its result type must suit the index: a Number for 3 and a ValueProvider for the indexes
	 * routed through getValue, or a ClassCastException follows.
	 */
	public final GetCurrentContentInsetStart source;

	public GetCheckedButtonIds(GetCurrentContentInsetStart getCurrentContentInsetStart, int n) {
		super(0);
		this.index = n;
		this.source = getCurrentContentInsetStart;
	}

	/**
	 * Every branch, including default, casts the same source result, so the index does not change
	 * the outcome here.
	 */
	public final ValueProvider getValue() {
		ValueProvider rx;
		switch (this.index) {
			default: {
				return (ValueProvider) this.source.invoke();
			}
			case 8: {
				rx = (ValueProvider) this.source.invoke();
				return rx;
			}
			case 9: {
				rx = (ValueProvider) this.source.invoke();
				return rx;
			}
			case 10: {
				rx = (ValueProvider) this.source.invoke();
				return rx;
			}
			case 11: {
				rx = (ValueProvider) this.source.invoke();
				return rx;
			}
			case 12: {
				rx = (ValueProvider) this.source.invoke();
				return rx;
			}
			case 13: {
				rx = (ValueProvider) this.source.invoke();
				return rx;
			}
			case 14: {
				rx = (ValueProvider) this.source.invoke();
				return rx;
			}
			case 15: {
				rx = (ValueProvider) this.source.invoke();
				return rx;
			}
			case 16: {
				rx = (ValueProvider) this.source.invoke();
				return rx;
			}
			case 17: {
				rx = (ValueProvider) this.source.invoke();
				return rx;
			}
			case 18: {
				rx = (ValueProvider) this.source.invoke();
				return rx;
			}
			case 19: {
				rx = (ValueProvider) this.source.invoke();
				return rx;
			}
			case 20: {
				rx = (ValueProvider) this.source.invoke();
				return rx;
			}
		}
	}

	@Override
	public Object invoke() {
		switch (this.index) {
			// The default branch also covers negatives and values above 20, routing them through
			// getValue and its cast.
			default: {
				return this.getValue();
			}
			case 8: {
				return this.getValue();
			}
			case 9: {
				return this.getValue();
			}
			case 10: {
				return this.getValue();
			}
			case 11: {
				return this.getValue();
			}
			case 12: {
				return this.getValue();
			}
			case 13: {
				return this.getValue();
			}
			case 14: {
				return this.getValue();
			}
			case 15: {
				return this.getValue();
			}
			case 16: {
				return this.getValue();
			}
			case 17: {
				return this.getValue();
			}
			case 18: {
				return this.getValue();
			}
			case 19: {
				return this.getValue();
			}
			case 20: {
				return this.getValue();
			}
			case 7: {
				return this.source.invoke();
			}
			case 6: {
				return this.source.invoke();
			}
			case 5: {
				return this.source.invoke();
			}
			case 4: {
				return this.source.invoke();
			}
			// Example: 0.5 gives 0.3f, while 1.0 or 2.0 gives 1.0f. The result is returned boxed
			// as a Float.
			case 3: {
				// Anything below full (including NaN) is dimmed.
				float f = ((Number) this.source.invoke()).floatValue();
				float f2 = 1.0f;
				if (!(f >= 1.0f)) {
					f2 = 0.3f;
				}
				return Float.valueOf(f2);
			}
			case 2: {
				return this.source.invoke();
			}
			case 1: {
				return this.source.invoke();
			}
			case 0: {
				return this.source.invoke();
			}
		}
	}
}
