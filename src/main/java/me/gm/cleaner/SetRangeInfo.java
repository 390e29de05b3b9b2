/*
 * Packs five untyped references and a label into one single-argument callback, so several
 * unrelated handlers can share one class. invoke dispatches on label: labels 0 and 2 hand off to
 * startInternal, which does one-time setup and returns a GetMovementGranularities around the
 * object it set up. The other labels draw a cursor line, push navigation entries onto a back
 * stack, submit a list to an adapter, rearrange a ConcatAdapter for a mode, or add and remove
 * adapters for an integer status. Labels 1, 3 and 5 and the default change state only on the
 * objects their slots refer to.
 */
package me.gm.cleaner;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.recyclerview.widget.ConcatAdapter;

import kotlin.Unit;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Lambda;
import me.gm.cleaner.home.ui.HomeFragment;
import me.gm.cleaner.util.FileUtils;

/**
 * Five untyped slots whose meaning depends on label; each branch of invoke and
 * startInternal casts them to its own types, so a slot's type must match the label it is built
 * with.
 */
public final class SetRangeInfo extends Lambda implements RemoveViewInLayout {
	// selects which body invoke and startInternal run
	public final int label;
	public final Object source;
	public final Object holder;
	public final Object text;
	public final Object manager;
	public final Object target;

	public SetRangeInfo(Object source, Object holder, Object text, Object manager, Object target, int label) {
		// Arity 1 matches invoke, which always receives exactly one argument.
		super(1);
		this.label = label;
		this.source = source;
		this.holder = holder;
		this.text = text;
		this.manager = manager;
		this.target = target;
	}

	/**
	 * Label is fixed at 2, so startInternal runs its popup branch; config goes to manager and tag
	 * to text, matching that branch's casts.
	 */
	public SetRangeInfo(PopupHost popupHost, GetCurrentContentInsetStart callback, FocusConfig config, String tag, SetRoundRect direction) {
		super(1);
		this.label = 2;
		this.source = popupHost;
		this.holder = callback;
		this.manager = config;
		this.text = tag;
		this.target = direction;
	}

