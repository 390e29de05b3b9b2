/*
 * Exposes a host activity through many interfaces by forwarding each call to it: registration
 * methods add to or remove from the host's listener lists, getters return the host's helpers and
 * stores, and view lookup goes through the host. Besides a fresh registry and Handler, it keeps
 * only references to the host, so each read reflects the host's current state. Both methods that
 * change the invalidator's provider list then run its invalidation callback.
 */
package me.gm.cleaner;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import androidx.core.util.Consumer;
import androidx.lifecycle.ViewModelStore;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.jetbrains.annotations.NotNull;

public final class GetPivotY extends BufferAllocator implements OnInitializeAccessibilityNodeInfo, DrawableStateChanged, SetTitle,
		Mutate, SavedStateOwner, BackPressedOwner, PostAtTime, ResultProvider, GetReadableDatabase,
		RawQuery {
	public final @NotNull Activity activity;
	public final @NotNull Handler handler;

	public final SetClipToBounds host;
	public final @NotNull GetLongitude registry;

	public GetPivotY(GetCurrentWindowMetrics activity) {
		this.host = activity;
		// A no-argument Handler binds to the calling thread's Looper, so construction must happen
		// on a thread that has one.
		Handler handler = new Handler();
		this.registry = new GetLongitude();
		// The one host object fills host, activity and appContext alike.
		this.activity = activity;
		this.appContext = activity;
		this.handler = handler;
	}

	public final @NotNull android.content.Context appContext;

	public final void actionBarContainer(@NotNull Ellipsize ellipsize) {
		// Paired with innerLayout, which removes from the same list;
		// expandedMenuView/actionMenuView and listMenuItemView/activityChooserView pair the same
		// way.
		host.containerListeners.add(ellipsize);
	}

	public final void actionBarContextView(@NotNull SetVmPolicy setSystemUiVisibility) {
		PostInvalidate invalidator = host.invalidator;
		((CopyOnWriteArrayList) invalidator.providers).remove(setSystemUiVisibility);
		// The provider's map entry is removed and released along with its list entry, both before
		// the callback runs.
		GetInputNames.releaseEntry(((Map) invalidator.entries).remove(setSystemUiVisibility));
		((Runnable) invalidator.onInvalidate).run();
	}

	public final void actionBarOverlayLayout(@NotNull Ellipsize ellipsize) {
		host.overlayListeners.remove(ellipsize);
	}

	public final void actionMenuItemView(@NotNull Consumer setUnboundedRipple) {
		host.overlayListeners.add(setUnboundedRipple);
	}

	public final void actionMenuView(@NotNull Ellipsize ellipsize) {
		host.menuListeners.remove(ellipsize);
	}

	public final void activityChooserView(Ellipsize ellipsize) {
		host.listMenuListeners.remove(ellipsize);
	}

	@Override
	public final boolean callback() {
		Window window = host.getWindow();
		// True only once the host has a window whose decor view already exists; peekDecorView does
		// not create one.
		return window != null && window.peekDecorView() != null;
	}

	@Override
	public final @NotNull OnCreateContextMenu getContextHelper() {
		return host.contextHelper;
	}

	@Override
	public final @NotNull OnBackPressedController getOnBackPressedDispatcher() {
		return host.getBackHandler();
	}

	public final void expandedMenuView(Ellipsize ellipsize) {
		host.menuListeners.add(ellipsize);
	}

	@Override
	public final @NotNull SetEditable getEditable() {
		return host.editable;
	}

	@Override
	public final void onPad(@NotNull SetIncludePad setIncludePad) {
		host.getClass();
	}

	public final void innerLayout(@NotNull Ellipsize ellipsize) {
		host.containerListeners.remove(ellipsize);
	}

	public final void listMenuItemView(@NotNull Ellipsize ellipsize) {
		host.listMenuListeners.add(ellipsize);
	}

	public final void recycleListView(@NotNull SetVmPolicy setSystemUiVisibility) {
		PostInvalidate invalidator = host.invalidator;
		((CopyOnWriteArrayList) invalidator.providers).add(setSystemUiVisibility);
		((Runnable) invalidator.onInvalidate).run();
	}

	@Override
	public final Result2 getResult() {
		return host.resultHolder.result;
	}

	@Override
	public final @NotNull ViewModelStore getViewModelStoreOwner() {
		return host.getViewModelStoreOwner();
	}

	@Override
	public final View windowInsetsAnimation(int i) {
		return host.findViewById(i);
	}
}
