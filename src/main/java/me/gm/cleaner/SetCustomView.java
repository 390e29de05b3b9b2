package me.gm.cleaner;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The home screen's rows for the privileged service, shown while the app's own service runs: a
 * card that opens the service's settings, then one card per scanner (CacheScanner.buildItemList),
 * which opens the trash screen with that scanner's findings (Exit, HomeToTrashAction). setMode is
 * called when the settings change: the scanner list follows them (the library scanner's switch).
 */
public final class SetCustomView extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String SERVICE_SETTINGS = "me.gm.cleaner.client.ui.ServiceSettingsActivity";

    private final Fragment fragment;
    private ArrayList scanners = CacheScanner.buildItemList();

    public SetCustomView(Fragment fragment) {
        this.fragment = fragment;
    }

    public final void setMode(int position) {
        scanners = CacheScanner.buildItemList();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return 1 + scanners.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                viewType == 0 ? R.layout.home_permission_row : R.layout.home_card_status, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        if (position == 0) {
            ((TextView) view.findViewById(R.id.title)).setText(R.string.service_settings);
            ((TextView) view.findViewById(R.id.summary)).setText(R.string.service_settings_summary);
            view.findViewById(R.id.card).setOnClickListener(v -> fragment.startActivity(
                    new Intent().setClassName(v.getContext(), SERVICE_SETTINGS)));
            return;
        }
        int index = position - 1;
        StaticScannerInfo scanner = (StaticScannerInfo) scanners.get(index);
        TextView title = view.findViewById(R.id.title);
        title.setText(scanner.title);
        // The trash screen's title takes the same name, so the title moves across.
        title.setTransitionName("mTitleTextView" + index);
        ((ImageView) view.findViewById(R.id.icon)).setImageResource(scanner.icon);
        view.findViewById(R.id.card).setOnClickListener(v -> {
            CacheScanner.scanState = index;
            // What the home screen doesn't scan on its own start (scanners that aren't static, or
            // all with the scan on start off) starts from its card.
            if (!AppGlobals.preferences.getBoolean(AppGlobals.resources.getString(R.string.scan_on_start_key), true)
                    || !scanner.isStaticScanner) {
                try {
                    ((SetBaselineAlignedChildIndex) scanner.scannerClass.getConstructor(StaticScannerInfo.class)
                            .newInstance(scanner)).launchLoad();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            Exit exit = new Exit(scanner.title, scanner.icon, scanner.viewModelClass, scanner.serviceClass);
            NavHostFragment.findNavController(fragment).navigate(R.id.home_to_trash, exit.toBundle());
        });
    }
}
