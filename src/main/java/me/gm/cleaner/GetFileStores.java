/*
 * Updates a row's views from observed values, with the constructor's kind choosing one of three
 * behaviours when it is invoked with one argument. Kind 0 writes the list's size into the holder's
 * first view as text. Kind 1 ignores its argument. Both kinds then show that text view only when
 * the view model's pending value is zero or more, or the view model reports enabled. Any other
 * kind treats the argument as an Integer progress for the holder's second view.
 */
package me.gm.cleaner;

import kotlin.Unit;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class GetFileStores extends Lambda implements RemoveViewInLayout {
    public final int kind;
    public final ListenerRegistry viewModel;
    public final SetThumbTintMode holder;

    public GetFileStores(SetThumbTintMode holder, ListenerRegistry viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        TextView textView;
        boolean ctx;
        int logBtnVisibility;

        switch (kind) {
            case 0: {
                List<?> contextHandle = (List<?>) o;
                ((TextView) holder.first).setText(String.valueOf(contextHandle.size()));
                textView = (TextView) holder.first;
                // For example, a pending value of -1 with enabled false gives GONE, while a
                // pending value of 0 gives VISIBLE whatever enabled returns.
                ctx = ((Number) viewModel.pendingValue.getValue()).intValue() >= 0 || viewModel.getEnabled();
                logBtnVisibility = ctx ? View.VISIBLE : View.GONE;
                textView.setVisibility(logBtnVisibility);
                return Unit.INSTANCE;
            }
            case 1: {
                // Only the badge visibility is recomputed; the new value is not read.
                textView = (TextView) holder.first;
                ctx = ((Number) viewModel.pendingValue.getValue()).intValue() >= 0 || viewModel.getEnabled();
                logBtnVisibility = ctx ? View.VISIBLE : View.GONE;
                textView.setVisibility(logBtnVisibility);
                return Unit.INSTANCE;
            }
            default: {
                Integer progress = (Integer) o;
                ((LinearProgressIndicator) holder.second).setProgress(progress.intValue());
                // The progress is set before the show/hide choice, so a hidden bar still keeps the
                // latest value; a negative pending value hides it.
                if (((Number) viewModel.pendingValue.getValue()).intValue() >= 0) {
                    ((LinearProgressIndicator) holder.second).show();
                } else {
                    ((LinearProgressIndicator) holder.second).hide();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
