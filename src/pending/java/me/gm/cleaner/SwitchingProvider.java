/*
 * Provider that, on each get(), pulls values from four suppliers in order and constructs a new
 * object. Which object it builds depends on kind: GetClipboardManager for 0, TaskInitializer for
 * any other value.
 */
package me.gm.cleaner;

import java.util.concurrent.Executor;

public final class SwitchingProvider implements StreamSupplier {
	public final StreamSupplier first;

	public final StreamSupplier second;

	public final StreamSupplier third;

	public final StreamSupplier fourth;

	public final int kind;

	public SwitchingProvider(StreamSupplier first, StreamSupplier second, StreamSupplier third, StreamSupplier fourth, int kind) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.kind = kind;
	}

	@Override
	public final Object get() {
		// The suppliers are called first to fourth, and each result is cast to the type that
		// kind's constructor expects. A supplier of the wrong type throws ClassCastException.
		switch (kind) {
			case 0: {
				android.content.Context context = (android.content.Context) first.get();
				ChooseHeight height = (ChooseHeight) second.get();
				GetAllByName name = (GetAllByName) third.get();
				// resolved but not needed by the constructed object
				SetTimes times = (SetTimes) fourth.get();
				return new GetClipboardManager(context, height, name);
			}

			// Every kind other than 0 lands here. All four supplied values go into the
			// TaskInitializer.
			default: {
				Executor executor = (Executor) first.get();
				ChooseHeight height = (ChooseHeight) second.get();
				TaskScheduler scheduler = (TaskScheduler) third.get();
				SyncGuard guard = (SyncGuard) fourth.get();
				return new TaskInitializer(executor, height, scheduler, guard);
			}
		}
	}
}
