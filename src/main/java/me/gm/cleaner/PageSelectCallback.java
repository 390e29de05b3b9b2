/*
 * Once its ViewPager2 settles, scrolls a settings page so the later of two preference rows comes
 * into view. When the scroll state turns idle, it looks up the page fragment by tag, reads the
 * RecyclerView of that page's first child fragment, and finds the adapter positions of the two
 * keys. A state change other than idle does no scrolling.
 */
package me.gm.cleaner;

import android.text.TextUtils;

import androidx.preference.PreferenceGroupAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class PageSelectCallback extends ViewPager2.OnPageChangeCallback {

    public final SetSelectedTabView owner;
    public final int position;
    public final ViewPager2 viewPager;

    public PageSelectCallback(int position, ViewPager2 viewPager, SetSelectedTabView owner) {
        this.owner = owner;
        this.position = position;
        this.viewPager = viewPager;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // 0 is the idle state, reached once a drag or settle ends.
        if (state == 0) {
            int actionBarOverlayLayout = SetSelectedTabView.actionBarOverlayLayout;
            SetIncludePad fragment = this.owner;
            // Pages are found by the tag f followed by the position; if that fragment is absent,
            // nothing is scrolled.
            SetIncludePad page = (SetIncludePad) fragment.getParentFragmentManager().findFragmentByTag("f" + position);
            if (page != null) {
                RecyclerView listView = ((PerformClick) page.getChildFragmentManager().getFragments().get(0)).getListView();
                PreferenceGroupAdapter adapter = (PreferenceGroupAdapter) listView.getAdapter();
                Integer[] keyIds = {R.string.key_feature_enabled, R.string.key_remove_system_enabled};

                // adapter position of each preference key, -1 when it is not shown
                List<Integer> positions = new ArrayList<>(2);
                for (int k = 0; k < 2; k++) {
                    int found = -1;
                    // static_ turns the string resource into the key that is compared against each
                    // adapter item's key; the first match wins.
                    String key = fragment.static_(keyIds[k].intValue());
                    int size = adapter.getItemCount();
                    for (int j = 0; j < size; j++) {
                        if (TextUtils.equals(key, adapter.getItem(j).getKey())) {
                            found = j;
                            break;
                        }
                    }
                    positions.add(Integer.valueOf(found));
                }

                ArrayList<Integer> shown = new ArrayList<>();
                for (Integer p : positions) {
                    if (p.intValue() != -1) {
                        shown.add(p);
                    }
                }

                // If neither key is shown, shown is empty and this throws NoSuchElementException.
                Iterator<Integer> iterator = shown.iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                // Keeps the largest position: positions [2, -1] give shown [2] and last 2, while
                // [2, 5] give last 5.
                Integer last = iterator.next();
                while (iterator.hasNext()) {
                    Integer next = iterator.next();
                    if (last.compareTo(next) < 0) {
                        last = next;
                    }
                }

                int lastPosition = last.intValue();
                // When r6.break_ returns true, the list goes straight to alertDialogLayout;
                // otherwise it first smooth-scrolls to the target and posts TransferTo to run on
                // the next animation frame.
                if (r6.break_(listView, lastPosition)) {
                    SetSelectedTabView.alertDialogLayout(listView, shown);
                } else {
                    listView.smoothScrollToPosition(lastPosition);
                    listView.postOnAnimation(new TransferTo(listView, 26, shown));
                }
            }
        }
        // runs once: unregisters itself after the first callback (posted: the served ViewPager2
        // refuses a removal while it dispatches)
        viewPager.post(() -> viewPager.unregisterOnPageChangeCallback(this));
    }
}
