/*
 * Restores a theme, calendar constraints and the current month in onCreate, taking them from saved
 * state or else the arguments. onCreateView inflates a themed layout and gives it a minimum height
 * that fits the largest number of weeks. It also builds the weekday header grid and the month list
 * backed by SetDivider, plus the year selector and navigation buttons when the layout has them.
 * setDisplayMode switches between the year grid and the month pages, and scrollToMonth moves the
 * month list. onReceiveContentListener writes the state back under the keys onCreate reads.
 */
package me.gm.cleaner;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ReadByteArray;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.SetDivider;

public final class MakeText<S> extends ObserverHolder {
    public static final int MODE_MONTH = 0;
    public int themeResId;
    public GetBoxCornerRadiusBottomEnd constraints;
    /**
     * Only 2 (year grid) and 1 (month pages) change any view in setDisplayMode; any other value is
     * stored without effect.
     */
    public int displayMode;
    /**
     * Updated by scrollToMonth, read for the toggle label and year position, and saved under
     * CURRENT_MONTH_KEY.
     */
    public SubSet currentMonth;
    public View frameView;
    public RecyclerView monthsView;
    public RecyclerView yearSelector;
    public View yearSelectorView;
    public View prevButton;
    public View nextButton;
    public SetFactory2 themeHelper;

    /**
     * Positions are month offsets from the adapter's start month, and diff is how far the target
     * lies from the current month. A move of more than three months first jumps straight to a
     * position three short of the target on the side it comes from. DispatchRunnable3 is then
     * posted to finish the move. Example: current index 2, target index 10 gives diff 8, a jump to
     * 7, then the posted step.
     */
    public final void scrollToMonth(final SubSet subSet) {
        final SetDivider setDivider = (SetDivider) this.monthsView.getAdapter();

        final int i = setDivider.for_.start.monthsBetween(subSet);
        final int diff = i - setDivider.for_.start.monthsBetween(this.currentMonth);


        final boolean needsScroll = Math.abs(diff) > 3;

        final boolean forward = diff > 0;
        // Assigned before the posted runnable runs, so reads made while the move is pending
        // already see the target.
        this.currentMonth = subSet;

        if (needsScroll && forward) {
            this.monthsView.actionBarContextView(i - 3);
            this.monthsView.post(new DispatchRunnable3(i, 3, this));
        } else {
            // Backward case, e.g. target 4 from current 10 gives diff -6 and a jump to 7, three
            // past the target.
            if (needsScroll) {
                this.monthsView.actionBarContextView(i + 3);
                this.monthsView.post(new DispatchRunnable3(i, 3, this));
            } else {
                this.monthsView.post(new DispatchRunnable3(i, 3, this));
            }
        }
    }

