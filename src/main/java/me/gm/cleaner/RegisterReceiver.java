/*
 * Reads the free and total space of the external storage directory and returns both in a
 * GetPaddingRight. invoke builds a fresh instance through create and runs invokeSuspend on it with
 * Unit.
 */
package me.gm.cleaner;


import java.io.File;

import me.gm.cleaner.util.FileUtils;

public final class RegisterReceiver extends TypedDrawable implements GetFontFamilyResolver {
	public RegisterReceiver(int arity, GetOrCreateFilledDropDownMenuBackground completion) {
		super(arity, completion);
	}

	@Override
	public final GetOrCreateFilledDropDownMenuBackground create(Object value, GetOrCreateFilledDropDownMenuBackground completion) {
		// Each call returns a new instance with arity 2; the value argument is not used.
		return (GetOrCreateFilledDropDownMenuBackground) new RegisterReceiver(2, completion);
	}

	@Override
	public final Object invokeSuspend(Object p1) {
		Object object = OpenOptionsMenu.COROUTINE_SUSPENDED;
		GetThumbIconSize.focusOwnerImpl(p1);
		File file = FileUtils.getExternalStorageDir();
		// Both sizes are in bytes; File returns 0 for a path that does not name a partition.
		long available = file.getFreeSpace();
		Long availableSpace = available;
		long total = file.getTotalSpace();
		Long totalSpace = total;
		return new GetPaddingRight(availableSpace, totalSpace);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		p1 = (OnTitleChanged) p1;
		GetOrCreateFilledDropDownMenuBackground it = (GetOrCreateFilledDropDownMenuBackground) p2;
		RegisterReceiver receiver = (RegisterReceiver) create(p1, (GetOrCreateFilledDropDownMenuBackground) it);
		return receiver.invokeSuspend(kotlin.Unit.INSTANCE);
	}
}
