/*
 * A continuation that, on resumption, stores the result, sets the top bit of flags and hands
 * itself to pool.execute, returning whatever that returns.
 */
package me.gm.cleaner;


public final class SetPreserveFocusAfterLayout extends GetStartIconDrawable {
	public final SetRecycledViewPool pool;

	public SetPreserveFocusAfterLayout(SetRecycledViewPool pool, GetOrCreateFilledDropDownMenuBackground completion) {
		super(completion);
		this.pool = pool;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.value = result;
		// 1 << 31 is the sign bit, so flags turns negative once the continuation has been resumed.
		this.flags |= 1 << 31;
		return pool.execute(this);
	}

	public int flags;
	public Object value;
	public StateHolder pending;
	public Object cached;
}