    /**
     * yearSelector, yearSelectorView, frameView and both buttons must already be assigned, since
     * both branches touch them. onCreateView calls this only in the branch that assigns them.
     */
    public final void setDisplayMode(int n) {
        this.displayMode = n;
        if (n == 2) {
            ReadByteArray linearLayoutManager = this.yearSelector.getLayoutManager();
            final PageNumberAdapter pageNumberAdapter = (PageNumberAdapter) this.yearSelector.getAdapter();


            // Row offset of the current year from the constraints' start year, e.g. a start year
            // five years earlier gives position 5.
            int year = this.currentMonth.year - pageNumberAdapter.owner.constraints.start.year;
            linearLayoutManager.switchCompat(year);
            this.yearSelectorView.setVisibility(View.VISIBLE);
            this.frameView.setVisibility(View.GONE);
            this.prevButton.setVisibility(View.GONE);
            this.nextButton.setVisibility(View.GONE);
        } else if (n == 1) {
            this.yearSelectorView.setVisibility(View.GONE);
            this.frameView.setVisibility(View.VISIBLE);
            this.prevButton.setVisibility(View.VISIBLE);
            this.nextButton.setVisibility(View.VISIBLE);
            // Going back to month pages resynchronises the month list with currentMonth.
            this.scrollToMonth(this.currentMonth);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Saved state, when present, takes priority over the arguments, so a recreated view keeps
        // the last shown month rather than the initial one.
        bundle = bundle == null ? this.arguments : bundle;

        this.themeResId = bundle.getInt("THEME_RES_ID_KEY");
        final Object gridSelector = bundle.getParcelable("GRID_SELECTOR_KEY");
        // The grid selector and the day decorator are read and passed to GetInputNames.consume but
        // never stored; onReceiveContentListener saves both as null.
        GetInputNames.consume(gridSelector);
        this.constraints = bundle.getParcelable("CALENDAR_CONSTRAINTS_KEY");
        final Object dayViewDecorator = bundle.getParcelable("DAY_VIEW_DECORATOR_KEY");
        GetInputNames.consume(dayViewDecorator);
        this.currentMonth = bundle.getParcelable("CURRENT_MONTH_KEY");
    }

    @Override
    public final View onCreateView(LayoutInflater cloneInContext, ViewGroup viewGroup, Bundle arguments) {

        final ContextThemeWrapper context = new ContextThemeWrapper(this.getContext(), this.themeResId);

        this.themeHelper = new SetFactory2(context);
        cloneInContext = cloneInContext.cloneInContext(context);
        final SubSet start = this.constraints.start;
        // The fullscreen theme attribute picks one of two layouts and the arguments for the month
        // list's layout manager.
        final boolean fullscreen = Capacity.searchAutoComplete(context, android.R.attr.windowFullscreen);
        final View inflate = cloneInContext.inflate(fullscreen ? 2131492978 : 2131492973, viewGroup, false);
        final Resources resources = this.activityResultRegistry().getResources();
        final int dimensionPixelSize =
                resources.getDimensionPixelSize(2131165867);
        // The minimum height is the sum of the header parts, the size from 2131165851, and a weeks
        // area sized for MAX_WEEKS rows, so it does not depend on how many weeks a month has. If
        // MAX_WEEKS were 6, with day height 40 and row spacing 2, the weeks area would be 6*40 +
        // 5*2 = 250 before bottom padding.
        final int n = resources.getDimensionPixelOffset(2131165868) + dimensionPixelSize;
        final int int1 = resources.getDimensionPixelOffset(2131165866);
        final int n2 = int1 + n;
        final int dimensionPixelSize2 = resources.getDimensionPixelSize(2131165851);
        final int max_WEEKS = TailSet.MAX_WEEKS;
        final int dimensionPixelSize3 = resources.getDimensionPixelSize(2131165846);
        final int int2 = max_WEEKS * dimensionPixelSize3;

        final int int3 = resources.getDimensionPixelOffset(2131165865);
        final int n3 = int3 * (max_WEEKS - 1) + int2;
        final int bottomPadding = resources.getDimensionPixelOffset(2131165843);
        final int n4 = n3 + bottomPadding;
        final int n5 = n2 + dimensionPixelSize2 + n4;
        inflate.setMinimumHeight(n5);
        final GridView gridView = inflate.findViewById(2131296645);
        final NewDirectoryStream directoryStream = new NewDirectoryStream(0, this);
        ViewCompatHelper4.setAccessibilityDelegate(gridView, directoryStream);
        final int firstDayOfWeek = this.constraints.firstDayOfWeek;
        // A positive firstDayOfWeek from the constraints is passed to the header adapter; zero or
        // a negative value falls back to its no-argument constructor.
        if (firstDayOfWeek > 0) {
            final IsSurrogate adapter = new IsSurrogate(firstDayOfWeek);
            gridView.setAdapter(adapter);
        } else {
            final IsSurrogate adapter2 = new IsSurrogate();
            gridView.setAdapter(adapter2);
        }
        gridView.setNumColumns(start.weekDays);
        // The header has one column per weekday of the start month and is disabled, so its cells
        // take no input.
        gridView.setEnabled(false);
        this.monthsView =
                inflate.findViewById(2131296648);

        this.getContext();
        final GetSpanStart linearLayoutManager = new GetSpanStart(this, fullscreen ? 1 : 0, fullscreen ? 1 : 0);
        this.monthsView.setLayoutManager(linearLayoutManager);
        this.monthsView.setTag("MONTHS_VIEW_GROUP_TAG");
        GetBoxCornerRadiusBottomEnd calendarConstraints = this.constraints;
        final SetDivider setDivider = new SetDivider(context, calendarConstraints, new GetXVelocity(10, this));
        this.monthsView.setAdapter(setDivider);
        // This integer resource is the first GridLayoutManager argument for the year selector; it
        // is read even when the selector is absent.
        final int integer = context.getResources().getInteger(2131361846);
        this.yearSelector =
                inflate.findViewById(2131296651);
        // The year selector is optional in the layout and is configured only when present.
        if (this.yearSelector != null) {
            this.yearSelector.setHasFixedSize(true);
            this.yearSelector.setLayoutManager(new GridLayoutManager(integer, 0));
            this.yearSelector.setAdapter(new PageNumberAdapter(this));
            this.yearSelector.try_(new GetSpanEnd(this));
        }
        // Navigation views are looked up and wired only when the toggle button exists.
        // setDisplayMode(1) runs after every view it touches has been assigned.
        if (inflate.findViewById(2131296637) != null) {
            final MaterialButton yearSelectorButton = inflate.findViewById(2131296637);
            yearSelectorButton.setTag("SELECTOR_TOGGLE_TAG");
            ViewCompatHelper4.setAccessibilityDelegate(yearSelectorButton, new NewDirectoryStream(2, this));
            this.prevButton =
                    inflate.findViewById(2131296639);

            this.prevButton.setTag("NAVIGATION_PREV_TAG");
            this.nextButton =
                    inflate.findViewById(2131296638);

            this.nextButton.setTag("NAVIGATION_NEXT_TAG");
            this.yearSelectorView =
                    inflate.findViewById(2131296651);

            this.frameView =
                    inflate.findViewById(2131296644);

            this.setDisplayMode(1);
            yearSelectorButton.setText(this.currentMonth.getLabel());

            this.monthsView.throw_(new SetTo(this, setDivider, yearSelectorButton));

            yearSelectorButton.setOnClickListener(new GetSimOperator(5, this));
            // Both buttons share the SetDivider adapter; the last Load argument is 1 for next and
            // 0 for previous.
            this.nextButton.setOnClickListener(new Load(this, setDivider, 1));
            this.prevButton.setOnClickListener(new Load(this, setDivider, 0));
        }
        // The snap helper is attached only in the non-fullscreen layout.
        if (!Capacity.searchAutoComplete(context, android.R.attr.windowFullscreen)) {
            final GetId customPageSnaprecyclerView = new GetId();
            customPageSnaprecyclerView.attachToRecyclerView(this.monthsView);
        }
        // The initial position is the month offset of currentMonth from the adapter's start, set
        // directly without a posted step.
        this.monthsView.actionBarContextView(setDivider.for_.start.monthsBetween(this.currentMonth));
        ViewCompatHelper4.setAccessibilityDelegate(this.monthsView, new NewDirectoryStream(1, this));
        return inflate;
    }

    /**
     * Uses the keys onCreate reads, but the grid selector and decorator are saved as null, so a
     * restore sees null for them.
     */
    @Override
    public final void onReceiveContentListener(Bundle bundle) {
        bundle.putInt("THEME_RES_ID_KEY", this.themeResId);
        bundle.putParcelable("GRID_SELECTOR_KEY", null);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.constraints);
        bundle.putParcelable("DAY_VIEW_DECORATOR_KEY", null);
        bundle.putParcelable("CURRENT_MONTH_KEY", this.currentMonth);
    }
}
