/*
 * A one-argument function object whose behaviour is chosen by kind, with three untyped references
 * whose meaning depends on that kind. Kind 0 combines two normalized paths with a package name.
 * Kind 1 submits a state's items to a list adapter. Kind 2 reacts to load events by showing a
 * progress indicator or scrolling a list. Kinds 3 and 4 go through handleEvent, which reapplies
 * insets and sets the toolbar subtitle. Any other kind adds three text entries to a
 * SetAutoMirrored.
 */
package me.gm.cleaner;

import kotlin.Unit;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import me.gm.cleaner.client.ui.storageredirect.StorageRedirectFragment;
import me.gm.cleaner.widget.ThemedTabBorderSwipeRefreshLayout;

public final class GetStrokeWidth extends Lambda implements RemoveViewInLayout {
    /**
     * Picks the branch in invoke and handleEvent; first, second and third must match that branch's
     * casts, or a ClassCastException is thrown when it runs.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public GetStrokeWidth(int i, Object obj, Object obj2, Object obj3) {
        // Passes 1 to Lambda as the arity, so callers invoke this with exactly one argument.
        super(1);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0:
                String str = (String) obj;
                // The same input string is normalized by both holders, so the combined result
                // pairs two views of one path with the package name from third.
                return EditTextBase.combine(((TaggedHolder) obj5).normalizePath(str), ((TaggedHolder) obj4).normalizePath(str), ((SetHint) obj3).packageName);
            case 1:
                SetOngoing setOngoing = (SetOngoing) obj;
                if (setOngoing instanceof SetWhen) {
                    GetTextCursorDrawable getTextCursorDrawable = new GetTextCursorDrawable(0, (FileSource) obj5);
                    // While a refresh is showing, the list goes through scrollAndRun instead of a
                    // plain submitList; both calls get the same callback.
                    if (((ThemedTabBorderSwipeRefreshLayout) ((FileSource) obj5).second).isRefreshing()) {
                        RecyclerViewUtils.scrollAndRun((GetSubjectX500Principal) obj4, (RecyclerView) obj3, ((SetWhen) setOngoing).items, getTextCursorDrawable);
                        break;
                    } else {
                        ((GetSubjectX500Principal) obj4).submitList(((SetWhen) setOngoing).items, getTextCursorDrawable);
                        break;
                    }
                }
                // States other than SetWhen are ignored and fall through to Unit.INSTANCE.
                break;
            case 2:
                SetEllipsizedWidth setEllipsizedWidth = (SetEllipsizedWidth) obj;
                if (setEllipsizedWidth instanceof SetUpdateListener) {
                    ((CircularProgressIndicator) ((FileSource) obj5).third).show();
                    return Unit.INSTANCE;
                }
                if (setEllipsizedWidth instanceof GetSelectedItem) {
                    GetBoundingRects getBoundingRects = (GetBoundingRects) obj4;
                    RecyclerView recyclerView = (RecyclerView) obj3;
                    GetSelectedItem getSelectedItem = (GetSelectedItem) setEllipsizedWidth;
                    // The 0 here and the 1 in the next branch tell GetSafeInsetRight whether it
                    // follows a full items list or a filteredModels list.
                    RecyclerViewUtils.scrollAndRun(getBoundingRects, recyclerView, getSelectedItem.items, new GetSafeInsetRight((FileSource) obj5, 0));
                    return Unit.INSTANCE;
                }
                if (setEllipsizedWidth instanceof RequestFocusFromTouch) {
                    GetBoundingRects getBoundingRects2 = (GetBoundingRects) obj4;
                    RecyclerView recyclerView2 = (RecyclerView) obj3;
                    RequestFocusFromTouch requestFocusFromTouch = (RequestFocusFromTouch) setEllipsizedWidth;
                    RecyclerViewUtils.scrollAndRun(getBoundingRects2, recyclerView2, requestFocusFromTouch.filteredModels, new GetSafeInsetRight((FileSource) obj5, 1));
                    return Unit.INSTANCE;
                }
                // Any other event type changes nothing.
                break;
            case 3:
                handleEvent((StopWatching) obj);
                return Unit.INSTANCE;
            // Kinds 3 and 4 share handleEvent, which switches on kind again to choose how it casts
            // first.
            case 4:
                handleEvent((StopWatching) obj);
                return Unit.INSTANCE;
            default:
                SetAutoMirrored setAutoMirrored = (SetAutoMirrored) obj;
                GetLayerInsetStart getLayerInsetStart = new GetLayerInsetStart(11, (GetPaddingRight) obj5);
                Object empty = NativeOutputNames.EMPTY;
                // Each of the three calls passes null and 3 and wraps its content in a
                // KeyedComposable. The entries are added in this order: one from the
                // GetPaddingRight in first, then the list in second, then the list in third.
                SetAutoMirrored.addText$default(setAutoMirrored, null, new KeyedComposable(-622500265, getLayerInsetStart, true), 3);
                SetAutoMirrored.addText$default(setAutoMirrored, null, new KeyedComposable(-918603890, new Clear(2, (List) obj4), true), 3);
                SetAutoMirrored.addText$default(setAutoMirrored, null, new KeyedComposable(1241952655, new Clear(3, (List) obj3), true), 3);
                return Unit.INSTANCE;
        }
        // Only the kind 1 and kind 2 paths that break out of the switch reach this return.
        return Unit.INSTANCE;
    }

    /**
     * first is a Trim for kind 3 and a StorageRedirectAdapter for every other kind. The insets step runs
     * before the subtitle is set. The subtitle shows the disabled summary when alertDialogLayout()
     * is true and is cleared to null otherwise.
     */
    public final void handleEvent(StopWatching stopWatching) {
        int i = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 3:
                RootUtils.windowInsetsAnimation((Trim) obj3, stopWatching);
                Toolbar toolbar = (MaterialToolbar) obj2;
                StorageRedirectFragment storageRedirectFragment = (StorageRedirectFragment) obj;
                int i2 = StorageRedirectFragment.INNER_LAYOUT;
                toolbar.setSubtitle(storageRedirectFragment.alertDialogLayout() ? storageRedirectFragment.static_(R.string.storage_redirect_disabled_summary) : null);
                break;
            default:
                // Also runs for any kind other than 3 if handleEvent is called directly. Each such
                // call casts first to StorageRedirectAdapter.
                RootUtils.windowInsetsAnimation((StorageRedirectAdapter) obj3, stopWatching);
                Toolbar toolbar2 = (MaterialToolbar) obj2;
                StorageRedirectFragment storageRedirectFragment2 = (StorageRedirectFragment) obj;
                int i3 = StorageRedirectFragment.INNER_LAYOUT;
                toolbar2.setSubtitle(storageRedirectFragment2.alertDialogLayout() ? storageRedirectFragment2.static_(R.string.storage_redirect_disabled_summary) : null);
                break;
        }
    }
}
