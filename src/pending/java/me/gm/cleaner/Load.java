/*
 * Click handler that moves a month-paged list one step back (type 0) or forward (any other type)
 * and reports the resulting month to host. It reads the current position from the list's
 * LinearLayoutManager and offsets it by one. It then checks the bounds, adds that many months to
 * the calendar taken from holder, and passes the result to host.actionMenuView as a SubSet.
 */
package me.gm.cleaner;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Calendar;

public final class Load implements View.OnClickListener {
    public final int type;

    public final MakeText host;

    public final com.google.android.material.datepicker.SetDivider holder;

    public Load(MakeText host, com.google.android.material.datepicker.SetDivider holder, int type) {
        this.type = type;
        this.host = host;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0: {
                // Back step: a result of -1 means nothing earlier exists, and the click does
                // nothing.
                int position = ((LinearLayoutManager) host.contentFrameLayout.getLayoutManager()).paddingValuesElement() - 1;
                if (position >= 0) {
                    Calendar current = CalendarHelper.calendarOf(holder.for_.catch_.catch_);
                    // The adapter position is a month offset from holder's base month: position 3
                    // adds three months.
                    current.add(Calendar.MONTH, position);
                    host.actionMenuView(new SubSet(current));
                }
                break;
            }
            default: {
                // The forward step stops at the adapter count: with a count of 6, position 6 is
                // rejected, while position 5 adds five months.
                int position = ((LinearLayoutManager) host.contentFrameLayout.getLayoutManager()).paddingElement() + 1;
                if (position < host.contentFrameLayout.getAdapter().return_()) {
                    Calendar current = CalendarHelper.calendarOf(holder.for_.catch_.catch_);
                    current.add(Calendar.MONTH, position);
                    host.actionMenuView(new SubSet(current));
                }
                break;
            }
        }
    }
}
