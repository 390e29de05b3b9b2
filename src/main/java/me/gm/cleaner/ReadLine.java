/*
 * Callback registry that hands out pooled ReadFully requests and returns each one to the shared
 * pool once its callbacks have been notified.
 */
package me.gm.cleaner;

public final class ReadLine extends androidx.databinding.CallbackRegistry {

	public ReadLine() {
		super(POOL_CALLBACK);
	}

	/**
	 * A recycled instance may still hold old values, so all three fields are overwritten here,
	 * with count reset to 0. A new instance is created only when the pool returns null.
	 */
	public static ReadFully obtain(int width, int height) {
		ReadFully operation = (ReadFully) POOL.acquire();
		if (operation == null) {
			operation = new ReadFully();
		}
		operation.first = width;
		operation.count = 0;
		operation.second = height;
		return operation;
	}

	/**
	 * The request goes back to the pool right after notification, so callers must not keep or
	 * reuse it once drain returns.
	 */
	public synchronized final void drain(
			final OnSaveInstanceState state, final int event, final ReadFully request) {
		notifyCallbacks(state, event, request);
		POOL.release(request);
	}

	public static final ObjectPool POOL = new ObjectPool(10, 0);
	public static final IsShutdown POOL_CALLBACK = new IsShutdown(null);

}
