package me.gm.cleaner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Whether a list needs no scroll to show a row whole. */
public final class r6 {
    private r6() {
    }

    // PageSelectCallback presses the rows at once when this holds; otherwise it scrolls first, and
    // a scroll that doesn't move would never report the idle state it waits for.
    public static boolean break_(RecyclerView list, int position) {
        LinearLayoutManager layout = (LinearLayoutManager) list.getLayoutManager();
        return position >= layout.findFirstCompletelyVisibleItemPosition()
                && position <= layout.findLastCompletelyVisibleItemPosition();
    }
}
