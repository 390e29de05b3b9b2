/*
 * RecyclerView adapter that lists consecutive years, one item per year from the owner's start year
 * across its year span. Binding computes the year for a position, sets it as the text, and chooses
 * both the content description and the year style by whether that year is the current calendar
 * year.
 */
package me.gm.cleaner;

import android.view.ViewGroup;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

public final class PageNumberAdapter extends RecyclerView.Adapter {

    public final MakeText owner;

    public PageNumberAdapter(MakeText owner) {
        this.owner = owner;
    }

    @Override
    public final int getItemCount() {
        // The span is the item count, so position 0 is the start year.
        return this.owner.actionMenuView.yearSpan;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        YearViewHolder holder1 = (YearViewHolder) holder;
        StringBuilder sb = new StringBuilder();
        MakeText makeText = this.owner;
        // With start year S, position 3 gives year S + 3.
        int page = position + makeText.actionMenuView.start.year;
        Locale lx = Locale.getDefault();
        Object[] args = {page};
        sb.append(String.format(lx, "", args));
        String num = sb.toString();
        holder1.textView.setText(num);
        Context viewContext = holder1.textView.getContext();
        // get(1) reads Calendar.YEAR; the current year gets a different description resource than
        // every other year.
        holder1.textView.setContentDescription((CalendarDates.getTodayCalendar().get(1) == page) ? String.format(viewContext.getString(2131952059), page) : String.format(viewContext.getString(2131952060), page));
        SetFactory2 ycHolder = makeText.alertDialogLayout;
        Object sl = (CalendarDates.getTodayCalendar().get(1) == page) ? ycHolder.todayYearStyle : ycHolder.yearStyle;

        throw null;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the item layout without attaching it, because RecyclerView attaches holder
        // views itself.
        return new YearViewHolder((TextView) LayoutInflater.from(parent.getContext()).inflate(2131492979, parent, false));
    }

}
