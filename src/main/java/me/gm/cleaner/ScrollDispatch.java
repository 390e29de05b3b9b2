/*
 * A RecyclerView scroll listener whose behaviour depends on kind, which is fixed by the
 * constructor used. Kind 1 runs the stored Runnable on every scroll event. Kind 0 waits for the
 * next change of scroll state and passes the RecyclerView and its integer list to
 * SetSelectedTabView.alertDialogLayout only if the new state is 0, the idle state. It then removes
 * itself in every case.
 */
package me.gm.cleaner;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class ScrollDispatch extends RecyclerView.OnScrollListener {

    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Kind 0 keeps the RecyclerView in target and the integer list in payload.
     */
    public ScrollDispatch(RecyclerView recyclerView, List<Integer> list) {
        super();
        this.kind = 0;
        this.target = recyclerView;
        this.payload = list;
    }

    /**
     * Kind 1 stores the helper in payload but never reads it back.
     */
    public ScrollDispatch(Object helper, Runnable target) {
        super();
        this.kind = 1;
        this.payload = helper;
        this.target = target;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (this.kind) {
            case 1: {
                ((Runnable) this.target).run();
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        switch (this.kind) {

            case 0: {
                RecyclerView rv = (RecyclerView) this.target;
                if (newState == 0) {
                    List<Integer> kindList = (List<Integer>) this.payload;
                    SetSelectedTabView.alertDialogLayout(rv, kindList);
                }
                // Removal happens on any state change, so a kind-0 listener handles at most one
                // state change even when that state is not idle.
                rv.removeOnScrollListener(this);
                return;
            }
            default: {
                return;
            }
        }
    }
}
