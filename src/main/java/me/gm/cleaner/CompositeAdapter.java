package me.gm.cleaner;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows its adapters one after the other in one list; children can be added later, and their
 * changes reach the list at their offset.
 */
public final class CompositeAdapter extends RecyclerView.Adapter {
    private final List<RecyclerView.Adapter> adapters = new ArrayList<>();
    private final Map<RecyclerView.Adapter, ChildObserver> observers = new HashMap<>();
    // View types are handed out per child adapter and its own view type.
    private final List<RecyclerView.Adapter> typeAdapters = new ArrayList<>();
    private final List<Integer> typeLocal = new ArrayList<>();

    public CompositeAdapter(RecyclerView.Adapter[] adapters) {
        for (RecyclerView.Adapter adapter : Arrays.asList(adapters)) {
            addAdapter(adapter);
        }
    }

    /**
     * Shows the adapter after the others; one that is shown already is not added again, but bound
     * again, since what it shows may have changed (a new service binder for the status card).
     */
    public final void addAdapter(RecyclerView.Adapter adapter) {
        if (adapters.contains(adapter)) {
            adapter.notifyDataSetChanged();
            return;
        }
        int start = getItemCount();
        adapters.add(adapter);
        ChildObserver observer = new ChildObserver(adapter);
        observers.put(adapter, observer);
        adapter.registerAdapterDataObserver(observer);
        if (adapter.getItemCount() > 0) {
            notifyItemRangeInserted(start, adapter.getItemCount());
        }
    }

    public final void removeAdapter(RecyclerView.Adapter adapter) {
        int start = offsetOf(adapter);
        if (start < 0) {
            return;
        }
        adapters.remove(adapter);
        adapter.unregisterAdapterDataObserver(observers.remove(adapter));
        if (adapter.getItemCount() > 0) {
            notifyItemRangeRemoved(start, adapter.getItemCount());
        }
    }

    private int offsetOf(RecyclerView.Adapter adapter) {
        int offset = 0;
        for (RecyclerView.Adapter a : adapters) {
            if (a == adapter) {
                return offset;
            }
            offset += a.getItemCount();
        }
        return -1;
    }

    private RecyclerView.Adapter adapterAt(int position) {
        for (RecyclerView.Adapter a : adapters) {
            if (position < a.getItemCount()) {
                return a;
            }
            position -= a.getItemCount();
        }
        throw new IndexOutOfBoundsException("No adapter at " + position);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (RecyclerView.Adapter a : adapters) {
            count += a.getItemCount();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        RecyclerView.Adapter adapter = adapterAt(position);
        int local = adapter.getItemViewType(position - offsetOf(adapter));
        for (int i = 0; i < typeAdapters.size(); i++) {
            if (typeAdapters.get(i) == adapter && typeLocal.get(i) == local) {
                return i;
            }
        }
        typeAdapters.add(adapter);
        typeLocal.add(local);
        return typeAdapters.size() - 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return typeAdapters.get(viewType).onCreateViewHolder(parent, typeLocal.get(viewType));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerView.Adapter adapter = adapterAt(position);
        adapter.onBindViewHolder(holder, position - offsetOf(adapter));
    }

    private final class ChildObserver extends RecyclerView.AdapterDataObserver {
        private final RecyclerView.Adapter adapter;

        ChildObserver(RecyclerView.Adapter adapter) {
            this.adapter = adapter;
        }

        private boolean attached() {
            return adapters.contains(adapter);
        }

        @Override
        public void onChanged() {
            if (attached()) {
                notifyDataSetChanged();
            }
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            if (attached()) {
                notifyItemRangeChanged(offsetOf(adapter) + positionStart, itemCount);
            }
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            if (attached()) {
                notifyItemRangeInserted(offsetOf(adapter) + positionStart, itemCount);
            }
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            if (attached()) {
                notifyItemRangeRemoved(offsetOf(adapter) + positionStart, itemCount);
            }
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            if (attached()) {
                notifyDataSetChanged();
            }
        }
    }
}
