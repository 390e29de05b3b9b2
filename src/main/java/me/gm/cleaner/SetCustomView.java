package me.gm.cleaner;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The home screen's rows for the privileged service, shown while the app's own service runs: a
 * card that opens the service's settings. setMode is the embedded adapter's notifyItemChanged,
 * called when the settings change.
 */
public final class SetCustomView extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String SERVICE_SETTINGS = "me.gm.cleaner.client.ui.ServiceSettingsActivity";

    private final Fragment fragment;

    public SetCustomView(Fragment fragment) {
        this.fragment = fragment;
    }

    public final void setMode(int position) {
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_permission_row, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.title)).setText(R.string.service_settings);
        ((TextView) view.findViewById(R.id.summary)).setText(R.string.service_settings_summary);
        view.findViewById(R.id.card).setOnClickListener(v -> fragment.startActivity(
                new Intent().setClassName(v.getContext(), SERVICE_SETTINGS)));
    }
}
