package me.gm.cleaner;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows below the scanner cards: one row of buttons to the tools (ToolsClickListener opens the
 * manual tools and asks the system to clear the apps' caches), then one row for each permission
 * the app still lacks, and one for the purchase while none is verified; a tap on it opens the page
 * that grants it (PermissionItem). The rows are looked at again each time the screen resumes.
 */
public final class ToolsSection extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TOOLS = 0;
    private static final int PERMISSION = 1;
    private static final int STORAGE = 0;
    private static final int USAGE = 1;
    private static final int PURCHASE = 8;
    private static final String[] TOOL_ACTIVITIES = {
            "me.gm.cleaner.browser.BrowsingActivity",
            null,
            "me.gm.cleaner.usagestats.UsageStatsActivity",
            "me.gm.cleaner.snapshot.SnapshotManagementActivity",
            null};
    private static final int[] TOOL_LABELS = {
            R.string.tool_browser, R.string.tool_manual, R.string.tool_usage_stats, R.string.tool_snapshots,
            R.string.tool_clear_cache};

    public final Fragment activity;
    private final List<Integer> missingPermissions = new ArrayList<>();

    public ToolsSection(Fragment fragment) {
        this.activity = fragment;
        fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                List<Integer> missing = findMissingPermissions(fragment.requireContext());
                if (!missing.equals(missingPermissions)) {
                    missingPermissions.clear();
                    missingPermissions.addAll(missing);
                    notifyDataSetChanged();
                }
            }
        });
    }

    static List<Integer> findMissingPermissions(Context context) {
        List<Integer> missing = new ArrayList<>();
        boolean storage = Build.VERSION.SDK_INT < 30
                ? ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                : Environment.isExternalStorageManager();
        if (!storage) {
            missing.add(STORAGE);
        }
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        if (appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(),
                context.getPackageName()) != AppOpsManager.MODE_ALLOWED) {
            missing.add(USAGE);
        }
        if (!PreferenceVerifier.hasValidEntry()) {
            missing.add(PURCHASE);
        }
        return missing;
    }

    @Override
    public int getItemCount() {
        return 1 + missingPermissions.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TOOLS : PERMISSION;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(viewType == TOOLS ? R.layout.home_tools_row : R.layout.home_permission_row,
                parent, false);
        if (viewType == TOOLS) {
            ChipGroup tools = view.findViewById(R.id.tools);
            for (int i = 0; i < TOOL_ACTIVITIES.length; i++) {
                Chip chip = new Chip(parent.getContext());
                chip.setText(TOOL_LABELS[i]);
                String target = TOOL_ACTIVITIES[i];
                if (target == null) {
                    chip.setOnClickListener(new ToolsClickListener(this, i == 1 ? 0 : 1));
                } else {
                    chip.setOnClickListener(v -> activity.startActivity(
                            new Intent().setClassName(v.getContext(), target)));
                }
                tools.addView(chip);
            }
        }
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            return;
        }
        int permission = missingPermissions.get(position - 1);
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.title)).setText(permission == STORAGE ? R.string.permission_storage
                : permission == USAGE ? R.string.permission_usage : R.string.permission_purchase);
        ((TextView) view.findViewById(R.id.summary)).setText(permission == STORAGE
                ? R.string.permission_storage_summary : permission == USAGE ? R.string.permission_usage_summary
                : R.string.permission_purchase_summary);
        view.findViewById(R.id.card).setOnClickListener(v -> {
            if (permission == PURCHASE) {
                new PermissionItem(activity.requireContext(), PURCHASE).run();
                return;
            }
            Uri packageUri = Uri.parse("package:" + v.getContext().getPackageName());
            Intent intent;
            if (permission == USAGE) {
                intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            } else if (Build.VERSION.SDK_INT >= 30) {
                intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, packageUri);
            } else {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
            }
            activity.startActivity(intent);
        });
    }
}