	@Override
	public final Object invoke(Object obj) {
		List asList;
		// Every branch except the two setup labels returns this shared Unit.
		Unit unit = Unit.INSTANCE;
		Object target = this.target;
		Object manager = this.manager;
		Object holder = this.holder;
		Object source = this.source;
		Object text = this.text;
		switch (this.label) {
			case 0:
				return startInternal();
			case 1:
				GetClipToOutline drawWithContent = (GetClipToOutline) ((GetHintFromLayout) obj);
				drawWithContent.drawContent();
				// The source value is clamped into [0, 1], e.g. 1.3 becomes 1.0 and -0.2 becomes
				// 0.0.
				float floatValue = ((Number) ((SetLayerWidth) source).getCurrentValue()).floatValue();
				if (floatValue < 0.0f) {
					floatValue = 0.0f;
				}
				if (floatValue > 1.0f) {
					floatValue = 1.0f;
				}
				// A clamped value of exactly zero skips drawing entirely.
				if (floatValue != 0.0f) {
					OnRestoreInstanceState offsetMapping = (OnRestoreInstanceState) holder;
					long range = ((FileInfo) text).selection;
					int zeroStart = TextRange.ZERO_START;
					// the start offset is packed into the high 32 bits
					int offset = offsetMapping.transformOffset((int) (range >> 32));
					TimeMapper mapper = ((GetStyle) manager).currentItem();
					TextLayoutResult textLayoutResult;
					// Without a current item or layout result, the cursor falls back to an
					// all-zero rectangle at the origin.
					CleanerRect cursorRect = (mapper == null || (textLayoutResult = mapper.range) == null) ? new CleanerRect(0.0f, 0.0f, 0.0f, 0.0f) : textLayoutResult.getCursorRect(offset);
					float strokeWidth = drawWithContent.viewTranslationCallback(CursorDefaults.thickness);
					float f = strokeWidth / 2;
					// The cursor's left edge is moved right by half the stroke, bounded by width
					// minus half the stroke and by half the stroke, which are measured from the
					// draw size.
					float x = GetMaxCardElevation.coerceAtLeast(GetMaxCardElevation.coerceAtMost(cursorRect.left + f, PackedSize.getWidth(drawWithContent.drawContext.getSize()) - f), f);
					// The top and bottom points share one x, so the line drawn between them is
					// vertical.
					long start = GetMaxCardElevation.packOffset(x, cursorRect.top);
					long end = GetMaxCardElevation.packOffset(x, cursorRect.bottom);
					OnAvailable.drawLine(drawWithContent, (SetTextStartPaddingResource) target, start, end, strokeWidth, floatValue, 432);
				}
				return unit;
			case 2:
				return startInternal();
			case 3:
				androidx.navigation.NavBackStackEntry combineMeasuredStates = (androidx.navigation.NavBackStackEntry) obj;
				((FlagHolder2) source).flag = true;
				asList = (List) holder;
				int indexOf = asList.indexOf(combineMeasuredStates);
				// When found, the slice runs from the saved start through the entry. With start 0
				// and the entry at index 2, three entries are passed and the next call starts at
				// 3.
				if (indexOf != -1) {
					IntHolder intHolder = (IntHolder) text;
					int start = intHolder.value;
					asList = asList.subList(start, indexOf + 1);
					intHolder.value = indexOf + 1;
				} else {
					// If the entry is missing, an empty list is passed and the saved start is left
					// unchanged.
					asList = DrawPoint.emptyList;
				}
				ServedNavigation.addEntryToBackStack((androidx.navigation.NavController) manager, combineMeasuredStates.getDestination(), (Bundle) target, combineMeasuredStates, asList);
				return unit;
			case 4:
				List list = (List) obj;
				// An empty result submits nothing, so the adapter keeps its current contents.
				if (!list.isEmpty()) {
					ListAdapter onRetainNonConfigurationInstance = (SetAccessibilityFocused) source;
					ConcatAdapter saveHierarchyState = (ConcatAdapter) holder;
					Bundle bundle = (Bundle) text;
					GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
					RecyclerView recyclerView = (RecyclerView) target;
					// The LogMonitorTask with label 0 runs as the commit callback once the list
					// has been submitted.
					onRetainNonConfigurationInstance.submitList(list, new LogMonitorTask(saveHierarchyState, onRetainNonConfigurationInstance, bundle, gridLayoutManager, recyclerView, 0));
				}
				return unit;
			case 5:
				SetMaxWidth setMaxWidth = (SetMaxWidth) obj;
				IsOpen isOpen = (IsOpen) source;
				Trim trim = (Trim) holder;
				RedirectRuleAdapter sectionAdapter = (RedirectRuleAdapter) text;
				// All three section adapters in order; the mode below picks the subset that should
				// stay.
				List horizontalAlignElement = Comparing.horizontalAlignElement(new RecyclerView.Adapter[]{isOpen, trim, sectionAdapter});
				// PutStringSet keeps none, RandomUUID keeps the first two, and
				// NotifyDataSetChanged keeps only the section adapter. Any other mode throws.
				if (setMaxWidth instanceof PutStringSet) {
					asList = DrawPoint.emptyList;
				} else if (setMaxWidth instanceof RandomUUID) {
					asList = Comparing.horizontalAlignElement(new RecyclerView.Adapter[]{isOpen, trim});
				} else if (setMaxWidth instanceof NotifyDataSetChanged) {
					asList = Collections.singletonList(sectionAdapter);
				} else {
					throw new IllegalStateException();
				}
				Iterable<RecyclerView.Adapter> dropDownPreference = InvalidateChildInParent.dropDownPreference(horizontalAlignElement, asList);
				ConcatAdapter saveHierarchyState2 = (ConcatAdapter) target;
				// Each adapter returned for the full set and the kept subset is removed from the
				// concat adapter.
				for (RecyclerView.Adapter removed : dropDownPreference) {
					saveHierarchyState2.removeAdapter(removed);
				}
				int index = 0;
				for (Object item : asList) {
					int next = index + 1;
					if (index < 0) {
						Comparing.androidComposeViewAccessibilityDelegateCompat();
						throw null;
					}
					RecyclerView.Adapter adapter = (RecyclerView.Adapter) item;
					// The scan finds the first Interrupt adapter; if there is none, position is -1
					// and insertion starts at index 0.
					Iterator adapters = saveHierarchyState2.getAdapters().iterator();
					int position = 0;
					while (true) {
						if (!adapters.hasNext()) {
							position = -1;
							break;
						}
						if (((RecyclerView.Adapter) adapters.next()) instanceof Interrupt) {
							break;
						}
						position++;
					}
					// Kept adapters go directly after the marker in their listed order. With the
					// marker at 1, two adapters land at 2 and 3.
					saveHierarchyState2.addAdapter(position + index + 1, adapter);
					index = next;
				}
				// The header row's layout follows the mode, so it is bound again.
				((SetHideAnimationBehavior) manager).notifyItemChanged(0);
				return unit;
			default:
				Integer num = (Integer) obj;
				// A status of -1 removes both adapters, but only those whose isSampledValue is
				// true, so getValue is not called for the others.
				if (num != null && num.intValue() == -1) {
					SetDropDownBackgroundDrawable setDropDownBackgroundDrawable = (SetDropDownBackgroundDrawable) source;
					if (setDropDownBackgroundDrawable.isSampledValue()) {
						((CompositeAdapter) holder).removeAdapter((RecyclerView.Adapter) setDropDownBackgroundDrawable.getValue());
					}
					SetDropDownBackgroundDrawable setDropDownBackgroundDrawable2 = (SetDropDownBackgroundDrawable) text;
					if (setDropDownBackgroundDrawable2.isSampledValue()) {
						((CompositeAdapter) holder).removeAdapter((RecyclerView.Adapter) setDropDownBackgroundDrawable2.getValue());
					}
				} else {
					((CompositeAdapter) holder).addAdapter((RecyclerView.Adapter) ((SetDropDownBackgroundDrawable) source).getValue());
					// Only 1872 from user 0 adds the second adapter. If a start was waiting for the
					// service (loading), loadingFlag is cleared and the dialog, if showing, closed.
					if (num != null && num.intValue() == 1872) {
						FileUtils fileUtils = FileUtils.INSTANCE;
						// Android user id of this process
						if (android.os.Process.myUid() / 100000 == 0) {
							((CompositeAdapter) holder).addAdapter((RecyclerView.Adapter) ((SetDropDownBackgroundDrawable) text).getValue());
							DispatchNestedScroll dispatchNestedScroll = (DispatchNestedScroll) manager;
							// Only a pending load clears the flag; otherwise the second adapter is
							// just added.
							if (dispatchNestedScroll.loading) {
								dispatchNestedScroll.loadingFlag.setValue(false);
								HomeFragment fragment = (HomeFragment) target;
								if (((SetScrollingTouchSlop) fragment.providerLazy.getValue()).isShowing()) {
									((SetScrollingTouchSlop) fragment.providerLazy.getValue()).activityChooserView(false, false);
								}
							}
						}
					}
				}
				return unit;
		}
	}

