package me.gm.cleaner;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import me.gm.cleaner.home.ui.HomeFragment;

/**
 * The home screen's rows follow the privileged service's version (GlobalState.changes): -1 (none
 * runs) takes the status card and the service rows out, any other version shows the status card,
 * and 1872 from the primary user also shows the service rows and ends the start's loading. The
 * first commit holds the same body as SetRangeInfo label 6, on a served ConcatAdapter.
 */
public final class ChangeObserver implements Function1 {
    public final SetDropDownBackgroundDrawable statusCard;
    public final CompositeAdapter list;
    public final SetDropDownBackgroundDrawable serviceRows;
    public final DispatchNestedScroll viewModel;
    public final HomeFragment fragment;

    public ChangeObserver(SetDropDownBackgroundDrawable statusCard, CompositeAdapter list,
                          SetDropDownBackgroundDrawable serviceRows, DispatchNestedScroll viewModel,
                          HomeFragment fragment, int kind) {
        this.statusCard = statusCard;
        this.list = list;
        this.serviceRows = serviceRows;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object version) {
        Integer num = (Integer) version;
        if (num != null && num == -1) {
            if (statusCard.isSampledValue()) {
                list.removeAdapter((RecyclerView.Adapter) statusCard.getValue());
            }
            if (serviceRows.isSampledValue()) {
                list.removeAdapter((RecyclerView.Adapter) serviceRows.getValue());
            }
            return Unit.INSTANCE;
        }
        list.addAdapter((RecyclerView.Adapter) statusCard.getValue());
        if (num != null && num == 1872 && android.os.Process.myUid() / 100000 == 0) {
            list.addAdapter((RecyclerView.Adapter) serviceRows.getValue());
            if (viewModel.loading) {
                viewModel.loadingFlag.setValue(false);
                SetScrollingTouchSlop dialog = (SetScrollingTouchSlop) fragment.providerLazy.getValue();
                if (dialog.isShowing()) {
                    dialog.activityChooserView(false, false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
