/*
 * Runs a scroll on the wrapped action at the UserInput setting, passing a Getpid block that
 * carries this instance and the snapshot state.
 */
package me.gm.cleaner;


public final class FlatMap implements CodePoints {

	public final GetScrollIndicators action;

	public final SetMovementGranularities node;

	public FlatMap(GetScrollIndicators getScrollIndicators) {
		action = getScrollIndicators;
		node = new SetMovementGranularities(
				1, getScrollIndicators);
	}

	@Override
	public final Object perform(SetRippleState$lambda$2 snapshotState,
			GetOrCreateFilledDropDownMenuBackground continuation) {
		Object invoke = action.scroll(
				GetStringSet.UserInput,
				new Getpid(this, snapshotState, null),
				continuation);
		// Passes the coroutine suspension marker through unchanged; otherwise the scroll has
		// finished, so Unit is returned.
		return invoke == OpenOptionsMenu.COROUTINE_SUSPENDED ? invoke : kotlin.Unit.INSTANCE;
	}
}