	/**
	 * Label 0 registers an activity result; every other label attaches and configures the popup.
	 */
	public final GetTransitionAt startInternal() {
		switch (this.label) {
			case 0:
				GetAppPackageName getAppPackageName = (GetAppPackageName) this.source;
				ActivityResultRegistry setEditable = (ActivityResultRegistry) this.holder;
				String str = (String) this.text;
				ActivityResultContract rootUtils = (ActivityResultContract) this.manager;
				ValueProvider provider = (ValueProvider) this.target;
				// The contract is registered under the key in text, and results go to a
				// SetTextSelection around the provider. The registration is kept on source.
				getAppPackageName.registration = setEditable.register(str, rootUtils, new SetTextSelection(0, provider)::consume);
				return new GetMovementGranularities(0, getAppPackageName);
			default:
				PopupHost popupHost = (PopupHost) this.source;
				WindowManager.LayoutParams layoutParams = popupHost.layoutParams;
				// The popup is attached with its own stored layout params before updateParameters
				// receives the callback, config, tag and direction.
				popupHost.windowManager.addView(popupHost, layoutParams);
				popupHost.updateParameters((GetCurrentContentInsetStart) this.holder, (FocusConfig) this.manager, (String) this.text, (SetRoundRect) this.target);
				return new GetMovementGranularities(8, popupHost);
		}
	}
}
