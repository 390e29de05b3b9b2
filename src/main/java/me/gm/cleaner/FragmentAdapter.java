/*
 * Feeds the home list with a tools row at position 0 and, after it, one row per missing permission
 * code. The codes come from findMissingPermissions, which a lifecycle observer runs on every
 * resume of the fragment. The full list is refreshed only when the codes differ from the last
 * ones. The tools row builds its chips once when the holder is created. Permission rows set their
 * texts and click target on each bind, choosing the settings page from the code and the SDK level.
 */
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
 * The rows below the scanner cards: one row of buttons to the tools screens, then one row for
 * each permission the app still lacks; a tap on it opens the system page that grants it. The
 * permission rows are looked at again each time the screen resumes.
 */
public final class FragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * TOOLS and PERMISSION are view types from getItemViewType, while STORAGE and USAGE are the
     * codes kept in missingPermissions; the equal values belong to different sets.
     */
    private static final int TOOLS = 0;
    private static final int PERMISSION = 1;
    private static final int STORAGE = 0;
    private static final int USAGE = 1;
    /**
     * Parallel to TOOL_LABELS: chip i opens activity i and shows label i, so both arrays must keep
     * the same length and order.
     */
    private static final String[] TOOL_ACTIVITIES = {
            "me.gm.cleaner.browser.BrowsingActivity",
            "me.gm.cleaner.tools.ManualToolsActivity",
            "me.gm.cleaner.usagestats.UsageStatsActivity",
            "me.gm.cleaner.snapshot.SnapshotManagementActivity"};
    private static final int[] TOOL_LABELS = {
            R.string.tool_browser, R.string.tool_manual, R.string.tool_usage_stats, R.string.tool_snapshots};

    private final Fragment fragment;
    /**
     * Codes in check order, storage before usage; it stays empty until the first resume, so only
     * the tools row shows until then.
     */
    private final List<Integer> missingPermissions = new ArrayList<>();

    public FragmentAdapter(Fragment fragment) {
        this.fragment = fragment;
        fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                List<Integer> missing = findMissingPermissions(fragment.requireContext());
                // Compares whole lists: granting storage turns [0, 1] into [1] and triggers a full
                // rebind, while an unchanged list skips it.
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
        // Below API 30 storage means the WRITE_EXTERNAL_STORAGE runtime grant; from 30 on it means
        // all-files access.
        boolean storage = Build.VERSION.SDK_INT < 30
                ? ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                : Environment.isExternalStorageManager();
        if (!storage) {
            missing.add(STORAGE);
        }
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        // Any app-op mode other than MODE_ALLOWED, the default mode included, counts usage access
        // as missing.
        if (appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(),
                context.getPackageName()) != AppOpsManager.MODE_ALLOWED) {
            missing.add(USAGE);
        }
        return missing;
    }

    @Override
    public int getItemCount() {
        // With both permissions missing this is 3: the tools row plus two permission rows.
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
        // Chips are added only when the holder is created, since binding position 0 does nothing
        // and a tools holder is never rebound to other content.
        if (viewType == TOOLS) {
            ChipGroup tools = view.findViewById(R.id.tools);
            for (int i = 0; i < TOOL_ACTIVITIES.length; i++) {
                Chip chip = new Chip(parent.getContext());
                chip.setText(TOOL_LABELS[i]);
                // Copied per iteration so each click listener opens its own activity.
                String activity = TOOL_ACTIVITIES[i];
                chip.setOnClickListener(v -> fragment.startActivity(
                        new Intent().setClassName(v.getContext(), activity)));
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
        // Row 0 is the tools row, so position 2 reads index 1 of the codes.
        int permission = missingPermissions.get(position - 1);
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.title)).setText(
                permission == STORAGE ? R.string.permission_storage : R.string.permission_usage);
        ((TextView) view.findViewById(R.id.summary)).setText(
                permission == STORAGE ? R.string.permission_storage_summary : R.string.permission_usage_summary);
        // Set on every bind, replacing the listener of a reused holder so the tap matches the
        // permission now shown.
        view.findViewById(R.id.card).setOnClickListener(v -> {
            Uri packageUri = Uri.parse("package:" + v.getContext().getPackageName());
            Intent intent;
            // Usage access opens the general usage access list without a package; storage on API
            // 30+ opens this package's all-files page, and older versions open the app details
            // page.
            if (permission == USAGE) {
                intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            } else if (Build.VERSION.SDK_INT >= 30) {
                intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, packageUri);
            } else {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
            }
            fragment.startActivity(intent);
        });
    }
}
