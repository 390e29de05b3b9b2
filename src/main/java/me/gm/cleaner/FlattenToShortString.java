/*
 * Zero-argument lambda bound to a HomeFragment whose invoke result depends on kind: 0 builds a
 * SetCustomView around the fragment, while any other value builds an item from the fragment's
 * loaded description string.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;
import me.gm.cleaner.home.ui.HomeFragment;

public final class FlattenToShortString extends Lambda implements GetCurrentContentInsetStart {

	public final HomeFragment fragment;

	public final int kind;

	public FlattenToShortString(HomeFragment homeFragment,
			int i) {
		// Arity 0 for the Kotlin Lambda base, matching the no-argument invoke.
		super(0);
		this.kind = i;
		fragment = homeFragment;
	}

	@Override
	public final Object invoke() {
		int i = kind;
		HomeFragment homeFragment = fragment;
		switch (i) {
			case 0:
				return new SetCustomView(homeFragment);
			default:
				int element = SetScrollingTouchSlop.borderModifierNodeElement;
				String obj = homeFragment.loadString(R.string.loaded_description);
				SetScrollingTouchSlop item = EditTextBase.create(obj, null, 6);
				GetNameCount listener = new GetNameCount(7);
				item.fitWindowsFrameLayout(listener);
				return item;
		}
	}
}
