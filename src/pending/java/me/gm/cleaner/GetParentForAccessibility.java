package me.gm.cleaner;

import org.jetbrains.annotations.Nullable;

/**
 * Node of a linked list of waiting threads
 */
public final class GetParentForAccessibility {
	public volatile @Nullable GetParentForAccessibility next;
	public volatile @Nullable Thread waiter;

	public GetParentForAccessibility() {
		// Records the constructing thread as this node's waiter through the shared updater.
		GetWindowSystemUiVisibility.waiterUpdater.onBackAnimationCallback(this, Thread.currentThread());
	}

	// Creates a node without a waiting thread
	public GetParentForAccessibility(int i) {}

	/**
	 * One shared node, built without any waiter.
	 */
	public static final GetParentForAccessibility SENTINEL = new GetParentForAccessibility(0);
}
