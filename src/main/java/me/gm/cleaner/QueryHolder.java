package me.gm.cleaner;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

/**
 * Makers of the home screen's lazy values: instance gives a handler on the main thread, for the
 * screen's delayed work; defaultInstance the row that shows while the service is being started.
 */
public final class QueryHolder implements Function0 {
    public static final QueryHolder instance = new QueryHolder(0);
    public static final QueryHolder defaultInstance = new QueryHolder(1);
    public final int kind;

    public QueryHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (kind) {
            case 0:
                return new Handler(Looper.getMainLooper());
            default:
                return new ProgressRow();
        }
    }

    /**
     * One row with an indeterminate progress bar.
     */
    static final class ProgressRow extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.home_progress_row, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return 1;
        }
    }
}
