package me.gm.cleaner;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the storage redirect screen's permission section (no file of it in the first
 * commit): a row for each storage permission the package requests, showing whether it is granted;
 * a tap offers the modes and Next applies the chosen one through the service.
 */
public final class Size extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** Mode (as Next reads it: -1 revokes, 0 grants) to the label of its choice. */
    public static final Map<Integer, Integer> modes = new LinkedHashMap<>();

    static {
        modes.put(0, R.string.redirect_permission_grant);
        modes.put(-1, R.string.redirect_permission_revoke);
    }

    public final List permissions;
    public final ApplicationInfo applicationInfo;
    public final MountController controller;

    public Size(List permissions, ApplicationInfo applicationInfo, MountController controller) {
        this.permissions = permissions;
        this.applicationInfo = applicationInfo;
        this.controller = controller;
    }

    /** Next's report that the permission at position was set: its row shows the new state. */
    public final void onDone(int position) {
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return permissions.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        String permission = (String) permissions.get(position);
        boolean granted = context.getPackageManager().checkPermission(permission, applicationInfo.packageName)
                == PackageManager.PERMISSION_GRANTED;
        ((TextView) holder.itemView.findViewById(android.R.id.text1))
                .setText(permission.substring(permission.lastIndexOf('.') + 1));
        ((TextView) holder.itemView.findViewById(android.R.id.text2))
                .setText(granted ? R.string.redirect_permission_granted : R.string.redirect_permission_denied);
        holder.itemView.setOnClickListener(v -> {
            ArrayList<CharSequence> labels = new ArrayList<>();
            for (int label : modes.values()) {
                labels.add(context.getString(label));
            }
            Next next = new Next(this, permission, holder.getBindingAdapterPosition(), context);
            new AlertBuilder(context)
                    .setTitle(permission)
                    .setItems(labels.toArray(new CharSequence[0]), (dialog, which) -> next.onValue(which))
                    .show();
        });
    }
}
